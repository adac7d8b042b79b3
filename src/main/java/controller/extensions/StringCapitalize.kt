package controller.extensions

import java.util.Locale

/** "i morgen" -> "I morgen". */
fun String.capitalizeFirstLetter(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/** "NEDRE LOSJE" / "nedre losje" -> "Nedre Losje". */
fun String.capitalizeWords(): String =
    lowercase(Locale.getDefault()).split(" ").joinToString(" ") { it.capitalizeFirstLetter() }
