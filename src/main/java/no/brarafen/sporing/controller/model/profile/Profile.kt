/*
 * Holds the signed-in user's profile, builds partial update requests from it and passes it as a
 * Parcelable with a hand-written field order. Each argument of the update builder defaults to the
 * current value, so a caller names only the fields it changes.
 */
package no.brarafen.sporing.controller.model.profile

import android.os.Parcel
import android.os.Parcelable

import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber

/**
 * The signed-in user's profile as the profile API returns it.
 */
data class Profile(
    val firstName: String?,
    val lastName: String?,
    val email: Email,
    val phone: PhoneNumber?,
    val secondaryNumbers: List<PhoneNumber>,
    val bankIdAuthenticated: Boolean,
    val requireMiddleCompartment: Boolean = false
) : Parcelable {

    /**
     * Null and blank names are dropped: with only a last name the result is just that name, and
     * with neither it is an empty string.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).filter(String::isNotBlank).joinToString(" ")

    /**
     * A request that changes only the given fields and sends the others as they are now.
     */
    fun createRequestToUpdate(
        firstName: String? = this.firstName,
        lastName: String? = this.lastName,
        email: String = this.email.emailAddress,
        requireMiddleCompartment: Boolean = this.requireMiddleCompartment
    ): UpdateProfileRequestBody = UpdateProfileRequestBody(firstName, lastName, email, requireMiddleCompartment)

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel: two strings, the email, the phone, the number
     * list, then two booleans as ints.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(firstName)
        p.writeString(lastName)
        p.writeParcelable(email, flags)
        p.writeParcelable(phone, flags)
        // writeTypedList writes the list as a count followed by each PhoneNumber.
        p.writeTypedList(secondaryNumbers)
        p.writeInt(if (bankIdAuthenticated) 1 else 0)
        p.writeInt(if (requireMiddleCompartment) 1 else 0)
    }

    companion object {
        /**
         * The class name, for use as a tag.
         */
        val TAG: String = Profile::class.java.name

        @JvmField
        val CREATOR = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(p: Parcel): Profile {
                val loader = Profile::class.java.classLoader
                // The cast to Email would fail on a null email, which writing never produces
                // because the property is non-null; a null number list read back becomes empty.
                return Profile(
                    p.readString(),
                    p.readString(),
                    p.readParcelable<Email>(loader) as Email,
                    p.readParcelable(loader),
                    p.createTypedArrayList(PhoneNumber.CREATOR).orEmpty(),
                    p.readInt() != 0,
                    p.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
        }
    }
}
