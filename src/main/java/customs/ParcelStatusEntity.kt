package customs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import entity.enumColumn
import java.time.ZonedDateTime
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.elements.Event
import no.brarafen.sporing.controller.model.parcel.elements.EventCause
import no.brarafen.sporing.controller.model.parcel.elements.EventType

/** Row of parcel_event: one tracking event of a parcel. */
@Entity(tableName = "parcel_event")
data class ParcelStatusEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val id: Long,
    @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "date") val date: ZonedDateTime,
    @ColumnInfo(name = "city") val city: String?,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "cause") val cause: String?,
) {
    /**
     * A null cause stays null and never goes through enumColumn. Type, and a cause that is
     * present, pass UNKNOWN to enumColumn as the default.
     */
    fun toEvent() = Event(date, city, description, enumColumn(type, EventType.UNKNOWN), cause?.let { enumColumn(it, EventCause.UNKNOWN) })

    companion object {
        @JvmStatic
        fun fromParcel(parcel: Parcel): List<ParcelStatusEntity> = parcel.events.map {
            // Id 0 leaves the key to Room's auto-generation, so saving the same events twice adds
            // new rows.
            ParcelStatusEntity(0, parcel.parcelNumber, it.date, it.city, it.description, it.type.name, it.cause?.name)
        }
    }
}
