/*
 * Pairs one feature of a pick-up point with that point's id and a position. The nested Factory,
 * reached through FACTORY, turns every feature of a PickUpPoint into one item in the features'
 * iteration order, and each item it builds gets position 0.
 */
package app.pickuppoint;

import H7.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import T7.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint;
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointFeature;

public final class PickUpPointFeatureItem {
    /**
     * Created with a null marker through the synthetic constructor, since Factory's no-argument
     * constructor is private.
     */
    public static final Factory FACTORY = new Factory(null);
    private final PickUpPointFeature feature;
    private final int position;
    private final String pickUpPointId;

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an empty list when the point has no features; the point's id is read once per
         * feature.
         */
        public final List toFeatureItems(PickUpPoint pickUpPoint) {
            Intrinsics.f(pickUpPoint, "pickUpPoint");
            Iterable<PickUpPointFeature> features = pickUpPoint.getFeatures();
            ArrayList items = new ArrayList(CollectionsKt.v(features, 10));
            for (PickUpPointFeature feature : features) {
                // Passes mask 1, so the synthetic constructor replaces the position argument with
                // 0.
                items.add(new PickUpPointFeatureItem(0, pickUpPoint.getId(), feature, 1, (DefaultConstructorMarker) null));
            }
            return items;
        }
    }

    public PickUpPointFeatureItem(int position, String pickUpPointId, PickUpPointFeature feature) {
        Intrinsics.f(pickUpPointId, "pickUpPointId");
        Intrinsics.f(feature, "feature");
        this.position = position;
        this.pickUpPointId = pickUpPointId;
        this.feature = feature;
    }

    public final PickUpPointFeature getFeature() {
        return this.feature;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getPickUpPointId() {
        return this.pickUpPointId;
    }

    /**
     * Returns the same field as getFeature.
     */
    public final PickUpPointFeature getPickUpPointFeature() {
        return this.feature;
    }

    /**
     * Only bit 1 of mask matters and selects the default position. For example, mask 1 with
     * position 7 yields 0, while mask 0 with position 7 yields 7.
     */
    public PickUpPointFeatureItem(int position, String pickUpPointId, PickUpPointFeature feature, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : position, pickUpPointId, feature);
    }
}
