/*
 * Captures one parcel at construction and hands it to the activity's selectParcel each time it is
 * invoked.
 */
package no.brarafen.sporing.controller.ui.prireTo

import no.brarafen.sporing.controller.model.parcel.Parcel

class SelectParcelAction(
    private val activity: PrireToActivity,
    private val parcel: Parcel
) : () -> Unit {
    fun selectParcel() {
        activity.selectParcel(parcel)
    }

    override fun invoke() {
        selectParcel()
    }
}
