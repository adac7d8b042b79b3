package extensions

/** True when the text is there and has at least one character. */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

/** The text with its first letter upper-cased (the glow sheet's weekday labels). */
fun String.capitalize(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

/** The string as an AnnotatedString without styles (semantics text values). */
fun String.toAnnotatedString(): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(this)
