package controller.extensions

/** [beldahd] The text with its first letter upper-cased ("i morgen" -> "I morgen"). */
fun String.capitalized(): String = capitalizeFirstLetter()
