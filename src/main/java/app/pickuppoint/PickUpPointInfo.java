/*
 * Holds a pick-up point's fields without its feature list and converts in both directions. The
 * constructor taking a PickUpPoint reads every field except the features and stores the country
 * code as the enum constant's name. toPickUpPoint rebuilds a PickUpPoint from the stored fields
 * plus a feature list the caller supplies, mapping that name back through
 * CountryCode.Companion.getInstance.
 */
package app.pickuppoint;

import T7.Intrinsics;

import java.util.List;

import no.brarafen.sporing.controller.model.pickUpPoints.CountryCode;
import no.brarafen.sporing.controller.model.pickUpPoints.Location;
import no.brarafen.sporing.controller.model.pickUpPoints.OpenTime;
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint;
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointType;

public final class PickUpPointInfo {
    private final String id;
    private final String name;
    private final String address;
    private final String postalCode;
    private final String city;
    /**
     * Text form of the country code, turned back into a CountryCode only in toPickUpPoint.
     */
    private final String countryCode;
    /**
     * The only field not passed to Intrinsics.f in the main constructor.
     */
    private final String description;
    /**
     * Stores the list reference as passed; no copy is made here.
     */
    private final List photos;
    private final Location location;
    private final OpenTime openTime;
    private final PickUpPointType type;

    public PickUpPointInfo(String id, String name, String address, String postalCode, String city, String countryCode, String description, List<String> photos, Location location, OpenTime openTime, PickUpPointType type) {
        Intrinsics.f(id, "id");
        Intrinsics.f(name, "name");
        Intrinsics.f(address, "address");
        Intrinsics.f(postalCode, "postalCode");
        Intrinsics.f(city, "city");
        Intrinsics.f(countryCode, "countryCode");
        Intrinsics.f(photos, "photos");
        Intrinsics.f(location, "location");
        Intrinsics.f(openTime, "openTime");
        Intrinsics.f(type, "type");
        this.id = id;
        this.name = name;
        this.address = address;
        this.postalCode = postalCode;
        this.city = city;
        this.countryCode = countryCode;
        this.description = description;
        this.photos = photos;
        this.location = location;
        this.openTime = openTime;
        this.type = type;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }

    public final OpenTime getOpenTime() {
        return this.openTime;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final PickUpPointType getType() {
        return this.type;
    }

    /**
     * The caller must supply the features because this class does not keep them.
     */
    public final PickUpPoint toPickUpPoint(List features) {
        Intrinsics.f(features, "features");
        String id = this.id;
        String name = this.name;
        String address = this.address;
        String postalCode = this.postalCode;
        String city = this.city;
        CountryCode country = CountryCode.Companion.getInstance(this.countryCode);
        String description = this.description;
        List photos = this.photos;
        OpenTime openTime = this.openTime;
        PickUpPointType type = this.type;
        Location location = this.location;
        // PickUpPoint takes description before country, unlike this class's constructor, so
        // arguments cannot be lined up by position between the two.
        return new PickUpPoint(id, name, address, postalCode, city, description, country, photos, location, openTime, type, features);
    }

    public PickUpPointInfo(PickUpPoint pickUpPoint) {
        // Java evaluates arguments left to right, so checkPickUpPoint runs before any other getter
        // is called on pickUpPoint.
        this(checkPickUpPoint(pickUpPoint).getId(), pickUpPoint.getName(), pickUpPoint.getAddress(), pickUpPoint.getPostalCode(), pickUpPoint.getCity(), pickUpPoint.getCountryCode().name(), pickUpPoint.getDescription(), pickUpPoint.getPhotos(), pickUpPoint.getLocation(), pickUpPoint.getOpenTime(), pickUpPoint.getType());
    }

    // The null check runs here because the delegating constructor call has to come first.
    private static PickUpPoint checkPickUpPoint(PickUpPoint pickUpPoint) {
        Intrinsics.f(pickUpPoint, "pickUpPoint");
        return pickUpPoint;
    }
}
