/*
 * Classifies whether a profile may collect a parcel delivered to a PibDelivery. getState maps the
 * delivery's permission, the recipient's BankID flag and the user's relation to the parcel onto
 * one of these states. MISSING_ACCESS is the fallback for every case that does not match.
 */
package no.brarafen.sporing.controller.model.parcel

import no.brarafen.sporing.controller.model.parcel.elements.PibDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PibPermission
import no.brarafen.sporing.controller.model.profile.Profile

enum class PibPermissionState {
    CAN_COLLECT,
    USER_IS_NOT_VERIFIED,
    USER_IS_VERIFIED,
    RECIPIENT_IS_NOT_VERIFIED,
    RECIPIENT_IS_VERIFIED,
    MISSING_ACCESS;

    fun isAnyOf(vararg states: PibPermissionState): Boolean = this in states

    companion object {
        fun getState(parcel: Parcel, profile: Profile) : PibPermissionState {
            // A delivery that is not PibDelivery, or a parcel without a recipient, ends the check
            // early with MISSING_ACCESS.
            val pibDelivery = parcel.delivery as? PibDelivery ?: return MISSING_ACCESS
            val recipient = parcel.recipient ?:  return MISSING_ACCESS

            val isRcvVerified = recipient.bankidAuthenticated
            val isPossibleReceivingUser = parcel.isUserTheRecipient(profile)
            val isPossibleSharedWithUser = parcel.isSharedWithUser(profile)

            // Branches are tried in order. CAN_COLLECT wins regardless of who the user is, and a
            // user who is both recipient and shared-with gets a USER_* state. Verification always
            // comes from the recipient's bankidAuthenticated, not from the profile.
            return when  {
                pibDelivery.permission == PibPermission.CAN_COLLECT -> CAN_COLLECT
                pibDelivery.permission == PibPermission.CAN_COLLECT_WHEN_RECIPIENT_IS_BANKID_AUTHENTICATED
                        && isPossibleReceivingUser ->
                    if (isRcvVerified)
                        USER_IS_VERIFIED
                    else
                        USER_IS_NOT_VERIFIED
                pibDelivery.permission == PibPermission.CAN_COLLECT_WHEN_RECIPIENT_IS_BANKID_AUTHENTICATED
                        && isPossibleSharedWithUser ->
                    if (isRcvVerified)
                        RECIPIENT_IS_VERIFIED
                    else
                        RECIPIENT_IS_NOT_VERIFIED

                else -> MISSING_ACCESS
            }
        }
    }
}
