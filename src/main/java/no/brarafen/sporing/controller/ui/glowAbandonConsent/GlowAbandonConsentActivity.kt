/*
 * Renders a form with the consignment number, a description field, a terms checkbox and a send
 * button, all backed by activity-level Compose state. Pressing send builds an
 * AbandonmentConsentOrder from the current state and hands it to submit(). submit() checks the
 * order locally, then posts it through DeliveryApi in lifecycleScope. isLoading disables the
 * button while the request runs. Success shows a toast and finishes; any failure, including a
 * non-2xx response, opens an error dialog and keeps the form with its values.
 */
package no.brarafen.sporing.controller.ui.glowAbandonConsent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.api.DeliveryApi
import dialogs.ErrorDialogs
import kotlinx.coroutines.launch
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.activity.BaseActivity.BackAction
import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo
import no.brarafen.sporing.controller.model.homeDelivery.AbandonmentConsentOrder

/**
 * Consent to leave a flexible (glow) delivery outside the door: a description for the driver and
 * the accepted terms go to the server as the consignment's abandonment order. The same checks as
 * the home delivery's MbhAbandonConsentActivity come first.
 */
class GlowAbandonConsentActivity : BaseActivity() {

    /**
     * These are activity fields rather than remembered state, so they survive recomposition but
     * start over when the activity is recreated.
     */
    private val isLoading = mutableStateOf(false)
    private val description = mutableStateOf("")
    private val acceptedTerms = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireNotNull throws IllegalArgumentException when the activity is not started through
        // create().
        @Suppress("DEPRECATION")
        val glowInfo = requireNotNull(intent.getParcelableExtra<GlowDeliveryInfo>(EXTRA_GLOW_INFO)) { "GlowDeliveryInfo is needed" }
        setContent {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(text = glowInfo.consignmentNumber, style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(
                    value = description.value,
                    onValueChange = { description.value = it },
                    label = { Text(text = getString(R.string.abandon_order_error_description)) },
                    modifier = Modifier.fillMaxWidth()
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = acceptedTerms.value, onCheckedChange = { acceptedTerms.value = it })
                    Text(text = getString(R.string.abandon_order_error_no_acceptence))
                }
                // Disabled only while a request runs. An incomplete form can still be sent and is
                // stopped in submit().
                Button(
                    enabled = !isLoading.value,
                    onClick = { submit(glowInfo, AbandonmentConsentOrder(description.value, acceptedTerms.value)) }
                ) { Text(text = getString(R.string.abandon_order_error_contact)) }
            }
        }
    }

    private fun submit(glowInfo: GlowDeliveryInfo, order: AbandonmentConsentOrder) {
        // A blank description is checked before the terms. For example, a description of "  " with
        // the terms unchecked reports only abandon_order_error_description.
        val missing = when {
            order.descriptionToDriver.isBlank() -> R.string.abandon_order_error_description
            !order.acceptedTerms -> R.string.abandon_order_error_no_acceptence
            else -> null
        }
        if (missing != null) {
            // The dialog names the first missing field. Returning here leaves isLoading false and
            // sends nothing.
            ErrorDialogs.ErrorDialogBuilder.fromResources(this, R.string.error_field_missing, missing, R.string.abandon_order_error_contact).showIn(this)
            return
        }
        // Set before the coroutine starts, so the button is disabled for the whole request.
        isLoading.value = true
        lifecycleScope.launch {
            val result = runCatching {
                val response = DeliveryApi.create(this@GlowAbandonConsentActivity).abandonConsignment(glowInfo.consignmentNumber, order)
                // A non-2xx response becomes an exception so it takes the same failure path as a
                // network error. The message carries the HTTP code, for example "Abandonment
                // failed: 500".
                if (!response.isSuccessful) throw IllegalStateException("Abandonment failed: ${response.code()}")
            }
            // Reset before either outcome is handled, so the button is enabled again when the
            // error dialog shows.
            isLoading.value = false
            result.onSuccess {
                Toast.makeText(this@GlowAbandonConsentActivity, getString(R.string.about_sent), Toast.LENGTH_LONG).show()
                finish()
            }
            result.onFailure {
                // The activity is not finished here, so the description and the checkbox keep
                // their values for another attempt.
                ErrorDialogs.ErrorDialogBuilder.fromThrowable(this@GlowAbandonConsentActivity, it, backAction = BackAction.DoNothing)
                    .showIn(this@GlowAbandonConsentActivity)
            }
        }
    }

    companion object {
        /**
         * The single key shared by create() and onCreate.
         */
        private const val EXTRA_GLOW_INFO = "glow_delivery_info"

        fun create(context: Context, glowInfo: GlowDeliveryInfo): Intent =
            Intent(context, GlowAbandonConsentActivity::class.java).putExtra(EXTRA_GLOW_INFO, glowInfo)
    }
}
