/*
 * Formats øre amounts, writing whole kroner in dash form when asked and appending an optional
 * suffix.
 */
package price

import androidx.compose.runtime.Composable
import app.ui.shared.formatOreAmount

/** Prices in øre as the sheets show them ("129,50 kr"); [withDash] writes whole kroner as "129,-". */
object PriceFormatter {
    @Composable
    fun formatPrice(amountInOre: Int, withDash: Boolean = false, suffix: String? = null): String {
        // For example, 12900 with withDash gives "129,-", while 12950 goes on to formatOreAmount.
        val text = if (withDash && amountInOre % 100 == 0) "${amountInOre / 100},-" else formatOreAmount(amountInOre.toLong())
        return text + (suffix ?: "")
    }
}
