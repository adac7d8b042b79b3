/*
 * Formats øre amounts as kroner text and draws them in a body or headline style.
 */
package app.ui.shared

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** "129,50 kr" from an amount in øre. */
fun formatOreAmount(amountInOre: Long): String {
    // Sign and absolute value are handled apart so kroner and øre are never both negative: -12950
    // gives "-129,50 kr" and 5 gives "0,05 kr".
    val sign = if (amountInOre < 0) "-" else ""
    val abs = kotlin.math.abs(amountInOre)
    // padStart keeps two øre digits, so 12905 becomes "129,05", not "129,5".
    return "$sign${abs / 100},${(abs % 100).toString().padStart(2, '0')} kr"
}

/** An amount in øre as kroner; [large] draws it as a headline, [crossedOut] strikes it through (an old price). */
@Composable
fun PriceText(
    amountInOre: Int,
    modifier: Modifier? = null,
    large: Boolean = false,
    textAlign: Any? = null,
    crossedOut: Boolean = false,
) {
    Text(
        formatOreAmount(amountInOre.toLong()),
        modifier = modifier ?: Modifier,
        style = if (large) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.bodyLarge,
        fontWeight = if (large) FontWeight.Bold else null,
        textDecoration = if (crossedOut) TextDecoration.LineThrough else null,
    )
}
