package app.parcel.tracking2

import no.brarafen.sporing.controller.model.send.addressSuggestion.SuggestedAddress

/** What AddressSearchViewModel's search gives: the suggested streets. */
typealias AddressLookupResponse = List<SuggestedAddress>
