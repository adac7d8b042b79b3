/*
 * Binds one parcel to the activity at construction so that each later invocation opens that same
 * parcel via openParcel.
 */
package no.brarafen.sporing.controller.ui.prireTo

import no.brarafen.sporing.controller.model.parcel.Parcel

class OpenParcelAction(
    private val activity: PrireToActivity,
    private val parcel: Parcel
) : () -> Unit {
    fun openParcel() {
        activity.openParcel(parcel)
    }

    override fun invoke() {
        openParcel()
    }
}
