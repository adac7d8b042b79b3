/*
 * Holds one optional string resource per checked sender field, and isValid reports whether every
 * one of them is null.
 */
package quabera.sender

import androidx.annotation.StringRes

/** The sender form's field errors (string resources); all null when the sender is complete. */
data class SenderErrors(
    @StringRes val nameError: Int? = null,
    @StringRes val streetError: Int? = null,
    @StringRes val postalCodeError: Int? = null,
    @StringRes val cityError: Int? = null,
    @StringRes val phoneError: Int? = null
) {
    /**
     * Email has no entry here, so it never affects validity.
     */
    fun isValid(): Boolean =
        nameError == null && streetError == null && postalCodeError == null && cityError == null && phoneError == null
}
