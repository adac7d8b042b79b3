/*
 * Stores pick-up points through the Room database it is given, which must be an AppDatabase for
 * the DAO getter to work. Deletes go straight to SQL on the writable database, while loads and
 * saves go through PickUpPointDao. Each write runs in its own transaction.
 */
package app.parcel.dao

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.pickuppoint.PickUpPointInfo
import no.brarafen.sporing.controller.db.AppDatabase

/**
 * Single pick-up points in the pick_up_point table (the full list is replaced through
 * PickUpPointDao): saved, read back with their features, and removed by id.
 */
class PickUpPointStoreImpl(private val database: RoomDatabase) : PickUpPointStore {
    /**
     * The DAO is fetched again on every access. A RoomDatabase of another class throws
     * ClassCastException here.
     */
    private val dao: PickUpPointDao
        get() = (database as AppDatabase).pickUpPointDao()

    override fun deleteById(pickupPointId: String) {
        // The feature rows are deleted first and then the point, in one transaction, so if either
        // delete throws, both are rolled back. An unknown id deletes nothing and raises no error.
        database.runInTransaction(Runnable {
            val db = database.openHelper.writableDatabase
            db.delete("pick_up_point_feature", "pickUpPointId = ?", arrayOf(pickupPointId))
            db.delete("pick_up_point", "id = ?", arrayOf(pickupPointId))
        })
    }

    /** Every stored pick-up point, as relations.PickUpPointWithFeatures. */
    override fun loadAll(): List<*> = dao.queryPoints(SimpleSQLiteQuery("SELECT * FROM pick_up_point"))

    override fun savePoint(pickupPointEntity: PickUpPointInfo) {
        database.runInTransaction(Runnable { dao.insertPoints(listOf(pickupPointEntity)) })
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach this as a static method. An empty list means the store
         * declares no type converters.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
