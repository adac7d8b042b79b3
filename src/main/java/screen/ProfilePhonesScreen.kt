/*
 * Draws the profile's phone page inside the themed scaffold: the primary number section, the list
 * of extra numbers, an add button, and a bottom sheet for taking back the access others have to
 * the primary number. Every action goes to a callback, and nothing is changed here. While the
 * profile is null the body stays empty. Header and PhoneRow are the shared section title and
 * number row.
 */
package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.PrimaryButton
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import app.ui.shared.CoroutineScopeRunner
import bottomsheet.BottomSheet
import bottomsheet.BottomSheetState
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.model.profile.Profile

/**
 * The profile's phone numbers: the primary one (change it, or take back the access other users
 * got to it through [removedAccessBottomSheetState]'s sheet) and the extra ones (delete each, add
 * one).
 */
@Composable
fun ProfilePhonesScreen(
    profile: Profile?,
    onClose: () -> Unit,
    isLoading: MutableState<Boolean>,
    pendingPhoneState: CoroutineScopeRunner,
    onChangePrimaryPhoneNumberClick: () -> Unit,
    onPhoneNumberDeleteClick: (PhoneNumber) -> Unit,
    onPrimaryNumberAdd: () -> Unit,
    onSetPrimaryNumberClick: (PhoneNumber) -> Unit,
    removedAccessBottomSheetState: BottomSheetState,
) {
    // loading is true only when no profile has arrived and isLoading is off. isLoading itself goes
    // in as the scaffold's visible state.
    ThemedPageScaffold(
        CollapsingOrnament(stringResource(R.string.profile_phone_numbers), onClose),
        pendingPhoneState,
        loading = !isLoading.value && profile == null,
        isLoading,
        pullEnabled = false,
    ) {
        // With no profile yet, nothing is drawn, not even the bottom sheet.
        val current = profile ?: return@ThemedPageScaffold Unit
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Header(stringResource(R.string.phones_primary))
            // A primary number gets the change action and the remove-access button. Without one,
            // the row shows placeholder text with the same change action.
            current.phone?.let { primary ->
                PhoneRow(primary.asInternational(), stringResource(R.string.phones_change), onChangePrimaryPhoneNumberClick)
                TextButton(onClick = { removedAccessBottomSheetState.show() }, modifier = Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(R.string.phones_remove_access))
                }
            } ?: PhoneRow(stringResource(R.string.phones_none), stringResource(R.string.phones_change), onChangePrimaryPhoneNumberClick)
            Header(stringResource(R.string.phones_secondary))
            // Each extra number gets its own delete action, which carries that number.
            current.secondaryNumbers.forEach { number ->
                PhoneRow(number.asInternational(), stringResource(R.string.phones_delete)) { onPhoneNumberDeleteClick(number) }
            }
            PrimaryButton(text = stringResource(R.string.phones_add), onClick = onPrimaryNumberAdd)
        }
        // The sheet sits inside the scaffold content and appears whenever its state is shown.
        BottomSheet(removedAccessBottomSheetState) {
            Text(
                stringResource(R.string.phones_remove_access_text),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(16.dp),
            )
            PrimaryButton(text = stringResource(R.string.phones_remove_access)) {
                // Confirming hands the current primary number to onSetPrimaryNumberClick. With no
                // primary number the tap does nothing, and the sheet is not hidden here.
                current.phone?.let(onSetPrimaryNumberClick)
            }
        }
    }
}

@Composable
private fun Header(text: String) {
    Text(
        text,
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
    )
}

@Composable
private fun PhoneRow(text: String, action: String, onAction: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        TextButton(onClick = onAction) { Text(action) }
    }
    // The divider follows every row, including the last.
    HorizontalDivider()
}
