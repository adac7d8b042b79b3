/*
 * Zero-argument callback, remembered per house-type holder, that writes HouseType.HOUSE into that
 * holder. HOUSE is also the seed when the delivery has none, and under it the floor stays
 * optional.
 */
package welretra;

import G7.A_2;

import T7.r_2;

import androidx.compose.runtime.MutableState;

import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.HouseType;

final class SelectHouseAction extends r_2 implements S7.a_2 {
    final MutableState houseTypeState;

    SelectHouseAction(MutableState houseTypeState) {
        super(0);
        this.houseTypeState = houseTypeState;
    }

    public final void selectHouse() {
        OrderFallbackWelreTraDelivery.setHouseType(houseTypeState, HouseType.HOUSE);
    }

    @Override
    public Object invoke() {
        selectHouse();
        return A_2.a;
    }
}
