package app.delivery

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Live database reads: the flow runs the read once when collected and again each time Room reports
 * a change to one of the tables (what room-ktx's createFlow does; room-ktx is not on the path).
 */
object RoomFlows {
    /** Every table a parcel row and its details are read from. */
    val PARCEL_TABLES = arrayOf(
        "parcel", "parcel_recipient", "parcel_sender", "parcel_feature", "parcel_event", "parcel_transport",
        "parcel_pib_delivery", "parcel_parcel_box_delivery", "parcel_home_delivery", "parcel_machine_delivery",
        "parcel_mailbox_delivery", "parcel_delivery_time", "parcel_discount_code", "parcel_pib_sender_delivery",
        "customs_tax", "customs_price_item", "customs_parcel_content", "fallback_bag_on_door_delivery",
        "fallback_pib_delivery", "fallback_delivery_option", "glow_delivery_info", "parcel_box_parcel_info",
        "parcel_box_reservation",
    )

    fun <T> observe(database: RoomDatabase, tables: Array<String>, read: suspend () -> T): Flow<T> =
        callbackFlow {
            val observer = object : InvalidationTracker.Observer(tables) {
                override fun onInvalidated(tables: Set<String>) {
                    trySend(Unit)
                }
            }
            trySend(Unit)
            database.invalidationTracker.addObserver(observer)
            awaitClose { database.invalidationTracker.removeObserver(observer) }
        }
            // Changes that arrive while a read runs collapse into one more read.
            .buffer(1, BufferOverflow.DROP_OLDEST)
            .map { read() }
            .flowOn(Dispatchers.IO)
}
