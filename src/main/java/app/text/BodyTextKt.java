/*
 * Static aliases that forward to BodyTexts with every argument unchanged. The two String overloads
 * reach bodyText and the int overload reaches bodyTextFromRes, so an int is always read as a
 * string resource id, never as text.
 */
package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.texts.BodyTexts;

/** The name some pages call the body texts by (ui.texts.BodyTexts): a text, or a string resource. */
public final class BodyTextKt {
    private BodyTextKt() {
    }

    public static void BodyText(String text, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) {
        BodyTexts.bodyText(text, modifier, textAlign, composer, changed, defaults);
    }

    public static void bodyText(String text, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) {
        BodyTexts.bodyText(text, modifier, textAlign, composer, changed, defaults);
    }

    public static void bodyText(int textRes, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) {
        BodyTexts.bodyTextFromRes(textRes, modifier, textAlign, composer, changed, defaults);
    }
}
