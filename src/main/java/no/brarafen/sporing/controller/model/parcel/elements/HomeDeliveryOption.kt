/*
 * Holds one home-delivery option. It is parcelled as the type's constant name followed by the
 * optional url.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

/**
 * One thing the recipient can do with a home delivery; url is the page that does it.
 */
data class HomeDeliveryOption(
    val type: HomeDeliveryOptionType,
    val url: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(type.name)
        p.writeString(url)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeDeliveryOption> {
            // The type name is cast to non-null and resolved with valueOf. The url read may be
            // null.
            override fun createFromParcel(p: Parcel): HomeDeliveryOption =
                HomeDeliveryOption(HomeDeliveryOptionType.valueOf(p.readString() as String), p.readString())

            override fun newArray(size: Int): Array<HomeDeliveryOption?> = arrayOfNulls(size)
        }
    }
}
