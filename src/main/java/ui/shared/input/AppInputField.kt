/*
 * Draws a labelled single-line outlined field that cleans each edit before the caller sees it, and
 * shows an error state when asked to.
 */
package ui.shared.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag

/**
 * A labelled one-line input for Kotlin pages. What is typed passes the filter
 * ([onValueChangeFilter] or [filter]) and is cut to [maxLength] before [onValueChange] gets it; an
 * error text ([error] or [errorText]) is shown under the field.
 */
@Composable
fun AppInputField(
    value: String,
    label: String,
    error: String? = null,
    isError: Boolean = false,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLength: Int = Int.MAX_VALUE,
    onValueChangeFilter: ((String) -> String)? = null,
    filter: ((String) -> String)? = null,
    focusRequester: FocusRequester? = null,
    onValueChange: (String) -> Unit,
) {
    // error wins over errorText when both are given.
    val message = error ?: errorText
    // Each edit is filtered first, then cut to maxLength: with a digits-only filter and maxLength
    // 4, typing "12a345" hands "1234" to onValueChange. onValueChangeFilter is used when both
    // filters are given. The field shows an error when isError is true or when a message exists.
    // The focus requester is attached only when one is passed.
    OutlinedTextField(
        value = value,
        onValueChange = { typed ->
            val filtered = (onValueChangeFilter ?: filter)?.invoke(typed) ?: typed
            onValueChange(filtered.take(maxLength))
        },
        label = { Text(label) },
        isError = isError || message != null,
        supportingText = message?.let { { Text(it) } },
        singleLine = true,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        modifier = Modifier
            .fillMaxWidth()
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .testTag("AppInputField"),
    )
}
