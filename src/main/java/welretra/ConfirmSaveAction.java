/*
 * Zero-argument click callback that captures the page's context, save callback and five state
 * holders. When invoked, it hands all of them to OrderFallbackWelreTraDelivery.saveDelivery, which
 * checks the floor and then either writes an error or calls onSave.
 */
package welretra;

import G7.A_2;

import S7.q_2;

import T7.r_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

final class ConfirmSaveAction extends r_2 implements S7.a_2 {
    final Context context;
    final q_2 onSave;
    final State isFloorRequiredState;
    final MutableState floorState;
    final MutableState errorState;
    final MutableState houseTypeState;
    final MutableState descriptionState;

    ConfirmSaveAction(Context context, q_2 onSave, State isFloorRequiredState, MutableState floorState, MutableState errorState,
                      MutableState houseTypeState, MutableState descriptionState) {
        super(0);
        this.context = context;
        this.onSave = onSave;
        this.isFloorRequiredState = isFloorRequiredState;
        this.floorState = floorState;
        this.errorState = errorState;
        this.houseTypeState = houseTypeState;
        this.descriptionState = descriptionState;
    }

    /**
     * Reads no state itself, so saveDelivery sees the values current at click time and not those
     * present when this object was built.
     */
    public final void saveAction() {
        OrderFallbackWelreTraDelivery.saveDelivery(context, onSave, isFloorRequiredState, floorState, errorState,
                houseTypeState, descriptionState);
    }

    @Override
    public Object invoke() {
        saveAction();
        return A_2.a;
    }
}
