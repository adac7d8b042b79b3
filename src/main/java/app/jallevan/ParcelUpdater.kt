/*
 * Each function builds a new ParcelApi client from the context, sends one request and suspends
 * until awaitUnit returns. Nothing is kept between calls.
 */
package app.jallevan

import android.content.Context
import app.api.ParcelApi
import controller.extensions.awaitUnit
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.api.CustomNameRequest

/**
 * The parcel changes a user makes (archive, hide, name, direction) sent to [ParcelApi]. Each call
 * throws when the server refuses; the cache is refreshed by the caller afterwards.
 */
object ParcelUpdater {
    /**
     * archive and undoArchive form a pair, both keyed on the parcel number rather than the
     * consignment number.
     */
    suspend fun archive(context: Context, parcel: Parcel) =
        ParcelApi.create(context).archiveParcel(parcel.parcelNumber).awaitUnit()

    suspend fun undoArchive(context: Context, parcel: Parcel) =
        ParcelApi.create(context).unarchiveParcel(parcel.parcelNumber).awaitUnit()

    /**
     * [details] Cancels the shipment to the user: the parcel goes back to its sender before the
     * pick-up deadline (the server's early return; ParcelOption.CANCEL_SHIPMENT shows for parcels
     * with FeatureId.EARLY_RETURN).
     */
    suspend fun cancel(context: Context, parcel: Parcel) =
        ParcelApi.create(context).earlyReturn(parcel.parcelNumber).awaitUnit()

    /** [details] A parcel the user deletes is hidden from their list. */
    suspend fun delete(context: Context, parcel: Parcel) =
        ParcelApi.create(context).hideParcel(parcel.parcelNumber).awaitUnit()

    /**
     * The new name travels in a CustomNameRequest body; removeName deletes the alias instead of
     * sending an empty name.
     */
    suspend fun setName(context: Context, parcel: Parcel, name: String) =
        ParcelApi.create(context).setAlias(parcel.parcelNumber, CustomNameRequest(name)).awaitUnit()

    suspend fun removeName(context: Context, parcel: Parcel) =
        ParcelApi.create(context).deleteAlias(parcel.parcelNumber).awaitUnit()

    /**
     * Unlike the other calls, this one is keyed on the consignment number, and the direction is
     * sent as the name string of its enum constant.
     */
    suspend fun setDirection(context: Context, parcel: Parcel, direction: ParcelDirection) =
        ParcelApi.create(context).setDirection(parcel.consignmentNumber, direction.name).awaitUnit()
}
