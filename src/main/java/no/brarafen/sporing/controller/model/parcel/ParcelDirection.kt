/*
 * Parcel directions that carry Gson serialized names.
 */
package no.brarafen.sporing.controller.model.parcel

import com.google.gson.annotations.SerializedName as c_2

enum class ParcelDirection {
    @c_2(value = "receive")
    RECEIVE,
    @c_2(value = "sent")
    SENT;

    /**
     * Reads each constant's SerializedName value by reflection, so RECEIVE yields "receive" and
     * SENT yields "sent".
     */
    val serializedName: String = ParcelDirection::class.java.getField(name)?.annotations?.filterIsInstance<c_2>()?.firstOrNull()?.value ?: ""

    companion object {
        val TAG: String = ParcelDirection::class.java.name
    }
}
