/*
 * Forwards each title to the same-named ui.texts function; textAlign goes through k1.j_2.unwrap,
 * and text and modifier pass unchanged.
 */
@file:JvmName("TitleTextsKt")

package app.ui.texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* ui.texts titles under the names the discount-code list calls. */

@Composable
fun titleBlack(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) =
    ui.texts.titleBlack(text, modifier, k1.j_2.unwrap(textAlign))

@Composable
fun titleSecondary(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) =
    ui.texts.titleSecondary(text, modifier, k1.j_2.unwrap(textAlign))

/**
 * titleDisabled is called in its Java-visible form, so the current composer, a changed flag of 0
 * and a defaults mask are passed by hand. The mask is 4, the bit of the third parameter, when
 * textAlign is null, so that function uses its own default alignment.
 */
@Composable
fun titleDisabled(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) =
    ui.texts.TitleTexts.titleDisabled(text, modifier, k1.j_2.unwrap(textAlign), androidx.compose.runtime.currentComposer, 0, if (textAlign == null) 4 else 0)
