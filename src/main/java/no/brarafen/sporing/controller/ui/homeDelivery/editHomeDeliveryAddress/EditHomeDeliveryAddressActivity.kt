/*
 * Reads the starting address from the intent and holds street, postal code and city in saveable
 * Compose state. A trimmed HomeDeliveryAddress is rebuilt from those fields on every
 * recomposition. Save checks isValid(): a valid address is returned through finishWith(), while an
 * invalid one turns on the error text. That text then stays until the fields form a valid address.
 * failedTask is only passed on to the scaffold.
 */
package no.brarafen.sporing.controller.ui.homeDelivery.editHomeDeliveryAddress

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import app.ui.shared.CoroutineScopeRunner
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryAddress
import ui.shared.input.PostenInputField

/**
 * [beldahd] Edits the home-delivery address: street, postal code and postal city. Save hands the address back
 * (RESULT_OK, under HomeDeliveryAddress.TAG) once it is valid; back leaves it unchanged.
 */
class EditHomeDeliveryAddressActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context, address: HomeDeliveryAddress): Intent =
            Intent(context, EditHomeDeliveryAddressActivity::class.java).putExtra(HomeDeliveryAddress.TAG, address)
    }

    /**
     * A getter, so each read parses the intent again. Android 13 (TIRAMISU) and later use the
     * type-safe overload, and older versions the deprecated one with a cast. A missing or wrongly
     * typed extra gives an address of three empty strings.
     */
    private val startAddress: HomeDeliveryAddress
        get() = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(HomeDeliveryAddress.TAG, HomeDeliveryAddress::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(HomeDeliveryAddress.TAG) as? HomeDeliveryAddress
        }) ?: HomeDeliveryAddress("", "", "")

    private val failedTask = CoroutineScopeRunner()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Read on every composition, but rememberSaveable uses it only the first time. After
            // that, including after recreation, the saved field values take precedence.
            val start = startAddress
            val street = rememberSaveable { mutableStateOf(start.address) }
            val postalCode = rememberSaveable { mutableStateOf(start.postalCode) }
            val postalCity = rememberSaveable { mutableStateOf(start.postalCity) }
            // Uses plain remember, so unlike the fields the error flag resets to false when the
            // activity is recreated.
            val showError = remember { mutableStateOf(false) }
            // A trimmed copy. For example, " Main St 1 " is validated and returned as "Main St 1",
            // while the field itself keeps the spaces.
            val address = HomeDeliveryAddress(street.value.trim(), postalCode.value.trim(), postalCity.value.trim())
            ThemedPageScaffold(
                ornament = CollapsingOrnament(stringResource(R.string.parcelOrder_mbh_delivery_address_title)) { onBackPressedDispatcher.onBackPressed() },
                failedTask = failedTask,
            ) {
                Column(Modifier.padding(16.dp)) {
                    PostenInputField(value = street.value, label = stringResource(R.string.send_sender_street), onInputChanged = { street.value = it })
                    // The number keyboard type only chooses the on-screen keyboard. Whether the
                    // code is acceptable is decided by isValid() on save.
                    PostenInputField(
                        value = postalCode.value,
                        label = stringResource(R.string.send_sender_postal_code),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        maxLength = 4,
                        onInputChanged = { postalCode.value = it },
                    )
                    PostenInputField(value = postalCity.value, label = stringResource(R.string.home_delivery_postal_city), onInputChanged = { postalCity.value = it })
                    // Shown only after a rejected save, and hidden again as soon as edits make the
                    // trimmed address valid.
                    if (showError.value && !address.isValid()) {
                        Text(stringResource(R.string.home_delivery_address_invalid), Modifier.padding(vertical = 8.dp))
                    }
                    // Validates the same trimmed value that finishWith returns.
                    Button(onClick = { if (address.isValid()) finishWith(address) else showError.value = true }, Modifier.padding(top = 16.dp)) {
                        Text(stringResource(R.string.save))
                    }
                }
            }
        }
    }

    /**
     * Returns the address under HomeDeliveryAddress.TAG, the same key createIntent uses for the
     * input, so callers read both with one key.
     */
    private fun finishWith(address: HomeDeliveryAddress) {
        setResult(RESULT_OK, Intent().putExtra(HomeDeliveryAddress.TAG, address))
        finish()
    }
}
