/*
 * Returns the parcel held in the activity's view model state, reread on every call.
 */
package no.brarafen.sporing.controller.ui.prireTo

import no.brarafen.sporing.controller.model.parcel.Parcel

class ParcelSupplier(
    private val activity: PrireToActivity
) : () -> Parcel {
    override fun invoke(): Parcel {
        return viewModel(activity).state().parcel
    }
}
