/*
 * Static suspend helpers over the glow delivery DAO; each call gets the database from the passed
 * context and runs one load, insert or delete.
 */
package app.parcel.dao

import android.content.Context
import entity.GlowDeliveryEntity
import no.brarafen.sporing.controller.db.AppDatabase
import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo

class GlowDeliveryRepository {
    companion object {

        suspend fun getAllGlowDeliveries(context: Context) = AppDatabase.getDatabase(context).glowDeliveryDao().loadAll()

        /**
         * Converts the info into a GlowDeliveryEntity before handing it to the DAO.
         */
        suspend fun insertGlowDelivery(context: Context, glowDeliveryInfo: GlowDeliveryInfo) =
            AppDatabase.getDatabase(context).glowDeliveryDao().insert(GlowDeliveryEntity(glowDeliveryInfo))

        suspend fun deleteGlowDelivery(context: Context,id: String) =
            AppDatabase.getDatabase(context).glowDeliveryDao().deleteById(id)


    }
}
