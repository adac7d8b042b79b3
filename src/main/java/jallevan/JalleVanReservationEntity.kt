/*
 * Stores one compartment reservation per parcel number and converts it to and from
 * JalleVanReservation. The compartment info's fields are embedded under an info_ prefix and may
 * all be null, as may the expiry time.
 */
package jallevan

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservation

/**
 * Row of parcel_box_reservation: a compartment reserved for sending or returning a parcel (the
 * compartment's info is flattened into the info_* columns).
 */
@Entity(tableName = "parcel_box_reservation")
data class JalleVanReservationEntity(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @Embedded(prefix = "info_") val info: JalleVanParcelInfo?,
    @ColumnInfo(name = "reservation_expiration_date") val reservationExpirationDate: ZonedDateTime?,
) {
    /**
     * Only the compartment info and expiry time are copied. Reading a row back with the same
     * drop-off point passed to toJalleVanInfo gives a reservation with the same three values.
     */
    constructor(parcelNumber: String, reservation: JalleVanReservation) :
        this(parcelNumber, reservation.jalleVanInfo, reservation.reservationExpirationDate)

    /** The reservation again; the drop-off point is not stored and is given by the caller. */
    fun toJalleVanInfo(dropOffPoint: PickUpPoint?) = JalleVanReservation(info, dropOffPoint, reservationExpirationDate)
}
