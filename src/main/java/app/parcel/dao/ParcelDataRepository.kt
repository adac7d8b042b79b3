/*
 * Queries parcels through the Room DAO with the SQL that the ParcelDbQuery builds, and turns each
 * returned row into ParcelData. readParcelData blocks the calling thread, while fetchParcelData
 * runs the same read on the IO dispatcher for coroutine callers.
 */
package app.parcel.dao

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ParcelWithDetails
import no.brarafen.sporing.controller.db.AppDatabase
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery

/**
 * Reads parcels with their detail rows (and parcel box and glow data) from the database, as the
 * query's SQL selects them.
 */
object ParcelDataRepository {
    /**
     * Every row is cast to ParcelWithDetails, so a query that returns another row type fails with
     * ClassCastException. An empty result gives an empty list.
     */
    fun readParcelData(context: Context, query: ParcelDbQuery): List<ParcelData> =
        AppDatabase.getDatabase(context).parcelDao().queryParcels(query.createSql())
            .map { (it as ParcelWithDetails).toParcelData() }

    suspend fun fetchParcelData(context: Context, query: ParcelDbQuery): List<ParcelData> =
        withContext(Dispatchers.IO) { readParcelData(context, query) }
}
