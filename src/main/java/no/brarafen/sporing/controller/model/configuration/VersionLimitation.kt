/*
 * Sealed Parcelable base for version limits; each subtype supplies the number string and the
 * message text.
 */
package no.brarafen.sporing.controller.model.configuration

import android.os.Parcelable

sealed class VersionLimitation : Parcelable {
    abstract val number: String
    abstract val message: String

    companion object {
        const val TAG = "VersionLimitation"
    }
}
