/*
 * Keeps the sender of one parcel in parcel_sender, one row per parcel number, and converts it to
 * and from the Sender model.
 */
package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import no.brarafen.sporing.controller.model.parcel.elements.Sender
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber

/** Row of parcel_sender: the sender of one parcel. */
@Entity(tableName = "parcel_sender")
data class SenderEntity(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "phone_number") val phoneNumber: String?,
    @ColumnInfo(name = "email") val email: String?,
    @ColumnInfo(name = "icon_url") val iconUrl: String?,
) {
    /**
     * The phone number goes in as its E.164 text, or as null when there is none.
     */
    constructor(parcelNumber: String, sender: Sender) :
        this(parcelNumber, sender.name, sender.phoneNumber?.phoneNumberE164, sender.email, sender.iconUrl)

    /**
     * The stored text is wrapped back into a PhoneNumber, while the name, email and icon url pass
     * through unchanged.
     */
    fun toSender() = Sender(name, phoneNumber?.let(::PhoneNumber), email, iconUrl)
}
