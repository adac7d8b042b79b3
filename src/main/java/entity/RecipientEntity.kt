/*
 * Keeps the recipient of one parcel in parcel_recipient, keyed by the parcel number so each parcel
 * has at most one recipient row. The secondary constructor writes the row, and toRecipient reads
 * it back.
 */
package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import no.brarafen.sporing.controller.model.parcel.elements.Recipient
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber

/** Row of parcel_recipient: the recipient of one parcel. */
@Entity(tableName = "parcel_recipient")
data class RecipientEntity(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "postal_code") val postalCode: String?,
    @ColumnInfo(name = "address") val address: String?,
    @ColumnInfo(name = "city") val city: String?,
    @ColumnInfo(name = "phone_number") val phoneNumber: String?,
    @ColumnInfo(name = "email") val email: String?,
    @ColumnInfo(name = "shared_access_phone_number") val sharedAccessPhoneNumber: String?,
    @ColumnInfo(name = "bankid_authenticated") val bankidAuthenticated: Boolean,
) {
    /**
     * Both phone numbers are stored as their E.164 text; a missing number stays null.
     */
    constructor(parcelNumber: String, recipient: Recipient) : this(
        parcelNumber, recipient.name, recipient.postalCode, recipient.address, recipient.city,
        recipient.phoneNumber?.phoneNumberE164, recipient.email, recipient.sharedAccessPhoneNumber?.phoneNumberE164,
        recipient.bankidAuthenticated,
    )

    /**
     * Each stored E.164 text is wrapped in a new PhoneNumber again. A null column stays null and
     * never becomes an empty number.
     */
    fun toRecipient() = Recipient(
        name, postalCode, address, city, phoneNumber?.let(::PhoneNumber), email,
        sharedAccessPhoneNumber?.let(::PhoneNumber), bankidAuthenticated,
    )
}
