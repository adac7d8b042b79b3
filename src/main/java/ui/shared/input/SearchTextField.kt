/*
 * A full-width, single-line search box whose text the caller holds: it shows value and reports
 * every keystroke. The caller can focus it through the FocusRequester it passes in.
 */
package ui.shared.input

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction

/** A one-line search field with a hint; every change goes to [onValueChange]. */
@Composable
fun SearchTextField(
    hint: String,
    value: String,
    paddingValues: PaddingValues,
    textFieldFocusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
) {
    // singleLine keeps line breaks out of the query. The Search IME action only sets the
    // keyboard's action key. The focusRequester lets the caller move focus here, for example to
    // open the keyboard when the screen appears. UI tests find the field by the tag
    // "SearchTextField".
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        placeholder = { Text(hint) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxWidth()
            .focusRequester(textFieldFocusRequester)
            .testTag("SearchTextField"),
    )
}
