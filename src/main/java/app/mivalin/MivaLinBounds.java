/*
 * Decides whether a parcel map can be shown and which area it must cover. computeBounds gathers
 * points from exactly one source: delivery tracking info when present, otherwise a reservation's
 * drop-off point, otherwise a pick-up point. It returns a LatLngBounds enclosing those points, or
 * null when none were found. isMapAvailable checks direction and status, getMapPadding returns a
 * fixed value, and all three are reached through the single INSTANCE with no per-call state.
 */
package app.mivalin;

import kotlin.NoWhenBranchMatchedException;

import H7.CollectionsKt;

import T7.Intrinsics;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Iterator;
import java.util.List;

import m1.h_2;

import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo;
import no.brarafen.sporing.controller.model.parcel.ParcelData;
import no.brarafen.sporing.controller.model.parcel.ParcelStatus;
import no.brarafen.sporing.controller.model.parcel.elements.Delivery;
import no.brarafen.sporing.controller.model.parcel.elements.PickUpPointDelivery;
import no.brarafen.sporing.controller.model.pickUpPoints.Location;
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint;
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservation;
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationState;

public final class MivaLinBounds {

    /**
     * The only instance; the constructor is private.
     */
    public static final MivaLinBounds INSTANCE = new MivaLinBounds();

    /**
     * Computed once at class load from 258 through h_2.p, then returned unchanged by
     * getMapPadding.
     */
    private static final float MAP_PADDING = h_2.p(258);

    private MivaLinBounds() {
    }

    public final LatLngBounds computeBounds(ParcelData parcelData) {
        Intrinsics.f(parcelData, "parcelData");
        // Points collect in this list and pass through CollectionsKt.a before the bounds are
        // built.
        List points = CollectionsKt.c();
        GlowDeliveryInfo glowDeliveryInfo = parcelData.getGlowDeliveryInfo();
        // Delivery tracking info takes precedence. When it is present, the reservation and pick-up
        // point are never consulted, even if this branch adds no point and the result becomes
        // null.
        if (glowDeliveryInfo != null) {
            LatLng deliveryLocation = parcelData.getGlowDeliveryInfo().getDeliveryLocation();
            if (deliveryLocation != null) {
                points.add(deliveryLocation);
            }
            // With both locations known, three points are added: delivery, courier, and the point
            // PrimaryInfoMap.reflectLatLng returns for them. With only one of the two known, a
            // single point is added.
            LatLng courierLocation = parcelData.getGlowDeliveryInfo().getCourierLocation();
            if (courierLocation != null) {
                points.add(courierLocation);
                LatLng deliveryLocation2 = parcelData.getGlowDeliveryInfo().getDeliveryLocation();
                if (deliveryLocation2 != null) {
                    points.add(PrimaryInfoMap.reflectLatLng(deliveryLocation2, courierLocation));
                }
            }
        } else {
            JalleVanReservation jalleVanReservation = parcelData.getJalleVanReservation();
            // A reservation without a drop-off point falls through to the pick-up point branch,
            // exactly like a missing reservation.
            if ((jalleVanReservation != null ? jalleVanReservation.getDropOffPoint() : null) != null) {
                points.add(parcelData.getJalleVanReservation().getDropOffPoint().getLocation().getAsLatLng());
            } else {
                Delivery delivery = parcelData.getParcel().getDelivery();
                // A delivery that is not a PickUpPointDelivery, or a null pick-up point or
                // location, adds no point.
                PickUpPointDelivery pickUpPointDelivery = delivery instanceof PickUpPointDelivery ? (PickUpPointDelivery) delivery : null;
                if (pickUpPointDelivery != null) {
                    PickUpPoint pickUpPoint = pickUpPointDelivery.getPickUpPoint();
                    if (pickUpPoint != null) {
                        Location location = pickUpPoint.getLocation();
                        if (location != null) {
                            points.add(location.getAsLatLng());
                        }
                    }
                }
            }
        }
        List routePoints = CollectionsKt.a(points);
        // Returns null when the list is empty. LatLngBounds.Builder.build throws when nothing was
        // included, so this check must stay before it.
        if (!(!routePoints.isEmpty())) {
            return null;
        }
        // Each included point widens the bounds; a single point gives bounds of zero size at that
        // point.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        Iterator it = routePoints.iterator();
        while (it.hasNext()) {
            LatLng point = (LatLng) it.next();
            builder.include(point);
        }
        return builder.build();
    }

    public final float getMapPadding() {
        return MAP_PADDING;
    }

    /**
     * This reads parcelLocation for the status cases, which computeBounds never uses, so a true
     * result here does not by itself mean computeBounds returns non-null.
     */
    public final boolean isMapAvailable(ParcelData parcelData) {
        Intrinsics.f(parcelData, "parcelData");
        switch (parcelData.getParcel().getDirection()) {
            // A received parcel needs status COLLECTABLE or UNDERWAY as well as a known parcel
            // location.
            case RECEIVE:
                if (parcelData.getParcel().getStatus().isAnyOf(ParcelStatus.COLLECTABLE, ParcelStatus.UNDERWAY) && parcelData.getParcelLocation() != null) {
                    return true;
                }
                return false;
            case SENT:
                // A sent parcel qualifies either as RETURN_COLLECTABLE with a known location, or
                // through a ValidJalleVanReservation state whose reservation has a drop-off point.
                if (parcelData.getParcel().getStatus() == ParcelStatus.RETURN_COLLECTABLE && parcelData.getParcelLocation() != null) {
                    return true;
                }
                if (JalleVanReservationState.Companion.getState(parcelData) instanceof JalleVanReservationState.ValidJalleVanReservation) {
                    JalleVanReservation jalleVanReservation = parcelData.getJalleVanReservation();
                    if ((jalleVanReservation != null ? jalleVanReservation.getDropOffPoint() : null) != null) {
                        return true;
                    }
                }
                return false;
            // Reached for any direction other than RECEIVE and SENT.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
