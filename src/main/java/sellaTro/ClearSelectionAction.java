/*
 * Clears the row selection by setting the shared selected-index state to null. On its next read,
 * every ParcelListItem then computes selected as false.
 */
package sellaTro;

import G7.A_2;

import T7.r_2;

import androidx.compose.runtime.MutableState;

final /* synthetic */ class ClearSelectionAction extends r_2 implements S7.a_2 {
    final /* synthetic */ MutableState $selectedIndex;

    ClearSelectionAction(MutableState mutableState) {
        super(0);
        this.$selectedIndex = mutableState;
    }

    public final void clearSelection() {
        this.$selectedIndex.setValue(null);
    }

    @Override
    public Object invoke() {
        clearSelection();
        return A_2.a;
    }
}
