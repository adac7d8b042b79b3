package state

import no.brarafen.sporing.controller.model.send.addressSuggestion.SuggestedAddress

/**
 * An address field with suggestions, as AddressSuggestionController builds it for one
 * composition: the suggestions shown now and the field's handlers.
 */
data class AddressSuggestionState(
    val suggestions: List<SuggestedAddress>,
    val onAddressTyped: (String) -> Unit,
    val onPostalCodeEntered: (String) -> Unit,
    val onAddressSelected: (SuggestedAddress) -> Unit,
    val onClear: () -> Unit
)
