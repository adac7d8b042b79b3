/*
 * Forwards text and modifier unchanged to the same-named ui.texts body texts, passing textAlign
 * through k1.j_2.unwrap first.
 */
@file:JvmName("BodyTextsKt")

package app.ui.texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* ui.texts body texts under the names the discount-code list calls. */

@Composable
fun blackTextString(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) =
    ui.texts.blackTextString(text, modifier, k1.j_2.unwrap(textAlign))

@Composable
fun disabledText(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) =
    ui.texts.disabledText(text, modifier, k1.j_2.unwrap(textAlign))
