/*
 * Sends the alignment to the Java holders in two forms. BodyTexts and HeadlineSmallTexts get it
 * converted by align; BodySmallTextsKt and TitleTexts get the TextAlign itself. Each function
 * reads currentComposer where it is called, so it only works when called during composition, which
 * its @Composable marker enforces. The two ints after the composer follow a fixed pattern: the
 * first is always 0, and the second is 4 exactly when no alignment was given, else 0.
 */
package ui.texts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/*
 * The texts of the Java files beside this one under the names Kotlin callers import from
 * ui.texts (with the argument names they use). Each hands on to the Java composable, passing the
 * current Composer and the mask of the arguments left out.
 */

private fun align(textAlign: TextAlign?): k1.j_2? = textAlign?.let {
    // A null alignment stays null and k1.j_2.h is not called. Otherwise Left through End become 1
    // through 6 in the order listed, and any other TextAlign value becomes Int.MIN_VALUE; for
    // example, TextAlign.Center gives h(3).
    k1.j_2.h(
        when (it) {
            TextAlign.Left -> 1
            TextAlign.Right -> 2
            TextAlign.Center -> 3
            TextAlign.Justify -> 4
            TextAlign.Start -> 5
            TextAlign.End -> 6
            else -> Int.MIN_VALUE
        },
    )
}

/**
 * With textAlign null the call is (text, modifier, null, composer, 0, 4). With TextAlign.Center it
 * is (text, modifier, align(Center), composer, 0, 0). Every function below follows the same
 * pattern.
 */
@Composable
fun blackTextString(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    BodyTexts.blackTextString(text, modifier, align(textAlign), currentComposer, 0, if (textAlign == null) 4 else 0)

@Composable
fun blackTextRes(text: Int, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    BodyTexts.blackTextRes(text, modifier, align(textAlign), currentComposer, 0, if (textAlign == null) 4 else 0)

@Composable
fun disabledTextRes(text: Int, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    BodyTexts.disabledTextRes(text, modifier, align(textAlign), currentComposer, 0, if (textAlign == null) 4 else 0)

@Composable
fun disabledText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    BodyTexts.disabledText(text, modifier, align(textAlign), currentComposer, 0, if (textAlign == null) 4 else 0)

/**
 * From here the texts get textAlign as it is, without align. Only HeadlineSmallResource at the end
 * goes through align again.
 */
@Composable
fun bodySmallBlackTextRes(text: Int, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    BodySmallTextsKt.bodySmallBlackTextRes(text, modifier, textAlign, currentComposer, 0, if (textAlign == null) 4 else 0)

@Composable
fun bodySmallBlackText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    BodySmallTextsKt.bodySmallBlackText(text, modifier, textAlign, currentComposer, 0, if (textAlign == null) 4 else 0)

@Composable
fun bodySmallDisabledText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    BodySmallTextsKt.bodySmallDisabledText(text, modifier, textAlign, currentComposer, 0, if (textAlign == null) 4 else 0)

@Composable
fun bodySmallDisabledTextRes(text: Int, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    BodySmallTextsKt.bodySmallDisabledTextRes(text, modifier, textAlign, currentComposer, 0, if (textAlign == null) 4 else 0)

@Composable
fun titleBlackRes(text: Int, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    TitleTexts.titleBlackRes(text, modifier, textAlign, currentComposer, 0, if (textAlign == null) 4 else 0)

@Composable
fun titleBlack(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    TitleTexts.titleBlack(text, modifier, textAlign, currentComposer, 0, if (textAlign == null) 4 else 0)

@Composable
fun titleSecondary(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    TitleTexts.titleSecondary(text, modifier, textAlign, currentComposer, 0, if (textAlign == null) 4 else 0)

@Composable
fun HeadlineSmallResource(text: Int, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    HeadlineSmallTexts.HeadlineSmallResource(text, modifier, align(textAlign), currentComposer, 0, if (textAlign == null) 4 else 0)
