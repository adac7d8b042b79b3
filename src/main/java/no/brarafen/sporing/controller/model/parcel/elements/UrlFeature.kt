/*
 * Pairs a FeatureId with a URL and parcels both as strings, id name first; CREATOR reads them back
 * in that order, and valueOf throws on a name that matches no FeatureId.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

data class UrlFeature(
    override val id: FeatureId,
    val url: String
) : Feature(id) {

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(id.name)
        p.writeString(url)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UrlFeature> {
            override fun createFromParcel(p: Parcel): UrlFeature = UrlFeature(FeatureId.valueOf(p.readString() as String), p.readString() as String)
            override fun newArray(size: Int): Array<UrlFeature?> = arrayOfNulls(size)
        }
    }
}
