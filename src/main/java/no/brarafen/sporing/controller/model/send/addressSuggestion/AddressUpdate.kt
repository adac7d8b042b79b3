package no.brarafen.sporing.controller.model.send.addressSuggestion

/**
 * A change to an address form: the fields that changed; null ones are left as they are.
 */
data class AddressUpdate(
    val street: String? = null,
    val postalCode: String? = null,
    val city: String? = null
) {
    /** A picked suggestion: its street (with the number when there is just one), postal code and city. */
    constructor(suggestion: SuggestedAddress) : this(
        street = suggestion.streetNumbers.singleOrNull()?.let { "${suggestion.streetName} $it" } ?: suggestion.streetName,
        postalCode = suggestion.postalCode.ifBlank { null },
        city = suggestion.city.ifBlank { null }
    )
}
