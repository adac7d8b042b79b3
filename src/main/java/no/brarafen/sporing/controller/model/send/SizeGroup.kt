/*
 * The two parcel size classes, sent by enum name.
 */
package no.brarafen.sporing.controller.model.send

/**
 * The size class a parcel is priced in. CUSTOM means the sender gave the measures.
 */
enum class SizeGroup {
    NORMAL,
    CUSTOM
}
