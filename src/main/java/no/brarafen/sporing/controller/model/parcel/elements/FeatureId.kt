/*
 * Lists what a parcel feature can be about, from shared pick-up access and parcel-box sending to
 * customs, ID and alcohol requirements.
 */
package no.brarafen.sporing.controller.model.parcel.elements

/**
 * Parcelled and stored by constant name (parcel_feature.id); unknown names read as UNKNOWN.
 */
enum class FeatureId {
    SHARE_PICK_UP_ACCESS,
    CANCEL_SHARED_PICK_UP_ACCESS,
    SEND_FROM_PARCEL_BOX,
    RETURN_FROM_PARCEL_BOX,
    ORDER_HOMEDELIVERY,
    ORDER_HOMEDELIVERY_WITH_ABANDONMENT_CONSENT,
    MAILBOX_PICK_UP_ORDERED,
    SEND_CUSTOMS_DOCUMENTS_REQUIRED,
    CONTAINS_ALCOHOL,
    USER_MUST_SHOW_ID,
    REGISTERED_LETTER,
    PERSONAL_DELIVERY,
    EARLY_RETURN,
    UNKNOWN
}
