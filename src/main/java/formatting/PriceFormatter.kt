/*
 * Turns a whole-kroner amount into display text with space-grouped digits, then an optional ",-"
 * and suffix. The second formatPrice takes a bit mask and swaps in the defaults for the parameters
 * whose bits are set, then calls the first.
 */
package formatting

import android.content.Context

/** Formats a price in whole kroner for the send pages ("1 234" or "1 234,-"). */
class PriceFormatter {
    companion object {
        fun formatPrice(context: Context, amount: Int, withDash: Boolean = false, suffix: String? = null): String {
            // Locale.ROOT groups with commas, which become spaces: 1234567 gives "1,234,567", then
            // "1 234 567", and -1234 gives "-1 234".
            val digits = "%,d".format(java.util.Locale.ROOT, amount).replace(',', ' ')
            return digits + (if (withDash) ",-" else "") + (suffix ?: "")
        }

        /** formatPrice's defaults form as the Java files call it (bit 4 = withDash left out, bit 8 = suffix left out). */
        fun formatPrice(companion: Companion, context: Context, amount: Int, withDash: Boolean, suffix: String?, mask: Int, marker: Any?): String =
            companion.formatPrice(context, amount, if (mask and 4 != 0) false else withDash, if (mask and 8 != 0) null else suffix)
    }
}
