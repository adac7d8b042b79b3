/*
 * Finds expired parcels through ParcelDataRepository and deletes them by parcel number inside a
 * Room transaction, on the IO dispatcher. It returns how many were removed.
 */
package app.cache

import android.content.Context
import app.parcel.dao.ParcelDao
import app.parcel.dao.ParcelDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.db.AppDatabase
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery
import no.brarafen.sporing.controller.model.parcel.db.ValidTime
import util.AppLogger

/**
 * Removes the parcels whose expires_at has passed, with all their detail rows, in one transaction.
 */
object ParcelCacheCleaner {
    suspend fun removeExpired(context: Context): Int = withContext(Dispatchers.IO) {
        val expired = ParcelDataRepository.readParcelData(context, ParcelDbQuery(validTime = ValidTime.ONLY_EXPIRED))
            .map { it.parcel.parcelNumber }
        // With nothing expired, no transaction runs and the result is 0.
        if (expired.isNotEmpty()) {
            val database = AppDatabase.getDatabase(context)
            // The helper gets the whole list at once, so one transaction covers every parcel and
            // its detail rows together.
            database.runInTransaction(Runnable { ParcelDao.ParcelDaoHelper.deleteByParcelNumbers(database.parcelDao(), expired) })
            AppLogger.log("Removed ${expired.size} expired parcels")
        }
        expired.size
    }
}
