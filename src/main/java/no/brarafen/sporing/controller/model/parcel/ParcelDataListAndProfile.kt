/*
 * Holds a parcel list that shares one profile; firstOrNull wraps the first entry with that
 * profile, or returns null when the list is empty.
 */
package no.brarafen.sporing.controller.model.parcel

import no.brarafen.sporing.controller.model.profile.Profile

class ParcelDataListAndProfile(
    val parcels: List<ParcelData>,
    val profile: Profile
) {
    fun firstOrNull(): ParcelDataAndProfile? {
        return parcels.firstOrNull()?.let {
            ParcelDataAndProfile(
                parcelData = it,
                profile = profile
            )
        }
    }
}
