/*
 * Static suspend helpers that write and read per-sender JalleVan data through the jalleVan DAO,
 * fetching the database from the context on each call. Rows are keyed by sender id. Saving a
 * reservation also updates the sender's pick-up point id, and reading loads the reservation and
 * converts it back to info.
 */
package app.parcel.dao

import android.content.Context
import jallevan.JalleVanEntry
import jallevan.JalleVanReservationEntity
import no.brarafen.sporing.controller.db.AppDatabase
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservation

class JalleVanRepository {
    companion object {

        suspend fun insertJalleVanInfo(
            context: Context,
            senderId: String,
            jalleVanInfo: JalleVanParcelInfo
        ) =
            AppDatabase.getDatabase(context).jalleVanDao()
                .insertInfo(JalleVanEntry(senderId, jalleVanInfo))

        suspend fun getJalleVanInfo(context: Context, senderId: String) =
            AppDatabase.getDatabase(context).jalleVanDao()
                .getReservation(senderId).toJalleVanInfo(null)

        /**
         * Stores the reservation first, then copies its pick-up point id onto the sender; a
         * reservation without jalleVanInfo sets that id to null.
         */
        suspend fun saveReservation(
            context: Context,
            senderId: String,
            reservation: JalleVanReservation
        ) {
            AppDatabase.getDatabase(context).jalleVanDao().insertReservation(
                JalleVanReservationEntity(senderId, reservation)
            )
            // This is a second, separate DAO call. If it fails, the reservation row stays stored
            // and the sender keeps its old pick-up point id, unless the caller runs both calls
            // inside one transaction.
            AppDatabase.getDatabase(context).jalleVanDao()
                .updateSenderPickUpPointId(senderId, reservation.jalleVanInfo?.pickUpPointId)
        }

        suspend fun deleteJalleVanInfo(context: Context, senderId: String) =
            AppDatabase.getDatabase(context).jalleVanDao().deleteReservation(senderId)



    }
}
