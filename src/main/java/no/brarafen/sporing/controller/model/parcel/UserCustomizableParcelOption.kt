/*
 * Maps each action a user can take on a parcel to the place it is offered, through the priority
 * each constant carries.
 */
package no.brarafen.sporing.controller.model.parcel

/**
 * The things a user can do to a parcel in their list, and where each is offered (the primary
 * button or the top or bottom of the overflow menu).
 */
enum class UserCustomizableParcelOption(val priority: UserCustomizableParcelOptionPriority) {
    /**
     * Renaming is the only action given the primary place.
     */
    ACTION_RENAME(UserCustomizableParcelOptionPriority.PRIMARY),
    ACTION_SHARE(UserCustomizableParcelOptionPriority.OVERFLOW_TOP),
    ACTION_SET_DIRECTION_RECEIVE(UserCustomizableParcelOptionPriority.OVERFLOW_TOP),
    ACTION_SET_DIRECTION_SENT(UserCustomizableParcelOptionPriority.OVERFLOW_TOP),
    /**
     * Archive, undo archive and delete share the bottom of the overflow menu.
     */
    ACTION_ARCHIVE(UserCustomizableParcelOptionPriority.OVERFLOW_BOTTOM),
    ACTION_UNDO_ARCHIVE(UserCustomizableParcelOptionPriority.OVERFLOW_BOTTOM),
    ACTION_DELETE(UserCustomizableParcelOptionPriority.OVERFLOW_BOTTOM)
}
