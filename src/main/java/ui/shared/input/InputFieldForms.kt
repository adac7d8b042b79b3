/*
 * Draws a labelled outlined field that truncates input and shows validation only after the user's
 * first edit.
 */
package ui.shared.input

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The labelled input in the form the order pages call it: what is typed is cut to [maxLength] and
 * handed to [onInputChanged]; once the user has typed, [validateInput]'s message (null = valid) shows
 * under the field.
 */
@Composable
fun PostenInputField(
    value: String,
    label: String,
    validateInput: (String) -> String? = { null },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLength: Int = Int.MAX_VALUE,
    padding: PaddingValues = PaddingValues(),
    singleLine: Boolean = true,
    onInputChanged: (String) -> Unit,
) {
    // Remembered, so it stays true across recompositions once set; a prefilled value that is
    // invalid shows no error until the user edits.
    var edited by remember { mutableStateOf(false) }
    // Validation runs at every composition on the value the caller passes back, not on the raw
    // typed text. With maxLength 4, typing "12345" hands "1234" to onInputChanged, and "1234" is
    // what validateInput checks.
    val message = if (edited) validateInput(value) else null
    // Padding applies before fillMaxWidth, so the field fills the width left inside the padding.
    OutlinedTextField(
        value = value,
        onValueChange = { typed ->
            edited = true
            onInputChanged(typed.take(maxLength))
        },
        label = { Text(label) },
        isError = message != null,
        supportingText = message?.let { { Text(it) } },
        singleLine = singleLine,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        modifier = Modifier.padding(padding).fillMaxWidth().testTag("PostenInputField"),
    )
}
