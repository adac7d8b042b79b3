/*
 * Lists the changes a recipient can make to a home delivery, plus UNKNOWN.
 */
package no.brarafen.sporing.controller.model.parcel.elements

/**
 * Parcelled and stored by constant name.
 */
enum class HomeDeliveryOptionType {
    CHANGE_DELIVERY_WINDOW,
    ORDER_ABANDONMENT_CONSENT,
    PROVIDE_DELIVERY_INSTRUCTIONS,
    REDIRECT_TO_PIB,
    UNKNOWN
}
