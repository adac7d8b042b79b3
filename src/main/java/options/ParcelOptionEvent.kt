package options

import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption

/** What a parcel's options menu reports besides the option chosen. */
sealed class ParcelOptionEvent {
    /** The parcel was changed through [option] and its page should show the new state. */
    data class Update(val option: UserCustomizableParcelOption) : ParcelOptionEvent()
}
