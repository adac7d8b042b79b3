/*
 * Builds a styled string from a format resource. The first element of each pair is both a format
 * argument and the text to style, and the second element is the B_2 style applied where that text
 * appears in the formatted result. A value the search does not find is logged as a warning and
 * left unstyled. The work runs in a replaceable group, and the result is built from the formatted
 * text and the collected ranges.
 */
package ui.texts;
import androidx.compose.runtime.Composer;

import kotlin.Pair;

import Z0.B_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.text.n_2;

import util.AppLogger;

import m0.o_2;

public abstract class StringWithStyledParameterKt {
    public static final Z0.d_2 StringWithStyledParameter(int textRes, Pair[] parametersWithStyle, Composer composer, int changed) {
        T7.p.f(parametersWithStyle, "parametersWithStyle");
        composer.startReplaceableGroup(-1806554802);
        if (o_2.I()) {
            o_2.U(-1806554802, changed, -1, "com.example.app.controller.ui.shared.texts.StringWithStyledParameter (StringWithStyledParameter.kt:38)");
        }
        Collection collection = new ArrayList<>(parametersWithStyle.length);
        // Arguments keep the order of the pairs, so each value fills its own placeholder. A first
        // element that is not a String fails the cast.
        for (Pair parameter : parametersWithStyle) {
            collection.add((String) parameter.getFirst());
        }
        String[] formatArgs = (String[]) collection.toArray(new String[0]);

        String text = W0.f_2.c(textRes, Arrays.copyOf(formatArgs, formatArgs.length), composer, (changed & 14) | 64);
        ArrayList styles = new ArrayList<>();
        int length = parametersWithStyle.length;
        int index = 0;
        // Style the first occurrence of each parameter value in the formatted text
        while (index < length) {
            Pair parameter = parametersWithStyle[index];

            String value = (String) parameter.getFirst();
            B_2 style = (B_2) parameter.getSecond();

            // The search starts at index 0 for every pair, so two pairs with the same value both
            // style the same occurrence. For text "Pay 5 EUR now" and value "5 EUR", position is 4
            // and the range runs from 4 to 9.
            int position = n_2.Y(text, value, 0, false, 6, null);
            Z0.d_2.b_2 range = null;
            if (position >= 0) {
                range = new Z0.d_2.b_2(style, position, value.length() + position);
            } else {

                AppLogger.Companion.warn$default(AppLogger.Companion, "Not able to add style for parameter " + value + " in string " + text, (String) null, 2, (Object) null);
            }
            if (range != null) {
                styles.add(range);
            }
            index++;
        }
        Z0.d_2 styledText = new Z0.d_2(text, styles, null, 4, null);
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return styledText;
    }
}
