/*
 * A feature with an optional free-text title and description, parcelled as the id's constant name
 * followed by the two strings.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

data class TextFeature(
    override val id: FeatureId,
    val title: String?,
    val description: String?
) : Feature(id) {

    override fun writeToParcel(p: Parcel, flags: Int) {
        // valueOf in CREATOR needs this name to match a FeatureId constant exactly, or it throws.
        p.writeString(id.name)
        p.writeString(title)
        p.writeString(description)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TextFeature> {
            override fun createFromParcel(p: Parcel): TextFeature =
                TextFeature(FeatureId.valueOf(p.readString() as String), p.readString(), p.readString())

            override fun newArray(size: Int): Array<TextFeature?> = arrayOfNulls(size)
        }
    }
}
