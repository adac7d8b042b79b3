/*
 * Zero-argument callback, remembered per house-type holder, that writes HouseType.APARTMENT into
 * that holder. That is the value IsApartmentInit tests, so the floor becomes required at save.
 */
package welretra;

import G7.A_2;

import T7.r_2;

import androidx.compose.runtime.MutableState;

import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.HouseType;

final class SelectApartmentAction extends r_2 implements S7.a_2 {
    final MutableState houseTypeState;

    SelectApartmentAction(MutableState houseTypeState) {
        super(0);
        this.houseTypeState = houseTypeState;
    }

    public final void selectApartment() {
        OrderFallbackWelreTraDelivery.setHouseType(houseTypeState, HouseType.APARTMENT);
    }

    @Override
    public Object invoke() {
        selectApartment();
        return A_2.a;
    }
}
