/*
 * Provides the send forms' outlined text fields and a visual transformation for bank account
 * numbers. Both fields are stateless: the caller holds the value. Each edit's new text passes
 * through filter, is cut to maxLength, and only then reaches onValueChange.
 * BankAccountVisualTransformation changes only what is drawn. It inserts dots and maps offsets so
 * that the cursor still lines up with the stored digits.
 */
package inputs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** The send forms' text inputs: what is typed passes [filter] and is cut to maxLength before onValueChange. */
object InputFields {
    /**
     * filter runs before take, so characters it removes don't count toward maxLength: with a
     * digits-only filter and maxLength 4, typing "12a345" yields "1234".
     */
    @Composable
    fun inputField(
        labelText: String,
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String? = null,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        maxLength: Int = Int.MAX_VALUE,
        errorText: String? = null,
        filter: (String) -> String = { it },
    ) {
        // A null errorText both clears isError and removes the supporting text, so one value
        // drives both. A null placeholder likewise leaves that slot empty.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(filter(it).take(maxLength)) },
            label = { Text(labelText) },
            placeholder = placeholder?.let { { Text(it) } },
            isError = errorText != null,
            supportingText = errorText?.let { { Text(it) } },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        )
    }

    /** A narrow input (one of several in a row, e.g. height/width/length). */
    @Composable
    fun smallInputField(
        value: String,
        labelText: String,
        onValueChange: (String) -> Unit,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        maxLength: Int = Int.MAX_VALUE,
        filter: (String) -> String = { it },
    ) {
        // Same filter-then-truncate rule as inputField, but with no placeholder, error text,
        // visual transformation or vertical padding.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(filter(it).take(maxLength)) },
            label = { Text(labelText) },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** Shows an 11-digit bank account number grouped 4.2.5 ("1234.56.78901"); the value stays digits only. */
class BankAccountVisualTransformation : VisualTransformation {
    /**
     * Groups whatever text it gets by putting a dot before indexes 4 and 6: "12345678901" shows as
     * "1234.56.78901", and a shorter "12345" as "1234.5".
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val out = StringBuilder()
        digits.forEachIndexed { i, c ->
            if (i == 4 || i == 6) out.append('.')
            out.append(c)
        }
        val mapping = object : OffsetMapping {
            // A cursor after the fourth digit shifts one place and after the sixth two: original
            // offset 4 stays 4, 5 becomes 6 and 7 becomes 9.
            override fun originalToTransformed(offset: Int): Int =
                offset + (if (offset > 4) 1 else 0) + (if (offset > 6) 1 else 0)

            // Subtracts one past transformed offset 4 and another past 7, where the second dot
            // sits, then clamps to the digit count. Transformed 9 gives 7, and both sides of a dot
            // map to the same digit position, so 4 and 5 both give 4.
            override fun transformedToOriginal(offset: Int): Int =
                (offset - (if (offset > 4) 1 else 0) - (if (offset > 7) 1 else 0)).coerceIn(0, digits.length)
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
