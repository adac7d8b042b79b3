/*
 * Composes the pickup details part of a parcel's primary info card. PrireToFilter.isSectionVisible
 * decides for the whole section, and when it passes, four child composables receive parcel data,
 * the profile and their matching handlers from ParcelEventHandler. Each call opens one restart
 * group. Both the early return and the full path must close that group with endRestartGroup before
 * leaving. The parcel and profile are read only after the filter has passed.
 */
package app.parcel.details;

import G7.A_2;

import app.parcel.events.ParcelEventHandler;

import T7.p;
import T7.r_2;

import app.pickupdetails.DeliveryOutsideDoorDetailsKt;
import app.pickupdetails.JalleVanPickUpDetailsKt;
import app.pickupdetails.ParcelPickUpInfoKt;
import app.pickupdetails.PibPickUpDetails;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import m0.o_2;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.profile.Profile;

import prireto.PrireToData;

public abstract class PrimaryInfoPickupDetailsKt {

    /**
     * Shows the pickup details section for a parcel, or nothing when PrireToFilter finds no
     * visible part. Both paths end by giving updateScope a callback. The callback calls this
     * function again with the same data and with changed | 1 passed through F0_2.a.
     */
    public static final void PrimaryInfoPickupDetails(PrireToData prireToData, ParcelEventHandler eventHandler, Composer composer, int changed) {
        p.f(prireToData, "prireToData");
        p.f(eventHandler, "eventHandler");
        // The restart group key has to stay the same on every call so the runtime can match this
        // group across recompositions; the same key is passed to o_2.U.
        Composer restartComposer = composer.startRestartGroup(-784586094);
        if (o_2.I()) {
            o_2.U(-784586094, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.pickupDetails.PrimaryInfoPickupDetails (PrimaryInfoPickupDetails.kt:62)");
        }
        // The profile comes from prireToData itself, as it does in the rendering path below.
        if (!PrireToFilter.INSTANCE.isSectionVisible(prireToData, prireToData.getProfile())) {
            if (o_2.I()) {
                o_2.T();
            }
            // The restart group is closed on this early path as well, so the group stack is
            // balanced before returning.
            ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
            // A null scope means the runtime kept no restart scope for this group, so no callback
            // is registered and the method simply returns.
            if (updateScope != null) {
                final class ContentForEmpty extends r_2 implements S7.p {
                    ContentForEmpty() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return A_2.a;
                    }

                    public final void invoke(Composer composer, int ignored) {
                        PrimaryInfoPickupDetailsKt.PrimaryInfoPickupDetails(prireToData, eventHandler, composer, F0_2.a(changed | 1));
                    }
                }
                updateScope.updateScope(new ContentForEmpty());
                return;
            }
            return;
        }
        // Read only after the filter has passed, so the skip path never touches
        // getParcelData().getParcel() beyond what the filter itself reads.
        Parcel parcel = prireToData.getParcelData().getParcel();
        Profile profile = prireToData.getProfile();
        // All four children are called whenever any check passes, not only the one whose check
        // did. Their order matches PrireToFilter.isSectionVisible.
        JalleVanPickUpDetailsKt.JalleVanPickUpDetails(prireToData.getParcelData(), profile, eventHandler.getOnJalleVanAction(), eventHandler.getOnJalleVanSecondaryAction(), restartComposer, 72);
        PibPickUpDetails.PibPickUpDetails(parcel, profile, eventHandler.getOnPibAction(), restartComposer, 72);
        ParcelPickUpInfoKt.ParcelPickUpInfo(parcel, restartComposer, 8);
        DeliveryOutsideDoorDetailsKt.DeliveryOutsideDoorDetails(prireToData, eventHandler.getOnOutsideDoorAction(), restartComposer, 8);
        if (o_2.I()) {
            o_2.T();
        }
        // Closed after all four children have composed, so their groups sit inside this restart
        // group.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class ContentForDetails extends r_2 implements S7.p {
                ContentForDetails() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer composer, int ignored) {
                    PrimaryInfoPickupDetailsKt.PrimaryInfoPickupDetails(prireToData, eventHandler, composer, F0_2.a(changed | 1));
                }
            }
            updateScope.updateScope(new ContentForDetails());
        }
    }
}
