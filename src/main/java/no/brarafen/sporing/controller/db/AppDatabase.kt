/*
 * Room database with one process-wide instance, created on first use under a lock. Room implements
 * the abstract DAO getters; the glow DAO is built by hand and cached the same way.
 */
package no.brarafen.sporing.controller.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.parcel.dao.GlowDeliveryInfoDao
import app.parcel.dao.GlowDeliveryInfoDaoImpl
import app.parcel.dao.JalleVanDao
import app.parcel.dao.ParcelDao
import app.parcel.dao.PickUpPointDao
import app.parcel.dao.PickUpPointStore
import app.parcel.dao.RoomCacheDao

/**
 * The app's Room database (its generated implementation is AppDatabase_Impl): parcels and their
 * detail rows, pick-up points, parcel box info and reservations, glow deliveries and the cache
 * bookkeeping. One instance per process, opened on first use.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun roomCacheDao(): RoomCacheDao

    abstract fun pickUpPointStore(): PickUpPointStore

    abstract fun jalleVanDao(): JalleVanDao

    abstract fun parcelDao(): ParcelDao

    abstract fun pickUpPointDao(): PickUpPointDao

    @Volatile
    private var glowDeliveryInfoDao: GlowDeliveryInfoDao? = null

    /** The glow_delivery_info table's DAO, made on first use. */
    fun glowDeliveryDao(): GlowDeliveryInfoDao =
        glowDeliveryInfoDao ?: synchronized(this) {
            // The volatile read skips the lock once the field is set, and the second check under
            // the lock keeps two threads from making two DAOs.
            glowDeliveryInfoDao ?: GlowDeliveryInfoDaoImpl(this).also { glowDeliveryInfoDao = it }
        }

    companion object {
        const val DATABASE_NAME = "parcels.db"

        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Built from the application context, so the instance holds no activity. When a
                // schema change has no migration, fallbackToDestructiveMigration drops and
                // recreates the tables, and cached rows are lost.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
    }
}
