/*
 * Each field of SendFormState is a string resource id, and a state built with no arguments has no
 * errors. isValid is true only when all five are null. For example, a state with only cityError
 * set is invalid.
 */
package sendform

import androidx.annotation.StringRes
import state.AddressSuggestionState

/** The person form's field errors (string resources); all null when the person is complete. */
data class SendFormState(
    @StringRes val nameError: Int? = null,
    @StringRes val streetError: Int? = null,
    @StringRes val postalCodeError: Int? = null,
    @StringRes val cityError: Int? = null,
    @StringRes val phoneNumberError: Int? = null,
) {
    fun isValid(): Boolean =
        nameError == null && streetError == null && postalCodeError == null && cityError == null && phoneNumberError == null
}

/** What the person form's name and address fields do when edited (the address field also offers suggestions). */
data class ReceiverInputHandlers(
    val onNameChanged: (String) -> Unit,
    val onAddressChanged: AddressSuggestionState,
)
