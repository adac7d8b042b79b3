/*
 * Represents one pick-up point as a Parcelable data class that is also a map-clustering item. The
 * position, title and snippet the clusterer reads come from location, name and description. Every
 * instance returns the same z-index of 0. The class also formats addresses and distances for
 * display and checks the features list.
 */
package no.brarafen.sporing.controller.model.pickUpPoints

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.ClusterItem
import kotlinx.parcelize.IgnoredOnParcel
import util.LocaleProvider

@Keep
@kotlinx.parcelize.Parcelize
data class PickUpPoint(
    val id: String,
    val name: String,
    val address: String,
    val postalCode: String,
    val city: String,
    val description: String?,
    val countryCode: CountryCode,
    val photos: List<String>,
    val location: Location,
    val openTime: OpenTime,
    val type: PickUpPointType,
    val features: List<PickUpPointFeature>
) : Parcelable,
    ClusterItem {
    override fun getPosition(): LatLng = location.asLatLng

    override fun getTitle(): String = name

    override fun getSnippet(): String? = description

    @IgnoredOnParcel
    val fullAddress: String
        get() = "${address}, $postalCode $city"

    override fun getZIndex(): Float? = 0f

    /**
     * Takes the spherical distance in metres and picks a format by size. 12,345 m gives "12 km",
     * 2,345 m gives "2.3 km" and 850.4 m gives "850 m". Numbers follow LocaleProvider's current
     * locale.
     */
    fun distanceTo(position: LatLng): String =
        with(SphericalUtil.computeDistanceBetween(position, location.asLatLng)) {
            when {
                this >= 10_000 -> "${String.format(LocaleProvider.currentLocale(), "%.0f", this / 1000)} km"
                this >= 1000 -> "${String.format(LocaleProvider.currentLocale(), "%.1f", this / 1000)} km"
                else -> "${String.format(LocaleProvider.currentLocale(), "%.0f", this)} m"
            }
        }

    fun hasFeature(feature: PickUpPointFeature) = features.contains(feature)

    companion object {
        val TAG = PickUpPoint::class.java.name
    }
}
