package prireto

import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.profile.Profile

/** Builds the details of a parcel as the details screen names them, with the page it came from. */
fun PrireToData(
    parcelData: ParcelData,
    profile: Profile,
    source: String?,
    jalleVanGeneralData: JalleVanGeneralData? = null,
): PrireToData = PrireToData(parcelData, profile, jalleVanGeneralData).withSource(source)
