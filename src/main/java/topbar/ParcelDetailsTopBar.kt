package topbar

import androidx.compose.runtime.Composable
import header.PrireToHeader
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption
import options.ParcelOptionEvent

/** [details2] The details page's top bar: close, the parcel's name, and the options it offers. */
@Composable
fun ParcelDetailsTopBar(
    parcel: Parcel,
    onBackPressed: () -> Unit,
    onBarCodeClicked: (UserCustomizableParcelOption, ParcelOptionEvent.Update) -> Unit,
) = PrireToHeader(parcel, onBackPressed, onBarCodeClicked)

/** The heading under the top bar (the top bar already shows the name; nothing more here yet). */
@Composable
fun ParcelDetailsHeader(parcel: Parcel) = Unit
