/*
 * Shows a screen for editing the email address of a profile, inside a themed scaffold with a
 * collapsing title and a back action. The field text lives in saveable state, seeded from the
 * profile's current address, and is checked by the email validator on every recomposition so the
 * error under the field stays current. The button and the keyboard's Done action both run the same
 * save step. That step clears focus and, only when validation passed, passes the caller a request
 * built from the profile with the new email.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.buttons.PrimaryButton as PostenButton
import app.ui.modifier.pageBackground
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import app.ui.shared.CoroutineScopeRunner
import app.ui.theme.Spacing
import app.validation.EmailValidator
import ui.shared.input.PostenInputField
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.model.profile.UpdateProfileRequestBody

@Composable
fun EditProfileEmail(
    profile: Profile?,
    onBackPressed: () -> Unit,
    inProgressState: MutableState<Boolean>,
    failedTask: CoroutineScopeRunner,
    onSaveUpdatedProfile: (UpdateProfileRequestBody) -> Unit,
) {
    // Loading is true only when no save is running and the profile is still null; a null profile
    // during a save shows the in-progress state instead.
    ThemedPageScaffold(
        CollapsingOrnament(stringResource(R.string.edit_email), onBackPressed),
        failedTask,
        loading = !inProgressState.value && profile == null,
        inProgressState,
        pullEnabled = false
    ) {
        // Draws no page content until a profile exists, because everything below reads from it.
        val profileNullable = profile ?: return@ThemedPageScaffold Unit

        val context = LocalContext.current
        val focusManager = LocalFocusManager.current

        // The initial value is read only when first remembered, so a later profile update will not
        // overwrite what the user has typed; it also survives configuration changes.
        var emailText by rememberSaveable { mutableStateOf(profileNullable.email.emailAddress) }

        // Validation error resource resolved to display text, null when the address is valid
        val emailError =
            EmailValidator.validate(emailText)?.let { context.getString(it) }

        val email = stringResource(R.string.profile_info_email)

        // Saves only when the entered address passed validation
        fun saveEmail() {
            // Focus is cleared whether or not the save goes ahead.
            focusManager.clearFocus()
            if (emailError == null) {
                onSaveUpdatedProfile(profileNullable.createRequestToUpdate(email = emailText))
            }
        }

        // SpaceBetween keeps the field at the top and pushes the button column to the bottom of
        // the page.
        Column(
            Modifier.fillMaxSize().pageBackground().padding(Spacing.pagePadding),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            PostenInputField(
                value = emailText,
                onValueChange = { emailText = it },
                errorText = { emailError },
                labelText = email,
                autofillType = AutofillType.EmailAddress,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { saveEmail() })
            )
            Column {
                PostenButton(
                    text = stringResource(R.string.save),
                    onClick = ::saveEmail
                )
            }
        }
    }
}
