/*
 * Click handler for the PIB radio option: sets the shared selection state to PIB and leaves the
 * info-card flag as it was. The screen caches each instance and rebuilds it only when the
 * selection state instance changes.
 */
package cyderex;

import G7.A_2;

import T7.r_2;

import androidx.compose.runtime.MutableState;

import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDeliveryType;

final class SelectPibAction extends r_2 implements S7.a_2 {
    final MutableState $selectedType$delegate;

    SelectPibAction(MutableState selectedType) {
        super(0);
        this.$selectedType$delegate = selectedType;
    }

    public final void onClick() {
        FallbackDeliveryChooseTypeKt.access$setSelectedType$p($selectedType$delegate, FallbackDeliveryType.PIB);
    }

    @Override
    public Object invoke() {
        onClick();
        return A_2.a;
    }
}
