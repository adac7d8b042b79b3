/*
 * Builds the phone-number step around state owned by the caller. Every edit and every error goes
 * out through onStateChanged, and the screen keeps no state of its own. The title follows the
 * verification type. next() wraps the typed text in a PhoneNumber and is reached both from the
 * keyboard's Done key and from the Next button.
 */
package phoneentry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.buttons.PrimaryButton
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import app.ui.theme.Spacing
import input.InputState
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.ui.profile.edit.phone.VerificationType
import ui.shared.input.AppInputField

/**
 * Entering the phone number to verify. "Next" hands the typed number to [onPhoneNumberSelected];
 * a number that cannot get an SMS also marks the field with an error.
 */
@Composable
fun PhoneNumberScreen(
    verificationType: VerificationType,
    state: InputState,
    onStateChanged: (InputState) -> Unit,
    onBackClicked: () -> Unit,
    onPhoneNumberSelected: (PhoneNumber) -> Unit,
) {
    // Because the when is used as an expression, it must cover every VerificationType, so a new
    // type needs its own title here.
    val title = when (verificationType) {
        VerificationType.ADD_SECONDARY_PHONE_NUMBER -> R.string.phone_entry_add_title
        VerificationType.CHANGE_PRIMARY_PHONE_NUMBER -> R.string.phone_entry_change_title
    }
    fun next() {
        val number = PhoneNumber(state.text)
        // The error is set on a copy of the current state, which keeps the typed text in the
        // field.
        if (!number.isValidForSms()) onStateChanged(state.copy(errorRes = R.string.phone_entry_invalid))
        onPhoneNumberSelected(number)
    }
    ThemedPageScaffold(CollapsingOrnament(stringResource(title), onBackClicked), pullEnabled = false) {
        // SpaceBetween keeps the field group at the top and the Next button at the bottom of the
        // full-height column.
        Column(
            Modifier.fillMaxSize().padding(Spacing.pagePadding),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                Text(stringResource(R.string.phone_entry_info), style = MaterialTheme.typography.bodyMedium)
                // Each edit replaces the state with an InputState built from the new text alone,
                // so its other fields, such as errorRes, fall back to their defaults.
                AppInputField(
                    value = state.text,
                    label = stringResource(R.string.phone_entry_label),
                    error = state.errorRes?.let { stringResource(it) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { next() }),
                    onValueChange = { onStateChanged(InputState(it)) },
                )
            }
            // The button and the Done key share next(), so both run the same check.
            PrimaryButton(text = stringResource(R.string.phone_entry_next), onClick = ::next)
        }
    }
}
