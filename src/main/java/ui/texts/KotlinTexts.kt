/*
 * Collects four of the top-level ui.texts functions under one object, so callers can write
 * KotlinTexts.titleBlack(...) with the same named and default arguments.
 */
package ui.texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** The Java text holders' members (TitleTexts, BodyTexts) with Kotlin named arguments; each hands on to TextFacades. */
object KotlinTexts {
    /**
     * The ui.texts. prefix is required: an unqualified name inside this object would resolve to
     * the member itself and recurse forever.
     */
    @Composable
    fun titleBlackRes(text: Int, modifier: Modifier = Modifier, textAlign: TextAlign? = null) = ui.texts.titleBlackRes(text, modifier, textAlign)

    @Composable
    fun titleBlack(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) = ui.texts.titleBlack(text, modifier, textAlign)

    @Composable
    fun blackTextRes(text: Int, modifier: Modifier = Modifier, textAlign: TextAlign? = null) = ui.texts.blackTextRes(text, modifier, textAlign)

    @Composable
    fun blackTextString(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) = ui.texts.blackTextString(text, modifier, textAlign)
}
