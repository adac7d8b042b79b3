/*
 * Holds the recipient's contact and address data and passes it between Android components as a
 * Parcelable. The caller picks which address parts it wants and in what order, and blank parts are
 * dropped. writeToParcel and CREATOR must write and read the same eight values in the same order,
 * with both phone numbers as nested PhoneNumber parcelables.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber

/**
 * The recipient as the parcel names it. sharedAccessPhoneNumber is the number the recipient shared
 * pick-up access with; bankidAuthenticated tells whether the recipient has verified with BankID.
 */
data class Recipient(
    val name: String?,
    val postalCode: String?,
    val address: String?,
    val city: String?,
    val phoneNumber: PhoneNumber?,
    val email: String?,
    val sharedAccessPhoneNumber: PhoneNumber?,
    val bankidAuthenticated: Boolean
) : Parcelable {

    /**
     * Selectors for getAddressLabel; each one maps to a single address field.
     */
    enum class AddressElements {
        STREET_ADDRESS,
        POSTAL_CODE,
        CITY
    }

    /**
     * The asked-for address parts in the asked order, leaving out the ones that are missing or
     * blank; the caller joins them.
     */
    fun getAddressLabel(vararg elements: AddressElements): List<String> =
        elements.mapNotNull {
            // For example, STREET_ADDRESS then CITY with a blank address yields only the city;
            // asking for the same selector twice repeats its value.
            when (it) {
                AddressElements.STREET_ADDRESS -> address
                AddressElements.POSTAL_CODE -> postalCode
                AddressElements.CITY -> city
            }?.takeIf(String::isNotBlank)
        }

    override fun describeContents(): Int = 0

    /**
     * The field order here is the parcel format, and createFromParcel reads it back position by
     * position, so reordering either side mixes up the fields.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(name)
        p.writeString(postalCode)
        p.writeString(address)
        p.writeString(city)
        p.writeParcelable(phoneNumber, flags)
        p.writeString(email)
        p.writeParcelable(sharedAccessPhoneNumber, flags)
        // The boolean goes as an int, 1 for true, and is read back as true for any non-zero value.
        p.writeInt(if (bankidAuthenticated) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Recipient> {
            override fun createFromParcel(p: Parcel): Recipient {
                // The PhoneNumber class loader lets readParcelable find that type's CREATOR for
                // both phone fields.
                val loader = PhoneNumber::class.java.classLoader
                return Recipient(
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readParcelable(loader),
                    p.readString(),
                    p.readParcelable(loader),
                    p.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Recipient?> = arrayOfNulls(size)
        }
    }
}
