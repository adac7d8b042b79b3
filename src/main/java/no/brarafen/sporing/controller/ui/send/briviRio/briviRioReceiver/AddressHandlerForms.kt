package no.brarafen.sporing.controller.ui.send.briviRio.briviRioReceiver

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.controllers.entry.AddressSuggestionController
import no.brarafen.sporing.controller.model.send.addressSuggestion.AddressUpdate
import state.AddressSuggestionState

/** The controller's address handler in the two-argument form this package calls (the Java one also takes the Composer and flags). */
@Composable
internal fun AddressSuggestionController.getAddressAndPostalCodeEventHandler(
    postalCode: String,
    onChange: (AddressUpdate) -> Unit,
): AddressSuggestionState = getAddressAndPostalCodeEventHandler(
    postalCode,
    object : S7.l_2<Any?, Unit> { override fun invoke(p1: Any?) = onChange(p1 as AddressUpdate) },
    currentComposer,
    0,
)
