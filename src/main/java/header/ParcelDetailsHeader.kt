/*
 * Draws a parcel page's header row and, separately, a placeholder for its heading while loading.
 * The header shows the close button in every case and adds the parcel's title only when a parcel
 * is given. The placeholder is a fixed-size rounded grey box. Neither composable keeps any state
 * of its own.
 */
package header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import no.brarafen.sporing.controller.R
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption
import options.ParcelOptionEvent

/**
 * The top of a parcel's page: a close button ([onClose]) and the parcel's name or number. Without
 * a parcel (while it loads) only the close button is shown. [onOptionSelected] gets the options
 * the header offers for the parcel.
 */
@Composable
fun PrireToHeader(
    parcel: Parcel?,
    onClose: () -> Unit,
    onOptionSelected: (UserCustomizableParcelOption, ParcelOptionEvent.Update) -> Unit,
) {
    // The row spans the full width with 8 dp padding on every side, and its children are centred
    // vertically so the button and title line up.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button's label comes from a string resource; tapping it only calls onClose.
        TextButton(onClick = onClose) { Text(stringResource(R.string.parcel_details_close)) }
        if (parcel != null) {
            // A non-null user-chosen name wins over the parcel number, so an empty name is shown
            // as it is rather than falling back to the number.
            Text(parcel.userChosenName ?: parcel.parcelNumber, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** Grey bars where the parcel's heading will be, while it loads. */
@Composable
fun PrireToHeaderPlaceholder(modifier: Modifier?) {
    // A null modifier falls back to a plain Modifier. Padding is applied before the size and
    // background, so it stays outside the grey area, which is 60% of the remaining width and 24 dp
    // high.
    Box(
        (modifier ?: Modifier)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(0.6f)
            .height(24.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp))
    )
}
