package no.brarafen.sporing.controller.model.sendFromJalleVan

/**
 * What the send map is opened for; passed between screens by name under TAG.
 */
enum class SendMapType {
    SEND_WITHOUT_RESERVATION,
    SEND_FROM_PARCEL_BOX,
    RETURN_FROM_PARCEL_BOX;

    companion object {
        val TAG: String = SendMapType::class.java.name
    }
}
