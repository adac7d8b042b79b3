package sellaTro;

import G7.A_2;

import T7.r_2;

import m0.l0_2;

/**
 * Resets the selected index to null, so no row's index matches it and every row renders as
 * unselected.
 */
final /* synthetic */ class ClearSelectionAction extends r_2 implements S7.a_2 {
    final /* synthetic */ l0_2 $selectedIndex;

    ClearSelectionAction(l0_2 mutableState) {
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
