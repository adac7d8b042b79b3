/*
 * Click handler for the BAG_ON_DOOR radio option: sets the info-card flag to true, then sets the
 * selection to BAG_ON_DOOR. Nothing in this screen sets the flag back to false, so once the card
 * is shown it stays visible even if PIB is picked later.
 */
package cyderex;

import G7.A_2;

import T7.r_2;

import androidx.compose.runtime.MutableState;

import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDeliveryType;

final class SelectWelreTraAction extends r_2 implements S7.a_2 {
    final MutableState $welreTraSelected$delegate;
    final MutableState $selectedType$delegate;

    SelectWelreTraAction(MutableState welreTraSelected, MutableState selectedType) {
        super(0);
        this.$welreTraSelected$delegate = welreTraSelected;
        this.$selectedType$delegate = selectedType;
    }

    public final void onClick() {
        FallbackDeliveryChooseTypeKt.access$setFlag$p($welreTraSelected$delegate, true);
        FallbackDeliveryChooseTypeKt.access$setSelectedType$p($selectedType$delegate, FallbackDeliveryType.BAG_ON_DOOR);
    }

    @Override
    public Object invoke() {
        onClick();
        return A_2.a;
    }
}
