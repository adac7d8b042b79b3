/*
 * Renders the first of three steps of a stamp order, where the user picks a stamp price, a weight
 * within that price and a quantity, and sees a summary. The composable keeps no order state of its
 * own. Each choice copies the order it was given, recomputes the price with PriceCalculator and
 * passes the copy to onOrderChange, so the caller must feed the new order back in before the
 * screen changes. Two modal bottom sheets hold the weight and quantity lists. applySheetState
 * opens and closes them, using a coroutine scope remembered for this composition.
 */
package quabera.measure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.bottomsheet.BottomSheet
import app.ui.bottomsheet.ModalBottomSheetState
import app.ui.bottomsheet.PickerRow
import app.ui.bottomsheet.SelectionList
import app.ui.bottomsheet.rememberModalBottomSheetState
import app.ui.buttons.ActionButton
import app.ui.messagecards.InfoMessageCard
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import quabera.pricing.PriceCalculator
import quabera.steps.StepIndicator
import quabera.summary.QuabeRaSummary
import kotlinx.coroutines.CoroutineScope
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.send.QuabeRaOrder
import no.brarafen.sporing.controller.model.send.QuabeRaPriceInfo
import ui.modifiers.themedBackground
import ui.rows.StampPriceRow
import app.ui.theme.Paddings
import ui.texts.bodySmallBlackTextRes
import ui.texts.titleBlackRes

/**
 * inProgressState is handed to the scaffold as its visibleState. onContinue is called as given,
 * with no check of the current order.
 */
@Composable
fun MeasureQuabeRa(
    inProgressState: MutableState<Boolean>,
    onBackPressed: () -> Unit,
    quabeRaPriceInfo: QuabeRaPriceInfo,
    onContinue: () -> Unit,
    quabeRaOrder: QuabeRaOrder,
    onOrderChange: (QuabeRaOrder) -> Unit,
) {
    // This scope is needed only for hiding sheets, since hide takes a CoroutineScope and show does
    // not.
    val coroutineScope = rememberCoroutineScope()
    val weightBottomSheetState = rememberModalBottomSheetState()
    val quantityBottomSheetState = rememberModalBottomSheetState()

    // Built from the selected stamp price, so an index picked in the weight sheet maps straight
    // into that price's weightPrices. Choosing another stamp price changes this list on the next
    // recomposition.
    val weights = quabeRaOrder.stampPrice.weightPrices.map { it.text }
    // Fixed choices from 1 to 40. A picked index is one less than its value, so index 4 gives "5"
    // and quantity 5.
    val quantities = (1..40).map { it.toString() }

    ThemedPageScaffold(
        CollapsingOrnament(
            title = stringResource(id = R.string.sendbrev_measure_pstamp_header),
            onBackPressed = onBackPressed,
        ),
        visibleState = inProgressState,
    ) {
        // Each sheet closes before onOrderChange is called. The price is computed on the copy that
        // already has the new value, so it never reflects the old selection.
        BottomSheet(weightBottomSheetState) {
            SelectionList(
                title = stringResource(R.string.sendbrev_measure_weight_picker_header),
                items = weights,
                onItemSelected = {
                    applySheetState(coroutineScope, weightBottomSheetState, false)
                    val newOrder = quabeRaOrder.copy(
                        stampWeight = quabeRaOrder.stampPrice.weightPrices[it],
                    )
                    onOrderChange(newOrder.copy(price = PriceCalculator.calculate(newOrder, quabeRaPriceInfo)))
                },
            )
        }
        BottomSheet(quantityBottomSheetState) {
            SelectionList(
                title = (stringResource(R.string.sendbrev_measure_quantity_picker_header)),
                items = quantities,
                onItemSelected = {
                    applySheetState(coroutineScope, quantityBottomSheetState, false)
                    val newOrder = quabeRaOrder.copy(
                        quantity = quantities[it].toInt(),
                    )
                    onOrderChange(newOrder.copy(price = PriceCalculator.calculate(newOrder, quabeRaPriceInfo)))
                },
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .themedBackground()
                .padding(Paddings.page()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            StepIndicator(currentStep = 1, numberOfSteps = 3)
            titleBlackRes(text = R.string.sendbrev_measure_pstamp_price_header)
            bodySmallBlackTextRes(
                text = R.string.sendbrev_measure_pstamp_price_description,
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
            )
            // One row per stamp price. A row is selected when it equals the order's stampPrice.
            // Picking it resets stampWeight to that price's first weight, because the old weight
            // may not belong to the new list. first() throws if that list is empty.
            quabeRaPriceInfo.stampPrices.forEach { price ->
                StampPriceRow(
                    selected = quabeRaOrder.stampPrice == price,
                    text = price.text,
                    onClickListener = {
                        val newOrder = quabeRaOrder.copy(
                            stampPrice = price,
                            stampWeight = price.weightPrices.first(),
                        )
                        onOrderChange(newOrder.copy(price = PriceCalculator.calculate(newOrder, quabeRaPriceInfo)))
                    },
                )
            }
            titleBlackRes(text = R.string.sendbrev_package_price_details_weight_header, modifier = Modifier.padding(top = 16.dp))
            // With a single weight there is nothing to choose, so the weight set by the stamp row
            // stands.
            if (quabeRaOrder.stampPrice.weightPrices.size > 1) {
                PickerRow(
                    label = stringResource(id = R.string.sendbrev_measure_weight_picker_header),
                    value = quabeRaOrder.stampWeight.text,
                    modifier = Modifier.padding(vertical = 8.dp),
                    onClick = {
                        applySheetState(coroutineScope, weightBottomSheetState, true)
                    },
                )
            }
            // When the weight is flagged letterNeedsToBeSentWithNorgespakke, an info card replaces
            // the quantity picker. The order keeps whatever quantity it already had.
            if (!quabeRaOrder.stampWeight.letterNeedsToBeSentWithNorgespakke) {
                PickerRow(
                    label = stringResource(id = R.string.sendbrev_measure_quantity_picker_header),
                    value = quabeRaOrder.quantity.toString(),
                    modifier = Modifier.padding(bottom = 8.dp),
                    onClick = {
                        applySheetState(coroutineScope, quantityBottomSheetState, true)
                    },
                )
            } else {
                // A null message shows an empty description.
                InfoMessageCard(
                    text = stringResource(id = R.string.sendbrev_measure_parcel_quantity_info_title),
                    description = quabeRaOrder.stampWeight.letterNeedsToBeSentWithNorgespakkeMessage ?: "",
                    paddingValues = PaddingValues(vertical = 16.dp),
                )
            }
            // The summary reads the same priceInfo and order as the rows above, so it follows
            // every change the caller feeds back.
            QuabeRaSummary(priceInfo = quabeRaPriceInfo, order = quabeRaOrder)
            ActionButton(
                text = stringResource(R.string.common_continue),
                onClick = { onContinue() },
            )
        }
    }
}

/**
 * Shows the sheet directly, or hides it in the given coroutine scope, depending on show.
 */
private fun applySheetState(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    show: Boolean,
) {
    if (show) {
        sheetState.show()
    } else {
        sheetState.hide(coroutineScope)
    }
}
