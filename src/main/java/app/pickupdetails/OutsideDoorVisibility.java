/*
 * Singleton with one rule deciding whether the outside-door delivery option is shown for the
 * current data and profile.
 */
package app.pickupdetails;

import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo;
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery;

import prireto.PrireToData;

public final class OutsideDoorVisibility {

    public static final OutsideDoorVisibility INSTANCE = new OutsideDoorVisibility();

    private OutsideDoorVisibility() {
    }

    public final boolean isOutsideDoorOptionVisible(PrireToData prireToData) {
        // First case: a HomeDelivery with abandonment consent where the profile's user is the
        // recipient; all three must hold.
        if ((prireToData.getParcelData().getParcel().getDelivery() instanceof HomeDelivery) && ((HomeDelivery) prireToData.getParcelData().getParcel().getDelivery()).getAbandonmentConsent() && prireToData.getParcelData().getParcel().isUserTheRecipient(prireToData.getProfile())) {
            return true;
        }
        GlowDeliveryInfo glowDeliveryInfo = prireToData.getParcelData().getGlowDeliveryInfo();
        // Otherwise visible only when glow info exists and flex delivery was ordered. For example,
        // a consenting home delivery to someone else is still shown if flex was ordered.
        return glowDeliveryInfo != null && glowDeliveryInfo.getFlexDeliveryOrdered();
    }
}
