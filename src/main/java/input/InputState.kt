package input

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber

/** What a phone field holds: the typed [text] and the string resource of its error, if any. */
@Parcelize
data class InputState(val text: String = "", val errorRes: Int? = null) : Parcelable {
    /** A field filled with [phoneNumber] (for example one picked from the phone's hint). */
    constructor(phoneNumber: PhoneNumber) : this(phoneNumber.asInternational())
}
