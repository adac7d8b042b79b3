@file:JvmName("SendInstructionsContent")

package elements

import androidx.compose.runtime.Composable
import app.parcel.events.ParcelEventHandler
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.parcel.ParcelData
import ui.texts.titleBlackRes

/** Heads the send-instructions column; the label and QR sections below it carry their own help sheets. */
@Composable
fun SendInstructionsContent(parcelData: ParcelData, eventHandler: ParcelEventHandler) {
    titleBlackRes(R.string.how_to_send)
}
