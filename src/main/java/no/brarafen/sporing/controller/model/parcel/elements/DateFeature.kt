/*
 * Holds a parcel feature that carries a date. It is parcelled as the feature id's constant name
 * followed by the serialized date.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

import java.time.ZonedDateTime

data class DateFeature(
    override val id: FeatureId,
    val date: ZonedDateTime
) : Feature(id) {

    /**
     * describeContents comes from Feature. The write order here must match the read order in
     * CREATOR.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(id.name)
        p.writeSerializable(date)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DateFeature> {
            // valueOf throws if the stored name is not a FeatureId constant.
            override fun createFromParcel(p: Parcel): DateFeature =
                DateFeature(FeatureId.valueOf(p.readString() as String), p.readSerializable() as ZonedDateTime)

            override fun newArray(size: Int): Array<DateFeature?> = arrayOfNulls(size)
        }
    }
}
