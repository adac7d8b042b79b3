/*
 * Decides whether the pickup details section has any visible part by asking four separate
 * visibility checks about the same parcel data.
 */
package app.parcel.details;

import app.pickupdetails.OutsideDoorVisibility;
import app.pickupdetails.JalleVanOpenCheck;
import app.pickupdetails.ParcelPickUpInfoVisibility;
import app.pickupdetails.PibPickUpVisibility;

import prireto.PrireToData;

import T7.p;

import no.brarafen.sporing.controller.model.profile.Profile;

public final class PrireToFilter {
    /**
     * Single shared instance; the private constructor keeps callers from making others.
     */
    public static final PrireToFilter INSTANCE = new PrireToFilter();

    private PrireToFilter() {}

    /// Determines whether the pickup details section has anything to show.
    public final boolean isSectionVisible(PrireToData prireToData, Profile profile) {
        p.f(prireToData, "prireToData");
        p.f(profile, "profile");
        // The ORs short-circuit, so checks run in this order and stop at the first true. When the
        // JalleVan check passes, none of the other three runs. Only the Pib check uses the profile
        // argument.
        return JalleVanOpenCheck.INSTANCE.canOpenJalleVan(prireToData.getParcelData())
                || PibPickUpVisibility.INSTANCE.isPibPickUpVisible(prireToData.getParcelData().getParcel(), profile)
                || ParcelPickUpInfoVisibility.INSTANCE.isParcelPickUpInfoVisible(prireToData.getParcelData().getParcel())
                || OutsideDoorVisibility.INSTANCE.isOutsideDoorOptionVisible(prireToData);
    }
}
