/*
 * Function object that passes each ParcelUpdateStatus to its logDebug with the label
 * extendPickupDeadline.
 */
package app.delivery

import no.brarafen.sporing.controller.model.parcel.paging.ParcelUpdateStatus

object PickupDeadlineLogger: (ParcelUpdateStatus) -> Unit {
    override fun invoke(status: ParcelUpdateStatus) = status.logDebug("extendPickupDeadline")
}
