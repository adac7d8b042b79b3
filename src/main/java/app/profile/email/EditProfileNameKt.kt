/*
 * Shows the name form inside the themed scaffold and hands the finished request to the caller;
 * nothing is saved here. The scaffold shows its loading state only while no save is running and
 * the profile is still missing, and the content returns early until a profile arrives. Save, from
 * the button or the keyboard's Done, clears focus and then, when the first name is not blank,
 * builds the request from the profile with both names trimmed.
 */
package app.profile.email

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.ui.buttons.PrimaryButton
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import app.ui.shared.CoroutineScopeRunner
import app.ui.theme.Spacing
import app.ui.modifier.pageBackground
import ui.shared.input.PostenInputField
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.model.profile.UpdateProfileRequestBody

/**
 * The edit-name page, built like [EditProfileEmail]: first and last name fields seeded from the
 * profile; saving sends a request that changes only the name. Without a profile the page waits.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EditProfileName(
    profile: Profile?,
    onBackPressed: () -> Unit,
    inProgressState: MutableState<Boolean>,
    failedTask: CoroutineScopeRunner,
    onSaveUpdatedProfile: (UpdateProfileRequestBody) -> Unit,
) {
    ThemedPageScaffold(
        CollapsingOrnament(stringResource(R.string.edit_name), onBackPressed),
        failedTask,
        loading = !inProgressState.value && profile == null,
        inProgressState,
        pullEnabled = false
    ) {
        // Nothing is composed until a profile arrives, so the saveable fields below are first
        // created with the loaded names rather than with empty ones.
        val profileNullable = profile ?: return@ThemedPageScaffold Unit
        val context = LocalContext.current
        val focusManager = LocalFocusManager.current

        // rememberSaveable has no key here, so once seeded the fields keep the user's edits across
        // recomposition and configuration changes, even if a newer profile arrives.
        var firstName by rememberSaveable { mutableStateOf(profileNullable.firstName.orEmpty()) }
        var lastName by rememberSaveable { mutableStateOf(profileNullable.lastName.orEmpty()) }
        // Recomputed from the current text on every recomposition, so the error appears as soon as
        // the field is blank and clears once a non-space character is typed. The last name has no
        // such rule.
        val firstNameError = if (firstName.isBlank()) context.getString(R.string.name_validation_empty) else null

        fun saveName() {
            // Focus is cleared even when validation then stops the save.
            focusManager.clearFocus()
            if (firstNameError == null) {
                // Both names are trimmed before the request is built, e.g. " Ann " and "Lee "
                // become "Ann" and "Lee".
                onSaveUpdatedProfile(
                    profileNullable.createRequestToUpdate(firstName = firstName.trim(), lastName = lastName.trim())
                )
            }
        }

        // SpaceBetween keeps the fields at the top and pushes the save button to the bottom of the
        // page.
        Column(
            Modifier.fillMaxSize().pageBackground().padding(Spacing.pagePadding),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                PostenInputField(
                    value = firstName,
                    onValueChange = { firstName = it },
                    errorText = { firstNameError },
                    labelText = stringResource(R.string.profile_info_first_name),
                    autofillType = AutofillType.PersonFirstName,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        imeAction = ImeAction.Next
                    ),
                )
                // Done on the last name field saves the same way as the button, while Next on the
                // first name moves on to this field.
                PostenInputField(
                    value = lastName,
                    onValueChange = { lastName = it },
                    labelText = stringResource(R.string.profile_info_last_name),
                    autofillType = AutofillType.PersonLastName,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { saveName() })
                )
            }
            PrimaryButton(
                text = stringResource(R.string.save),
                onClick = ::saveName
            )
        }
    }
}
