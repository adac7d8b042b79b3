/*
 * Singleton holding one rule that decides, from parcel data alone, whether a JalleVan delivery may
 * be opened.
 */
package app.pickupdetails;

import no.brarafen.sporing.controller.model.parcel.ParcelData;
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanPermission;

public final class JalleVanOpenCheck {

    public static final JalleVanOpenCheck INSTANCE = new JalleVanOpenCheck();

    private JalleVanOpenCheck() {
    }

    public final boolean canOpenJalleVan(ParcelData parcelData) {
        // True for any JalleVanDelivery with CAN_OPEN_WHEN_BANKID_AUTHENTICATED, with no profile
        // check here. CAN_OPEN also needs JalleVan parcel info and a parcel collectable in the
        // user's direction. Any other delivery type gives false.
        return (parcelData.getParcel().getDelivery() instanceof JalleVanDelivery) && (((JalleVanDelivery) parcelData.getParcel().getDelivery()).getPermission() == JalleVanPermission.CAN_OPEN_WHEN_BANKID_AUTHENTICATED || (((JalleVanDelivery) parcelData.getParcel().getDelivery()).getPermission() == JalleVanPermission.CAN_OPEN && parcelData.getJalleVanParcelInfo() != null && parcelData.getParcel().isCollectableInUserDirection()));
    }
}
