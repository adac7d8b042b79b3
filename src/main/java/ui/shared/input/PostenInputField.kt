/*
 * A labelled text field for forms: the caller holds the text and gets each edit through
 * onValueChange. Keyboard options and actions go to AppInputField unchanged and default to the
 * Compose defaults.
 */
package ui.shared.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillType

/**
 * The profile forms' labelled input: [AppInputField] with the error text computed on each
 * composition by [errorText] (null = no error). [autofillType] names what the field holds.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PostenInputField(
    value: String,
    onValueChange: (String) -> Unit,
    errorText: () -> String? = { null },
    labelText: String,
    autofillType: AutofillType? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // The field only shows value. Nothing here keeps edits, so the caller must feed the new text
    // back in as value or typing has no visible effect.
    AppInputField(
        value = value,
        label = labelText,
        error = errorText(),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onValueChange = onValueChange,
    )
}
