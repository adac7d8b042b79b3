/*
 * Keeps how one parcel travels in parcel_transport, with one row per parcel number.
 */
package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import no.brarafen.sporing.controller.model.parcel.elements.Transport
import no.brarafen.sporing.controller.model.parcel.elements.TransportType

/** Row of parcel_transport: how one parcel travels. */
@Entity(tableName = "parcel_transport")
data class TransportEntity(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "electric") val electric: Boolean,
) {
    /**
     * The transport type is stored by its enum name.
     */
    constructor(parcelNumber: String, transport: Transport) : this(parcelNumber, transport.type.name, transport.electric)

    /**
     * A type name that no TransportType matches reads back as TransportType.UNKNOWN, so loading
     * the row does not fail.
     */
    fun toTransport() = Transport(enumColumn(type, TransportType.UNKNOWN), electric)
}
