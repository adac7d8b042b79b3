/*
 * Stores each feature of a parcel as a parcel_feature row and rebuilds the feature from it.
 * fromParcel and fromFeature put the url, the date, or the title and description into the matching
 * columns, and toFeature works out the kind from whichever of them is set.
 */
package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.elements.DateFeature
import no.brarafen.sporing.controller.model.parcel.elements.Feature
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.parcel.elements.TextFeature
import no.brarafen.sporing.controller.model.parcel.elements.UrlFeature

/**
 * Row of parcel_feature: one feature of a parcel. Which of url, date or title/description is set
 * tells the feature's kind when it is read back.
 */
@Entity(tableName = "parcel_feature")
data class ParcelNoteEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val rowId: Long,
    @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "url") val url: String?,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "date") val date: ZonedDateTime?,
) {
    fun toFeature(): Feature {
        // An id name that this version does not know reads back as FeatureId.UNKNOWN instead of
        // failing.
        val featureId = enumColumn(id, FeatureId.UNKNOWN)
        // The checks run in order, so a row with both a url and a date becomes a UrlFeature. A row
        // with neither becomes a TextFeature, even with no title or description.
        return when {
            url != null -> UrlFeature(featureId, url)
            date != null -> DateFeature(featureId, date)
            else -> TextFeature(featureId, title, description)
        }
    }

    companion object {
        /**
         * A row id of 0 lets Room assign the key on insert. A feature of any other kind keeps only
         * its id and later reads back as a TextFeature with no title or description.
         */
        @JvmStatic
        fun fromFeature(parcelNumber: String, feature: Feature) = when (feature) {
            is UrlFeature -> ParcelNoteEntity(0, parcelNumber, feature.id.name, feature.url, null, null, null)
            is DateFeature -> ParcelNoteEntity(0, parcelNumber, feature.id.name, null, null, null, feature.date)
            is TextFeature -> ParcelNoteEntity(0, parcelNumber, feature.id.name, null, feature.title, feature.description, null)
            else -> ParcelNoteEntity(0, parcelNumber, feature.id.name, null, null, null, null)
        }

        /**
         * Gives one row per feature of the parcel; a parcel without features gives an empty list.
         */
        @JvmStatic
        fun fromParcel(parcel: Parcel): List<ParcelNoteEntity> = parcel.features.map { fromFeature(parcel.parcelNumber, it) }
    }
}
