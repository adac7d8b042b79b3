/*
 * Groups the inputs for a parcel list; hasAnyOpenCustomsTaxes is nullable but has no default, so
 * every caller must pass it explicitly.
 */
package no.brarafen.sporing.controller.model.parcel

import app.discount.DiscountCodeStatus

import kotlinx.coroutines.flow.Flow

import no.brarafen.sporing.controller.model.profile.Profile

class ParcelListData(
    val parcelDataList: List<ParcelData>,
    val profile: Profile?,
    val discountCodesData: DiscountCodeStatus? = null,
    val searchQuery: SearchQuery? = null,
    val hasAnyOpenCustomsTaxes: Flow<Boolean>?
)
