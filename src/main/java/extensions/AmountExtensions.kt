package extensions

/** The whole kroner typed in a field: its digits as a number, 0 when there are none (or too many). */
fun String.toAmount(): Int = filter { it.isDigit() }.toIntOrNull() ?: 0
