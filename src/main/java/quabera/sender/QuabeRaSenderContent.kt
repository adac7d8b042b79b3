/*
 * Lays out the sender step of the digital stamp flow as one scrolling column: phone, name, street
 * with address suggestions, postal code with the city below it, email, the hand-over choice,
 * pick-up date, price and continue. The composable keeps no state of its own. Every value is read
 * from the order, and every edit leaves through a callback or the handlers in senderEventHandlers,
 * so the caller must update the order for anything on screen to change. Field errors arrive as
 * string resource ids and are shown under the matching field. SenderField is the one-line text
 * field that all inputs share.
 */
package quabera.sender

import ui.shared.addressSuggestion.AddressSuggestion
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.buttons.ActionButton
import app.ui.shared.CoroutineScopeRunner
import money.MoneyFormat
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.model.send.ParcelDeliveryType
import no.brarafen.sporing.controller.model.send.QuabeRaOrder
import no.brarafen.sporing.controller.model.send.QuabeRaPriceInfo
import phoneinput.PhoneNumberInput

/**
 * The digital stamp flow's sender step: who sends (phone first, which can fill in the rest), the
 * address with suggestions, how the letters are handed over, the price, and continue.
 */
@Composable
fun QuabeRaSenderContent(
    onBackPressed: () -> Unit,
    isInProgress: MutableState<Boolean>,
    quabeRaOrder: QuabeRaOrder,
    quabeRaPriceInfo: QuabeRaPriceInfo,
    isFetchingPersonInfo: Boolean,
    coroutineScope: CoroutineScopeRunner,
    onPhoneNumberChanged: (PhoneNumberInput) -> Unit,
    senderEventHandlers: SenderEventHandlers,
    errors: SenderErrors,
    onDeliveryTypeSelected: (ParcelDeliveryType) -> Unit,
    onContinue: () -> Unit,
) {
    val sender = quabeRaOrder.sender
    val address = senderEventHandlers.onAddressChanged
    // The padding comes after verticalScroll, so it is part of the scrolled content and scrolls
    // away with it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBackPressed) { Text(stringResource(R.string.send_back)) }
        Text(stringResource(R.string.send_sender_header), style = MaterialTheme.typography.headlineSmall)
        // One bar covers both cases: the caller's own work and the lookup of details for the phone
        // number.
        if (isInProgress.value || isFetchingPersonInfo) LinearProgressIndicator(Modifier.fillMaxWidth())
        // Each typed text is passed on both as a PhoneNumber and as the raw string, so the caller
        // gets the parsed number and the exact input.
        SenderField(sender.phoneNumber.text, R.string.send_sender_phone, errors.phoneError, KeyboardType.Phone) {
            onPhoneNumberChanged(PhoneNumberInput(PhoneNumber(it), it))
        }
        SenderField(sender.name, R.string.send_sender_name, errors.nameError, onChange = senderEventHandlers.onNameChanged)
        // The street field sits inside the suggestion list. Typing goes to onAddressTyped, while
        // picking or clearing a suggestion goes to the suggestion state's own callbacks.
        AddressSuggestion(address.suggestions, address.onAddressSelected, address.onClear) {
            SenderField(sender.street, R.string.send_sender_street, errors.streetError, onChange = address.onAddressTyped)
        }
        // The postal code goes through the address handlers, not the plain field handlers. The
        // city below it cannot be edited here and only changes when the caller fills it in.
        SenderField(sender.postalCode, R.string.send_sender_postal_code, errors.postalCodeError, KeyboardType.Number, address.onPostalCodeEntered)
        // A blank city is shown as a single space, so the line keeps its height and the layout
        // does not jump when a city arrives.
        Text(sender.city.ifBlank { " " }, Modifier.padding(horizontal = 4.dp))
        // The city has no field of its own, so its error is drawn as a separate line in the error
        // colour.
        errors.cityError?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        // Email never shows an error, since SenderErrors has no entry for it.
        SenderField(sender.email, R.string.send_sender_email, null, KeyboardType.Email, senderEventHandlers.onEmailChanged)
        Text(stringResource(R.string.send_sender_delivery_type), style = MaterialTheme.typography.titleMedium)
        // There is one radio row per delivery type, in the enum's order. The row and its button
        // report the same type, so a tap anywhere on the row selects it.
        ParcelDeliveryType.entries.forEach { type ->
            val selected = quabeRaOrder.parcelDeliveryType == type
            Row(
                Modifier.fillMaxWidth().selectable(selected) { onDeliveryTypeSelected(type) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = selected, onClick = { onDeliveryTypeSelected(type) })
                // Every type other than home pick-up is labelled as store pick-up.
                Text(stringResource(if (type == ParcelDeliveryType.HOME_PICKUP) R.string.send_sender_home_pickup else R.string.send_sender_store_pickup))
            }
        }
        // The pick-up date shows only for home pick-up with pick-up details present. These are the
        // same conditions under which PriceCalculator adds the pick-up price.
        quabeRaOrder.pickupDetails?.takeIf { quabeRaOrder.parcelDeliveryType == ParcelDeliveryType.HOME_PICKUP }?.let {
            Text(stringResource(R.string.send_sender_pickup_date, it.date.toString()))
        }
        Text(stringResource(R.string.send_sender_price, MoneyFormat.formatNok(quabeRaOrder.price.toLong())), style = MaterialTheme.typography.titleMedium)
        // The button is always enabled and only shows loading while work runs, so any check of the
        // sender happens in onContinue.
        ActionButton(stringResource(R.string.send_continue), enabled = true, loading = isInProgress.value, onClick = onContinue)
    }
}

/**
 * A non-null error both marks the field as in error and shows that string below it. With no error,
 * no supporting text is set at all.
 */
@Composable
private fun SenderField(
    value: String,
    label: Int,
    error: Int?,
    keyboardType: KeyboardType = KeyboardType.Text,
    onChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(stringResource(it)) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth()
    )
}
