/*
 * Holds one shared predicate: a discount code is visible only when DiscountCodeSettings reports it
 * enabled for the context, the parcel carries a discount code, and the parcel's direction is
 * RECEIVE.
 */
package app.dordezo;

import T7.p;

import android.content.Context;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.ParcelDirection;

import settings.DiscountCodeSettings;

public final class DiscountCodeChecker {
    public static final DiscountCodeChecker instance = new DiscountCodeChecker();

    private DiscountCodeChecker() {
    }

    public final boolean isDiscountCodeVisible(Context context, Parcel parcel) {
        p.f(context, "context");
        p.f(parcel, "parcel");
        // The settings check runs first; the parcel's fields are read only when it passes.
        return DiscountCodeSettings.instance.isEnabled(context) && parcel.getDiscountCode() != null && parcel.getDirection() == ParcelDirection.RECEIVE;
    }
}
