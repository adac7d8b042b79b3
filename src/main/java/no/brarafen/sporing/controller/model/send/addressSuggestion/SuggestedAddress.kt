package no.brarafen.sporing.controller.model.send.addressSuggestion

import com.google.gson.annotations.SerializedName

/**
 * A street the address search suggests, with the house numbers found on it.
 */
data class SuggestedAddress(
    val streetName: String,
    @SerializedName(value = "streetNumbers", alternate = ["houseNumbers"])
    val streetNumbers: List<String> = emptyList(),
    val postalCode: String = "",
    val city: String = ""
) {
    /** The line shown for the suggestion: "Street 1, 0181 CITY" (the number only when there is one). */
    val suggestion: String
        get() = listOfNotNull(
            (streetNumbers.singleOrNull()?.let { "$streetName $it" } ?: streetName),
            "$postalCode $city".trim().ifBlank { null }
        ).joinToString(", ")
}
