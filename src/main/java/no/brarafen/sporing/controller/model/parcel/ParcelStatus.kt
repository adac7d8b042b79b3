package no.brarafen.sporing.controller.model.parcel

enum class ParcelStatus {
    //used when the parcel is waiting for collection
    COLLECTABLE,
    //used when shipment is travelling to destination
    UNDERWAY,
    //unknown status
    UNKNOWN,
    //Shipment that is currently being returned
    RETURN_UNDERWAY,

    //Shipment that is ready to be collected by the sender of a shipment that is sent as return
    RETURN_COLLECTABLE,

    ARCHIVED,

    ARCHIVED_BY_USER; //This is a user ordered archived state

    /**
     * An empty argument list gives false.
     */
    fun isAnyOf(vararg status: ParcelStatus): Boolean = this in status

    /**
     * Exact negation of isAnyOf, so an empty argument list gives true.
     */
    fun isNoneOf(vararg status: ParcelStatus): Boolean =
        !isAnyOf(*status)
}
