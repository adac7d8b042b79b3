package no.brarafen.sporing.controller.model.parcel

import app.discount.a_2

import m9.g_2

import no.brarafen.sporing.controller.model.profile.Profile

/**
 * hasAnyOpenCustomsTaxes has no default, so every caller must pass it, even as null.
 */
class ParcelListData(
    val parcelDataList: List<ParcelData>,
    val profile: Profile?,
    val discountCodesData: a_2? = null,
    val searchQuery: SearchQuery? = null,
    val hasAnyOpenCustomsTaxes: g_2?
)
