/*
 * Holds a home delivery address and checks it: isValid accepts postal code "0150" but rejects
 * "150" and "01A0", and it needs a street and a city that are not blank.
 */
package no.brarafen.sporing.controller.model.homeDelivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The address a home delivery goes to.
 */
@Parcelize
data class HomeDeliveryAddress(
    val address: String,
    val postalCode: String,
    val postalCity: String
) : Parcelable {

    /** Street filled in, a four-digit Norwegian postal code and a city. */
    fun isValid(): Boolean =
        address.isNotBlank() && postalCode.length == 4 && postalCode.all(Char::isDigit) && postalCity.isNotBlank()

    companion object {
        val TAG: String = HomeDeliveryAddress::class.java.name
    }
}
