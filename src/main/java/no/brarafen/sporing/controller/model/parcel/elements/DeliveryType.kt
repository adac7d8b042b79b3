/*
 * Names each kind of delivery the JSON can carry, together with the database table for it.
 */
package no.brarafen.sporing.controller.model.parcel.elements

/**
 * The JSON "type" of a delivery. dbTableName names the table that holds deliveries of this type.
 */
enum class DeliveryType(val dbTableName: String?) {
    PIB_DELIVERY("parcel_pib_delivery"),
    PARCEL_BOX_DELIVERY("parcel_parcel_box_delivery"),
    HOME_DELIVERY("parcel_home_delivery"),
    PARCEL_MACHINE_DELIVERY("parcel_machine_delivery"),
    MAILBOX_DELIVERY("parcel_mailbox_delivery"),
    /**
     * UNKNOWN has no table, so dbTableName is null for it.
     */
    UNKNOWN(null)
}
