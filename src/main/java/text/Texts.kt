/*
 * Offers body and code text composables as static methods for Java callers. The body texts forward
 * to app.ui.text.BodyText, and BodyTextRes resolves a string resource first. CodeText draws the
 * code itself in the on-surface colour, using the headline-medium style switched to a bold
 * monospaced font.
 */
package text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Body texts as the pick-up details call them. */
object Texts {
    @JvmStatic
    @Composable
    fun BodyText(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) =
        app.ui.text.BodyText(text, modifier, textAlign)

    @JvmStatic
    @Composable
    fun BodyTextRes(textRes: Int, modifier: Modifier = Modifier, textAlign: Any? = null) =
        app.ui.text.BodyText(stringResource(textRes), modifier, textAlign)
}

/** A code to read out or type in (a pick-up code): large, bold, monospaced. */
object CodeTexts {
    /**
     * textAlign arrives untyped and goes through k1.j_2.unwrap before it reaches Text.
     */
    @JvmStatic
    @Composable
    fun CodeText(code: String, modifier: Modifier = Modifier, textAlign: Any? = null) =
        Text(
            code,
            modifier,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = k1.j_2.unwrap(textAlign),
            style = MaterialTheme.typography.headlineMedium.copy(fontFamily = FontFamily.Monospace, fontWeight = FontWeight.Bold),
        )
}
