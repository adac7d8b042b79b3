package app.parcel.tracking2

/** A glow consignment as ConsignmentViewModel hands it out: its delivery info. */
typealias Consignment = no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo
