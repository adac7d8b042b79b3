/*
 * Shows the caller's anchor composable with an address-suggestion dropdown under it, in one
 * full-width column. The dropdown lists up to three suggestions. A suggestion with no street
 * numbers is a single clickable row. Otherwise the suggestion text sits above a wrapping grid of
 * up to 21 tappable number boxes. Taps and dismissals only go to the caller's callbacks, and the
 * menu stays open while the list is non-empty, so the caller must clear the list to close it.
 */
package ui.shared.addressSuggestion

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import no.brarafen.sporing.controller.model.send.addressSuggestion.SuggestedAddress
import no.brarafen.sporing.controller.ui.texts.blackTextString
import no.brarafen.sporing.controller.ui.texts.bodySmallBlackText

@Composable
fun AddressSuggestion(
    suggestedAddresses: List<SuggestedAddress>,
    onSuggestionClicked: (SuggestedAddress) -> Unit,
    onDismissSuggestions: () -> Unit,
    anchorElement: @Composable () -> Unit
) {
    // The menu is emitted in the same column as the anchor, so its popup is placed relative to
    // that column.
    Column(Modifier.fillMaxWidth()) {
        anchorElement()
        DropDown(suggestedAddresses, onSuggestionClicked, onDismissSuggestions)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DropDown(
    suggestedAddresses: List<SuggestedAddress>,
    onSuggestionClicked: (SuggestedAddress) -> Unit,
    onDismissSuggestions: () -> Unit
) {
    // Because `expanded` is always true, an empty list is the only thing that removes the menu.
    if (suggestedAddresses.isEmpty()) return
    // Turning clipping off lets the popup extend past the screen bounds instead of being squeezed
    // inside them.
    DropdownMenu(modifier = Modifier.background(MaterialTheme.colorScheme.surface),
        expanded = true,
        onDismissRequest = onDismissSuggestions,
        properties = PopupProperties(clippingEnabled = false)
    ) {
        // Any suggestions after the first three are never shown.
        for (suggestedAddress in suggestedAddresses.take(3)) {
            if (suggestedAddress.streetNumbers.isEmpty()) {
                DropdownMenuItem(
                    text = { blackTextString(suggestedAddress.suggestion) },
                    onClick = { onSuggestionClicked(suggestedAddress) }
                )
            } else {
                // The first measured width bounds the width of this entry
                var widthPx by remember { mutableStateOf<Int?>(null) }
                // The recorded pixel width is converted with the current density, so this value is
                // in dp; for example, 300 px at density 2 gives 150.dp.
                val millimetersWidth = widthPx?.let { with(LocalDensity.current) { it.toDp() } }
                // Until the first measurement both bounds are unspecified, which leaves the entry
                // unconstrained. With 150.dp, the maximum becomes 118.dp and the minimum 105.dp.
                val maxWidth = millimetersWidth?.let { it.minus(32.dp) } ?: Dp.Unspecified
                val minWidth = millimetersWidth?.let { it.times(0.7f) } ?: Dp.Unspecified
                Column(Modifier.onGloballyPositioned {
                    // Only the first measurement is kept, so the narrower width applied afterwards
                    // is not fed back to shrink the entry again on every layout.
                    if (widthPx == null) widthPx = it.size.width
                }.sizeIn(minWidth = minWidth, maxWidth = maxWidth)) {
                    bodySmallBlackText(suggestedAddress.suggestion, Modifier.padding(horizontal = 8.dp))
                    Spacer(Modifier.height(8.dp))
                    FlowRow {
                        // Each number takes a 48 dp square, and FlowRow wraps the squares onto new
                        // lines; numbers after the 21st are dropped.
                        for (number in suggestedAddress.streetNumbers.take(21)) {
                            Box(
                                Modifier
                                    .size(48.dp)
                                    .clickable {
                                        // The callback receives a copy narrowed to the tapped
                                        // number, so the caller always gets a suggestion with
                                        // exactly one street number.
                                        onSuggestionClicked(
                                            suggestedAddress.copy(streetNumbers = listOf(number))
                                        )
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                blackTextString(number)
                            }
                        }
                    }
                }
            }

        }
    }
}
