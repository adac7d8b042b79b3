/*
 * Renders a reservation-size form with three numeric fields for height, width and length, followed
 * by a card that either warns the parcel is too big or shows the available size of the smallest
 * compartment. The form keeps no state of its own. Each edit goes out through onSizeChanged as a
 * copied JalleVanReservationSize, and the caller must pass that value back as size for the fields
 * and card to update. SizeInputField draws one field as an equal-width cell of the row.
 */
package jallevan.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.messagecards.InfoMessageCardSlots
import app.ui.messagecards.warningMessageCardText
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.parcel.elements.DimensionsValues
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationSize
import ui.shared.input.AppInputField
import ui.texts.KotlinTexts as BodyTexts

@Composable
fun JalleVanReservationSizeForm(
    size: JalleVanReservationSize,
    data: JalleVanGeneralData?,
    onSizeChanged: (size: JalleVanReservationSize) -> Unit,
) {
    Column {
        BodyTexts.blackTextRes(R.string.parcel_box_where_send_from_reservation___introduction_text)
        Spacer(Modifier.height(16.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each field's callback clears only its own error message, so a stale error vanishes
            // once that field is edited while errors on the other two fields remain.
            SizeInputField(
                labelRes = R.string.parcel_box_size_reservation___size_height_label,
                value = size.height,
                errorMessage = size.heightErrorMessage,
                isLast = false,
                onValueChange = { onSizeChanged(size.copy(height = it, heightErrorMessage = null)) }
            )
            SizeInputField(
                labelRes = R.string.parcel_box_size_reservation___size_width_label,
                value = size.width,
                errorMessage = size.widthErrorMessage,
                isLast = false,
                onValueChange = { onSizeChanged(size.copy(width = it, widthErrorMessage = null)) }
            )
            SizeInputField(
                labelRes = R.string.parcel_box_size_reservation___size_length_label,
                value = size.length,
                errorMessage = size.lengthErrorMessage,
                isLast = true,
                onValueChange = { onSizeChanged(size.copy(length = it, lengthErrorMessage = null)) }
            )
        }

        // The boolean from isTooBigForJalleVan decides which card shows, and Crossfade animates
        // the swap whenever that result flips between edits.
        Crossfade(
            targetState = size.isTooBigForJalleVan(generalData = data),
            label = "isTooBigForJalleVan",
        ) { isTooBig ->
            // Only shown when the smallest compartment's dimensions are known
            val smallestCompartmentCategory =
                data?.compartmentCategoriesSortedSmallestFirst?.firstOrNull() ?: return@Crossfade
            val dimensions = smallestCompartmentCategory.dimensions ?: return@Crossfade

            if (isTooBig) {
                // The three dimensions fill the string's placeholders in the order height, width,
                // length.
                warningMessageCardText(
                    modifier = Modifier.padding(bottom = 16.dp),
                    text = stringResource(
                        R.string.parcel_box_size_reservation___too_big,
                        dimensions.heightInCm,
                        dimensions.widthInCm,
                        dimensions.lengthInCm,
                    ),
                )
            } else {
                // Only height and width labels are passed here, so DimensionsValues gets no label
                // for length.
                InfoMessageCardSlots(
                    modifier = Modifier.padding(bottom = 16.dp),
                    content = {
                        DimensionsValues(
                            dimensions = dimensions,
                            heightLabel = stringResource(R.string.parcel_box_size_reservation___available_height_label),
                            widthLabel = stringResource(R.string.parcel_box_size_reservation___available_width_label),
                        )
                    },
                )
            }
        }
    }
}

@Composable
fun RowScope.SizeInputField(
    labelRes: Int,
    value: Int?,
    errorMessage: String?,
    isLast: Boolean,
    onValueChange: (Int?) -> Unit,
) {
    // With weight 1f in each of the three cells, every field gets an equal share of the row width
    // left after the two 8 dp gaps.
    Column(modifier = Modifier.weight(1f)) {
        AppInputField(
            value = value?.toString().orEmpty(),
            label = stringResource(labelRes),
            isError = false,
            errorText = errorMessage,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = if (isLast) ImeAction.Done else ImeAction.Next
            ),
            // Keeps only digit characters of the typed text
            filter = { input: String -> input.filter { it.isDigit() } },
            onValueChange = {
                onValueChange(it.toIntOrNull())
            },
        )
    }
}
