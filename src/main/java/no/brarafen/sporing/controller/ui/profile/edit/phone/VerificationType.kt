package no.brarafen.sporing.controller.ui.profile.edit.phone

import no.brarafen.sporing.R

/**
 * What a verified phone number becomes: an extra number on the profile or its new primary number.
 * confirmationResId is the text shown once the code is accepted.
 */
enum class VerificationType(val confirmationResId: Int) {
    ADD_SECONDARY_PHONE_NUMBER(R.string.phone_verification_secondary_added),
    CHANGE_PRIMARY_PHONE_NUMBER(R.string.phone_verification_primary_changed);

    companion object {
        /** The intent extra the type travels in, by name. */
        @JvmStatic
        fun extraKey(): String = VerificationType::class.java.name
    }
}
