/*
 * Compose text helpers that pair a Material typography style with the onSurface colour. There is
 * also a builder that styles the inserted arguments inside a formatted string resource. The text
 * functions differ only in style (bodySmall, bodyLarge, titleSmall) and in input (annotated
 * string, plain string, string resource).
 */
package ui.texts

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign

/*
 * The text styles for Kotlin callers, which name their arguments (the Java texts beside this file
 * take the compiled Compose form).
 */

@Composable
fun BodySmallBlackText(text: AnnotatedString, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    Text(text, modifier, color = MaterialTheme.colorScheme.onSurface, textAlign = textAlign, style = MaterialTheme.typography.bodySmall)

@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    Text(text, modifier, color = MaterialTheme.colorScheme.onSurface, textAlign = textAlign, style = MaterialTheme.typography.bodyLarge)

@Composable
fun TitleSmallBlackText(textRes: Int, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    Text(stringResource(textRes), modifier, color = MaterialTheme.colorScheme.onSurface, textAlign = textAlign, style = MaterialTheme.typography.titleSmall)

/**
 * The string [id] formatted with each parameter's text; the first place each parameter's text
 * appears gets its style.
 */
@Composable
fun StringWithStyledParameter(id: Int, parameters: Array<Pair<String, SpanStyle>>): AnnotatedString {
    // Formatting comes first: the placeholders are filled with each pair's text in array order,
    // and the styles are then searched for in the finished sentence.
    val text = stringResource(id, *parameters.map { it.first }.toTypedArray())
    return buildAnnotatedString {
        append(text)
        for ((value, style) in parameters) {
            // Example: the resource "Send to %1$s" with ("Oslo", bold) becomes "Send to Oslo", and
            // bold covers characters 8 to 12. If the resource never shows a parameter, indexOf
            // gives -1 and that parameter is skipped. The same happens if a parameter's text
            // occurs earlier in the sentence, in which case the earlier spot gets the style.
            val start = text.indexOf(value)
            if (start >= 0) addStyle(style, start, start + value.length)
        }
    }
}

/** The same for callers that list the parameters one by one (added by leftovers). */
@JvmName("StringWithStyledParameterOf")
@Composable
fun StringWithStyledParameter(id: Int, vararg parameters: Pair<String, SpanStyle>): AnnotatedString =
    StringWithStyledParameter(id, arrayOf(*parameters))
