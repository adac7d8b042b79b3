/*
 * The form is stateless. Each field shows text from person and its error from formState, and each
 * edit goes to a callback, so typed text appears only once the caller passes an updated sendOrder
 * or person. The street field sits inside AddressSuggestion, which shows the suggestions. The
 * price line shows only when sendPrice is known. loadingState drives both the top progress bar and
 * the button spinner.
 */
package screens

import ui.shared.addressSuggestion.AddressSuggestion
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.buttons.ActionButton
import app.ui.shared.CoroutineScopeRunner
import money.MoneyFormat
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendPrice
import no.brarafen.sporing.controller.model.send.SendUser
import phoneinput.PhoneNumberInput
import sendform.ReceiverInputHandlers
import sendform.SendFormState

/**
 * The person form of a parcel order ([person]: the receiver unless told otherwise): mobile number
 * (with a contact picker), name, street with suggestions, postal code and city, the price so far
 * and the continue button. Errors come from [formState].
 */
@Composable
fun SendFormContent(
    onBackPressed: () -> Unit,
    loadingState: MutableState<Boolean>,
    sendOrder: SendOrder,
    sendPrice: SendPrice?,
    inputState: CoroutineScopeRunner,
    formState: SendFormState,
    handlers: ReceiverInputHandlers,
    suggestionsVisible: Boolean,
    onPhoneNumberTyped: (PhoneNumberInput) -> Unit,
    onPickContact: () -> Unit,
    onContinue: () -> Unit,
    person: SendUser = sendOrder.receiver,
    titleRes: Int = R.string.send_receiver_header,
) {
    // The AddressSuggestionState bundle carries the suggestions and the handlers for selecting,
    // clearing, typing the street and entering the postal code.
    val address = handlers.onAddressChanged
    // verticalScroll comes before padding, so the 16dp padding scrolls with the content; children
    // are 8dp apart.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBackPressed) { Text(stringResource(R.string.send_back)) }
        Text(stringResource(titleRes), style = MaterialTheme.typography.headlineSmall)
        // The bar shows only while loadingState is true.
        if (loadingState.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        // The typed text goes out twice: as a PhoneNumber built from it and as the raw string
        // inside PhoneNumberInput.
        PersonField(person.phoneNumber.text, R.string.send_sender_phone, formState.phoneNumberError, KeyboardType.Phone) {
            onPhoneNumberTyped(PhoneNumberInput(PhoneNumber(it), it))
        }
        TextButton(onClick = onPickContact) { Text(stringResource(R.string.send_receiver_pick_contact)) }
        PersonField(person.name, R.string.send_sender_name, formState.nameError, onChange = handlers.onNameChanged)
        // Street typing goes to onAddressTyped, and the suggestion list with its select and clear
        // handlers wraps the field.
        AddressSuggestion(address.suggestions, address.onAddressSelected, address.onClear) {
            PersonField(person.street, R.string.send_sender_street, formState.streetError, onChange = address.onAddressTyped)
        }
        // The postal code gets a number keyboard, and its text goes to onPostalCodeEntered.
        PersonField(person.postalCode, R.string.send_sender_postal_code, formState.postalCodeError, KeyboardType.Number, address.onPostalCodeEntered)
        // City has no input field; a blank city shows as a single space.
        Text(person.city.ifBlank { " " }, Modifier.padding(horizontal = 4.dp))
        // The city error is plain error-coloured text because there is no city field to attach it
        // to.
        formState.cityError?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        sendPrice?.let {
            // The total in øre is widened to Long and passed to MoneyFormat.formatNok.
            Text(stringResource(R.string.send_sender_price, MoneyFormat.formatNok(it.totalPrice.priceInOre.toLong())), style = MaterialTheme.typography.titleMedium)
        }
        // Continue stays enabled even when formState holds errors; onContinue gets every tap.
        ActionButton(stringResource(R.string.send_continue), enabled = true, loading = loadingState.value, onClick = onContinue)
    }
}

/**
 * A single-line outlined field. A non-null error resource turns on isError and shows that string
 * as supporting text, and a null error shows no supporting text.
 */
@Composable
private fun PersonField(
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
        modifier = Modifier.fillMaxWidth(),
    )
}
