/*
 * Every write sends a request through GlowDeliveryApi and awaits the GlowDeliveryInfo in the
 * answer. It passes that to store, which saves it through GlowDeliveryRepository and hands it
 * back. runCatching wraps each call, so network, await and storage failures all come back as a
 * failed Result instead of being thrown.
 */
package app.delivery

import android.content.Context
import app.api.GlowDeliveryApi
import app.parcel.dao.GlowDeliveryRepository
import controller.extensions.awaitValue
import glow.Glow.GlowAction
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.glow.CreateUpdateFlexDeliveryPayload
import no.brarafen.sporing.controller.model.glow.EstimatedDeliveryTimeWindow
import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo
import no.brarafen.sporing.controller.model.glow.LockNumberNamePayload
import no.brarafen.sporing.controller.model.glow.SelectedDeliveryDate

/**
 * The flexible (glow) delivery of a consignment: every call goes to GlowDeliveryApi, and each
 * delivery info the server answers with is stored, so the parcel's details show it.
 */
object DeliveryRepository {

    /**
     * store returns the info it saved, so a successful result is exactly what the server answered.
     */
    suspend fun getConsignment(context: Context, consignmentNumber: String): Result<GlowDeliveryInfo> =
        runCatching { store(context, GlowDeliveryApi.create(context).getDeliveryInfo(consignmentNumber)) }

    /** One poll: the latest delivery info is read and stored; a failure is only returned. */
    suspend fun pollConsignment(context: Context, consignmentNumber: String): Result<GlowDeliveryInfo> =
        getConsignment(context, consignmentNumber)

    suspend fun setDeliveryWindow(context: Context, consignmentNumber: String, selectedDate: EstimatedDeliveryTimeWindow): Result<Boolean> =
        runCatching {
            // The window is sent and the answer stored first, and then the forced parcel refetch
            // runs. If the refetch fails, the result is a failure even though the new window was
            // already sent and stored.
            store(context, GlowDeliveryApi.create(context).updateDeliveryTime(consignmentNumber, SelectedDeliveryDate(selectedDate)).awaitValue())
            // The parcels' delivery date moves with the window: the stored list is fetched again.
            ParcelCacheRepository.fetch(context, CacheMode.FORCE_UPDATE).getOrThrow()
            true
        }

    suspend fun submitFlexDelivery(
        context: Context,
        consignmentNumber: String,
        flexPayload: CreateUpdateFlexDeliveryPayload,
        glowAction: GlowAction
    ): Result<Boolean?> = runCatching {
        val api = GlowDeliveryApi.create(context)
        val answer = when (glowAction) {
            // DELETE ignores flexPayload; CREATE and UPDATE both go to updateFlexDelivery.
            GlowAction.DELETE -> api.deleteFlexDelivery(consignmentNumber)
            GlowAction.CREATE, GlowAction.UPDATE -> api.updateFlexDelivery(consignmentNumber, flexPayload)
        }
        store(context, answer.awaitValue())
        // The result is true on any success; failures come back as a failed Result, never as
        // false.
        true
    }

    suspend fun updateLockNumberName(context: Context, consignmentNumber: String, doorBellName: LockNumberNamePayload): Result<Boolean> =
        runCatching {
            store(context, GlowDeliveryApi.create(context).updateLockCode(consignmentNumber, doorBellName).awaitValue())
            true
        }

    private suspend fun store(context: Context, info: GlowDeliveryInfo): GlowDeliveryInfo {
        GlowDeliveryRepository.insertGlowDelivery(context, info)
        return info
    }
}
