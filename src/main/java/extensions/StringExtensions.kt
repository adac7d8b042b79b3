package extensions

/** True when the text is there and has at least one character. */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()
