package no.brarafen.sporing.controller.model.beldaTix

/**
 * State of the customs charge on a parcel. GsonFactory maps unknown names to UNKNOWN.
 */
enum class BeldaTixStatus {
    OPEN,
    PAID,
    CANCELLED,
    UNKNOWN
}
