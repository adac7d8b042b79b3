/*
 * Pairs a parsed phone number with the field's text. The text defaults to the number's string
 * form, and @Parcelize makes the pair parcelable.
 */
package phoneinput

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber

/**
 * A phone number as the user typed it into a phone field (or picked it from the contacts), kept
 * together with its parsed [PhoneNumber]. [text] is what the field shows.
 */
@Parcelize
data class PhoneNumberInput(
    val phoneNumber: PhoneNumber,
    val text: String = phoneNumber.toString()
) : Parcelable {

    /**
     * Returns the stored number. The text is never parsed again, so text and phoneNumber can
     * differ.
     */
    fun toPhoneNumber(): PhoneNumber = phoneNumber

    /** True when nothing has been typed. */
    fun isEmpty(): Boolean = text.isBlank()
}
