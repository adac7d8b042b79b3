/*
 * Lays out a numbered guide step as a row: a filled circle with the number, then a title over the
 * text. Both public forms end in GuideStepRow. GuideStep wraps plain text in an AnnotatedString
 * that has no styles. GuideStepAnnotated passes its untyped text through Z0.d_2.unwrap first, so
 * styled text reaches the row with its spans.
 */
package steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** One numbered step of a how-to guide: the [number] in a circle, a [title] and its [text]. */
@Composable
fun GuideStep(number: Int, title: String, text: String) = GuideStepRow(number, title, AnnotatedString(text))

/** A guide step whose text carries styles (a bold date). [text] is a Z0 AnnotatedString handle or a real one. */
@Composable
fun GuideStepAnnotated(number: Int, title: String, text: Any?) = GuideStepRow(number, title, Z0.d_2.unwrap(text))

@Composable
private fun GuideStepRow(number: Int, title: String, text: AnnotatedString) {
    // 12 dp between the circle and the text column; 8 dp above and below each step separates
    // consecutive steps.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // A fixed 28 dp circle, whatever the number, in the theme's primary colour with the number
        // centred.
        Box(Modifier.size(28.dp).background(MaterialTheme.colorScheme.primary, CircleShape), contentAlignment = Alignment.Center) {
            Text(number.toString(), color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.labelLarge)
        }
        // Weight 1 gives the text column all the width left after the circle, so long text wraps
        // instead of widening the row.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
