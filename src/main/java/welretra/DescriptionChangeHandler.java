/*
 * Single-argument callback that writes each new description string into the shared description
 * state through OrderFallbackWelreTraDelivery.setDescription.
 */
package welretra;

import G7.A_2;

import S7.l_2;

import T7.p;
import T7.r_2;

import androidx.compose.runtime.MutableState;

final class DescriptionChangeHandler extends r_2 implements l_2 {
    final MutableState descriptionState;

    DescriptionChangeHandler(MutableState descriptionState) {
        super(1);
        this.descriptionState = descriptionState;
    }

    /**
     * Stores the text as given, with no trimming or filtering of its own.
     */
    public final void onDescriptionChanged(String str) {
        p.f(str, "it");
        OrderFallbackWelreTraDelivery.setDescription(descriptionState, str);
    }

    @Override
    public Object invoke(Object obj) {
        onDescriptionChanged((String) obj);
        return A_2.a;
    }
}
