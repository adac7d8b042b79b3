/*
 * Stacks the main sections of the parcel details in one column, in a fixed order: map, pick-up
 * details, send instructions, delivery place. Each section gets the same PrireToData and the click
 * handlers it needs from PrireToClickHandlers.
 */
package primaryinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.deliveryplace.PrimaryInfoDeliveryPlace
import app.mivalin.showMap
import app.parcel.details.PrimaryInfoPickupDetailsKt
import app.parcel.sendinstructions.PrimaryInfoSendInstructions
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery
import parceldetailsui.PrireToClickHandlers
import prireto.PrireToData

/**
 * [details2] The details page's main card: the map of where the parcel is (a click on its pick-up
 * point opens the point's details), where and how the parcel is picked up, the send instructions,
 * and the delivery place. Each Java section shows itself only where it applies.
 */
@Composable
fun PrimaryInfoCard(prireToData: PrireToData, primaryInfoCardEventHandler: PrireToClickHandlers) {
    Column {
        showMap(prireToData, primaryInfoCardEventHandler.onPickUpPointAction)
        // These sections are called as plain functions, with currentComposer and 0 passed
        // explicitly.
        PrimaryInfoPickupDetailsKt.PrimaryInfoPickupDetails(prireToData, primaryInfoCardEventHandler, currentComposer, 0)
        PrimaryInfoSendInstructions.PrimaryInfoSendInstructions(prireToData, primaryInfoCardEventHandler, currentComposer, 0)
        // The delivery arrives untyped and is cast with as, so anything other than a
        // MailboxDelivery throws ClassCastException.
        PrimaryInfoDeliveryPlace.deliveryPlace(
            prireToData.parcelData,
            { delivery: Any? -> primaryInfoCardEventHandler.onMailboxAction(delivery as MailboxDelivery) },
            currentComposer,
            0
        )
    }
}
