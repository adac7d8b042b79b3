/*
 * Renders the screen for entering a parcel tracking number by hand: an input field at the top,
 * scan and add buttons at the bottom, and at most one confirmation dialog on top. All state is
 * owned by the caller, which passes in the text, error, progress flag and dialog data and gets
 * back user actions through callbacks. Pressing Done on the keyboard and tapping the add button
 * both call onClickAddParcel.
 */
package no.brarafen.sporing.controller.ui.addParcel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.ui.buttons.primaryButton
import app.ui.buttons.secondaryButton
import dialogs.confirmationAlert
import dialogs.textConfirmationAlert
import extensions.isNotNullOrEmpty
import extensions.screenBackground
import ui.shared.input.AppInputField
import kotlinx.coroutines.delay
import no.brarafen.sporing.R
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import app.ui.shared.CoroutineScopeRunner

@Composable
fun AddParcelManually(
    trackingNumber: String,
    dialog: AddParcelManuallyActivity.DialogCallbacks?,
    parcelDialog: AddParcelManuallyActivity.ParcelDialogData?,
    onTrackingNumberChanged: (String) -> Unit,
    failedTask: CoroutineScopeRunner,
    onBackPressed: () -> Unit,
    inProgressState: MutableState<Boolean>,
    errorMessage: String?,
    onClickScanBarcode: () -> Unit,
    onClickAddParcel: () -> Unit,
) {

    ThemedPageScaffold(
        collapsingOrnament = CollapsingOrnament(stringResource(R.string.add_parcel_manually_heading), onBackPressed),
        coroutineScopeRunner = failedTask,
        showInProgressState = inProgressState
    ) {

        // remember keeps one FocusRequester across recompositions, so the LaunchedEffect keyed on
        // it runs once when this content enters composition, not on every keystroke.
        val focusRequester = remember { FocusRequester() }
        val keyboard = LocalSoftwareKeyboardController.current

        // SpaceBetween places the first inner Column (the input) at the top and the second (the
        // buttons) at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .screenBackground()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {

            Column(
                modifier = Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The field shows trackingNumber, so what the user sees is whatever the caller
                // stores from onTrackingNumberChanged. The filter keeps Unicode letters and digits
                // and uppercases them, for example "ab-12 c" becomes "AB12C". maxLength caps the
                // text at 35 characters.
                AppInputField(
                    value = trackingNumber,
                    label = stringResource(R.string.add_parcel_manually_text_field_label),
                    error = errorMessage,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Characters,
                        autoCorrect = false,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        onClickAddParcel()
                    }),
                    maxLength = 35,
                    // Keeps only letters and digits, in upper case
                    onValueChangeFilter = { input -> input.filter { it.isLetterOrDigit() }.uppercase() },
                    focusRequester = focusRequester,
                    onValueChange = onTrackingNumberChanged
                )

            }

            Column(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                secondaryButton(
                    stringResource(R.string.add_parcel_manually_scan_barcode_button),
                    onClick = onClickScanBarcode
                )
                // Fixed 16 dp gap between the scan and add buttons.
                Spacer(modifier = Modifier.height(16.dp))
                primaryButton(
                    stringResource(R.string.add_parcel_button_positive),
                    onClick = onClickAddParcel
                )
            }
        }


        // Focus the input field, then bring up the keyboard after a short delay
        LaunchedEffect(focusRequester) {
            focusRequester.requestFocus()
            // The 100 ms pause comes between the focus request and the keyboard call. If no
            // software keyboard controller is available, keyboard is null and the safe call skips
            // showing it.
            delay(100)
            keyboard?.show()
        }

        when {
            // when takes the first match, so if both dialog and parcelDialog are non-null, only
            // the generic confirmation is shown.
            dialog != null -> confirmationAlert(
                R.string.add_parcel_manually_dialog_type,
                R.string.add_parcel_manually_dialog_message,
                R.string.add_parcel_manually_dialog_description,
                R.string.show_another_parcel_button,
                dialog.onPositiveClicked,
                dialog.onNegativeClicked,
            )

            parcelDialog != null -> {

                // Picks the text that names the other party. For a SENT parcel it uses the
                // recipient's name if non-empty, otherwise the recipient's address wrapped in a
                // recipient string. For any other direction it wraps the sender's non-empty name.
                // Any null or empty result falls back to the error title. For example, a SENT
                // parcel whose recipient has an empty name and the address "Storgata 1" gives the
                // recipient string filled with "Storgata 1". A received parcel with a null sender
                // name gives the error title.
                val thirdPartyName = parcelDialog.parcelDataAndProfile.parcelData.parcel.let { parcel ->
                    if (parcel.direction == ParcelDirection.SENT) {
                        parcel.recipient?.let { recipient ->
                            recipient.name.takeIf { it.isNotNullOrEmpty() }
                                ?: recipient.address.takeIf { it.isNotNullOrEmpty() }?.let { addressName -> stringResource(R.string.add_parcel_manually_thirdparty_dialog_added_recipient, addressName) }
                        }
                    } else {
                        parcel.sender?.name.takeIf { it.isNotNullOrEmpty() }?.let { stringResource(R.string.add_parcel_manually_thirdparty_dialog_added, it) }
                    }
                } ?: stringResource(R.string.add_parcel_manually_thirdparty_dialog_title_error)

                // Uses the same resource as the fallback above, so when no name was found, the
                // first two arguments of the alert are identical strings.
                val withoutName = stringResource(R.string.add_parcel_manually_thirdparty_dialog_title_error)

                // The positive and negative actions come straight from parcelDialog. This branch
                // only decides the text, and the caller handles the result.
                textConfirmationAlert(
                    withoutName,
                    thirdPartyName,
                    R.string.add_parcel_manually_thirdparty_dialog_type,
                    R.string.show_another_parcel_button,
                    parcelDialog.onPositiveClicked,
                    parcelDialog.onNegativeClicked,
                )

            }
        }

    }

}
