/*
 * Serves as the base of the parcel feature types. It gives them a shared id and a zero
 * describeContents, and its factory picks the concrete kind from the arguments given.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

import java.time.ZonedDateTime

/**
 * A feature of a parcel (what the user can or must do with it). Features that carry a link are
 * UrlFeature, those that carry a date DateFeature, the rest TextFeature.
 */
abstract class Feature(open val id: FeatureId) : Parcelable {

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Picks the subclass from what is present: a url wins, then a date; otherwise a
         * TextFeature with the title and description (both may be null).
         */
        fun newInstance(
            id: FeatureId,
            url: String? = null,
            title: String? = null,
            description: String? = null,
            date: ZonedDateTime? = null
        ): Feature = when {
            // A url wins even when a date is also given: newInstance(id, url = u, date = d) yields
            // a UrlFeature and drops the date.
            url != null -> UrlFeature(id, url)
            date != null -> DateFeature(id, date)
            else -> TextFeature(id, title, description)
        }
    }
}
