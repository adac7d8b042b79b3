package no.brarafen.sporing.controller.model.homeDelivery

/**
 * Body of the consent to leave a parcel outside the door: where the driver should leave it, and
 * that the terms were accepted.
 */
data class AbandonmentConsentOrder(
    val descriptionToDriver: String,
    val acceptedTerms: Boolean
)
