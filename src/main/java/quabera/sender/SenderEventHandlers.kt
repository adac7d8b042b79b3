package quabera.sender

import state.AddressSuggestionState

/** What the sender form's fields do when edited; the address field also offers suggestions. */
data class SenderEventHandlers(
    val onNameChanged: (String) -> Unit,
    val onAddressChanged: AddressSuggestionState,
    val onEmailChanged: (String) -> Unit
)
