/*
 * Picks the fraction digits from the øre remainder, then formats kroner with the Norwegian Bokmål
 * locale's separators and appends " kr".
 */
package money

import java.text.NumberFormat
import java.util.Locale

/**
 * Formats amounts given in øre as Norwegian kroner: whole kroner without decimals ("149 kr"),
 * others with two ("149,50 kr").
 */
object MoneyFormat {

    private val locale: Locale = Locale.forLanguageTag("nb-NO")

    fun formatNok(ore: Long): String {
        val format = NumberFormat.getNumberInstance(locale)
        // For example, 14950 % 100 is 50, so two decimals give "149,50 kr"; 14900 gives "149 kr".
        if (ore % 100 == 0L) {
            format.maximumFractionDigits = 0
        } else {
            format.minimumFractionDigits = 2
            format.maximumFractionDigits = 2
        }
        return format.format(ore / 100.0) + " kr"
    }

    fun formatNok(ore: Int): String = formatNok(ore.toLong())
}
