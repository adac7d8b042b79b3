@file:JvmName("StringExtensionsKt")

package app.extensions

import java.util.Locale

/** A language or place name as a list shows it: its first letter in upper case. */
fun String.toDisplayName(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
