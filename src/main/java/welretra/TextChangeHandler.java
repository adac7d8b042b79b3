/*
 * Single-argument callback for floor edits. It first clears the error state to null, then stores
 * the new text in the floor state. Because of this, a message from a failed save disappears on the
 * next edit, and the field still shows the latest text.
 */
package welretra;

import G7.A_2;

import S7.l_2;

import T7.p;
import T7.r_2;

import androidx.compose.runtime.MutableState;

final class TextChangeHandler extends r_2 implements l_2 {
    final MutableState errorState;
    final MutableState floorState;

    TextChangeHandler(MutableState errorState, MutableState floorState) {
        super(1);
        this.errorState = errorState;
        this.floorState = floorState;
    }

    public final void onTextChanged(String str) {
        p.f(str, "it");
        OrderFallbackWelreTraDelivery.setText(errorState, null);
        OrderFallbackWelreTraDelivery.setFloor(floorState, str);
    }

    @Override
    public Object invoke(Object obj) {
        onTextChanged((String) obj);
        return A_2.a;
    }
}
