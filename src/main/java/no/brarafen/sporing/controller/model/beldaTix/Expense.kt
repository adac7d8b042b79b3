/*
 * Defines the display row shared by the customs screens, and the øre formatter that fills its
 * amount.
 */
package no.brarafen.sporing.controller.model.beldaTix

/**
 * One row of a customs price list: what is paid for, and the amount already formatted for display.
 */
data class Expense(
    val title: String,
    val amount: String
)

/** Formats øre as kroner with two decimals and a "kr" suffix, for example 12950 -> "129,50 kr". */
internal fun formatOre(amountInOre: Long): String {
    /**
     * The sign is split off because division truncates toward zero. Without it, -5 would give
     * "0,05 kr" instead of "-0,05 kr".
     */
    val sign = if (amountInOre < 0) "-" else ""
    val abs = kotlin.math.abs(amountInOre)
    return "$sign${abs / 100},${(abs % 100).toString().padStart(2, '0')} kr"
}
