/*
 * Renders the first of four steps in a send flow as Compose UI. The user picks a size from radio
 * buttons, may enter custom height, width and length with a warning card, and may set
 * cash-on-delivery options. A price summary and a continue button follow. None of these
 * composables keep state of their own. Each one reads the SendOrder it is given and, on input,
 * passes a changed copy to a callback, so the caller must store that copy and recompose before the
 * change shows. Custom dimension edits go through withDimensions, and amount and bank account
 * errors come in from the caller as hints.
 */
package brivirio.measure

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import buttons.Buttons
import app.ui.messagecards.MessageCardForms as InfoMessageCards
import cards.WarningMessageCards
import checks.Checkbox
import checks.RoundButtons
import extensions.defaultBackground
import extensions.isNotNullOrEmpty
import extensions.toAmount
import inputs.BankAccountVisualTransformation
import inputs.InputFields
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.send.Dimensions
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendPrice
import no.brarafen.sporing.controller.model.send.SendSize
import no.brarafen.sporing.controller.model.send.SizeGroup
import price.StandardItemsPriceSummary
import progress.StepProgressIndicator
import app.ui.scaffold.ThemedPageScaffold as ScaffoldContent
import app.ui.scaffold.CollapsingOrnament as TopBarConfig
import sizes.CustomSizeValidator
import app.ui.shared.CoroutineScopeRunner
import ui.texts.KotlinTexts as BodyTexts
import ui.texts.KotlinTexts as TitleTexts
import app.ui.theme.Paddings

/**
 * Builds the whole screen inside the themed scaffold, which receives failedTask and
 * inProgressState. Sections appear top to bottom in a fixed order. Two of them, the custom size
 * inputs and cash-on-delivery, render nothing unless the selected dimension allows them.
 */
@Composable
fun content(
    onBackPressed: () -> Unit,
    sendOrder: SendOrder,
    sendPrice: SendPrice?,
    failedTask: CoroutineScopeRunner,
    showWarningCardForCustomSize: Boolean,
    amountHint: String?,
    bankAccountHint: String?,
    inProgressState: MutableState<Boolean>,
    onTopChecksChecked: (SendOrder) -> Unit,
    onCustomSizeChanged: (SendOrder) -> Unit,
    onCashOnDeliveryChecksChecked: (SendOrder) -> Unit,
    onCashOnDeliveryTextFilled: (SendOrder) -> Unit,
    onContinueClicked: () -> Unit
) {
    ScaffoldContent(
        topBar = TopBarConfig(
            title = stringResource(id = R.string.header_send_standard_1000g),
            onBackPressed = onBackPressed
        ),
        failedTask = failedTask,
        inProgressState = inProgressState,
    ) {
        Column(Modifier.defaultBackground().padding(Paddings.contentPadding)) {
            // The focus manager is read here, during composition, because a CompositionLocal
            // cannot be read inside the plain button callback further down.
            val focusManager = LocalFocusManager.current
            // Step 1 of 4 in the send flow
            StepProgressIndicator(1, 4)
            measureSizeChecks(sendOrder, onTopChecksChecked)
            customDimensionSize(sendOrder, onCustomSizeChanged, showWarningCardForCustomSize)
            cashOnDelivery(
                sendOrder,
                onCashOnDeliveryChecksChecked,
                amountHint,
                bankAccountHint,
                onCashOnDeliveryTextFilled
            )
            StandardItemsPriceSummary(sendPrice, sendOrder.sendWeightPrice)
            // Focus is cleared before onContinueClicked, so any focused input field gives up focus
            // before the caller moves on.
            Buttons.button(
                text = stringResource(id = R.string.send_summary_send_button_disclaimer),
                callback = {
                    focusManager.clearFocus()
                    onContinueClicked()
                }
            )
        }
    }
}

/**
 * Draws one radio button per entry in sendWeightPrice.dimensions. If sendWeightPrice or its
 * dimensions are null, only the title and the instruction text appear. A button counts as checked
 * when its entry equals sendOrder.sendDimension.
 */
@Composable
fun measureSizeChecks(
    sendOrder: SendOrder,
    onFormChanged: (SendOrder) -> Unit
) {
    TitleTexts.titleBlackRes(R.string.header_send_sizes)
    BodyTexts.blackTextRes(
        R.string.send_standard_select_size,
        modifier = Modifier.padding(bottom = 16.dp)
    )

    sendOrder.sendWeightPrice?.dimensions?.forEach {
        // Choosing a size swaps in the new dimension and replaces size with a fresh SendSize built
        // only from that dimension's size group, so custom dimensions entered earlier are dropped.
        // It also clears both cash-on-delivery flags, so earlier COD choices never carry over to a
        // new size.
        RoundButtons.radiobutton(
            checked = sendOrder.sendDimension == it,
            text = it.text,
            callback = {
                onFormChanged(
                    sendOrder.copy(
                        sendDimension = it,
                        size = SendSize(
                            sizeGroup = it.sizeGroup
                        ),
                        cashOnDeliveryInfo = sendOrder.cashOnDeliveryInfo.copy(
                            cashOnDelivery = false,
                            receiverPayFreight = false
                        )
                    )
                )
            }
        )
    }
}

/**
 * Renders inputs only when the selected dimension's size group is CUSTOM. A null sendDimension
 * also fails this check.
 */
@Composable
fun customDimensionSize(
    sendOrder: SendOrder,
    onCustomSizeChanged: (SendOrder) -> Unit,
    showWarningCardForCustomSize: Boolean
) {
    if (sendOrder.sendDimension?.sizeGroup == SizeGroup.CUSTOM) {
        val context = LocalContext.current
        val dimensions = sendOrder.size.dimensions
        Row(Modifier.padding(vertical = 8.dp)) {
            Column(Modifier.weight(1f).padding(end = 4.dp)) {
                // Each field shows an empty string while its value is null. On change, the lambda
                // copies the existing Dimensions with just this field replaced, or builds a new
                // Dimensions holding only this field if none exist yet. toIntOrNull turns a
                // cleared field into null, and also turns digit strings too large for Int, such as
                // "99999999999", into null. The filter lambda keeps digits only, so "12a" becomes
                // "12".
                InputFields.smallInputField(
                    value = dimensions?.heightCm?.toString() ?: "",
                    labelText = stringResource(R.string.custom_height),
                    onValueChange = {
                        onCustomSizeChanged(
                            sendOrder.withDimensions(
                                dimensions?.copy(
                                    heightCm = it.toIntOrNull()
                                ) ?: Dimensions(
                                    heightCm = it.toIntOrNull()
                                )
                            )
                        )
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    filter = { it.filter { c -> c.isDigit() } }
                )
            }
            // Width uses the same copy-or-create pattern as height, so editing one field leaves
            // the other two as they were.
            Column(Modifier.weight(1f)) {
                InputFields.smallInputField(
                    value = dimensions?.widthCm?.toString() ?: "",
                    labelText = stringResource(R.string.custom_width),
                    onValueChange = {
                        onCustomSizeChanged(
                            sendOrder.withDimensions(
                                dimensions?.copy(
                                    widthCm = it.toIntOrNull()
                                ) ?: Dimensions(
                                    widthCm = it.toIntOrNull()
                                )
                            )
                        )
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    filter = { it.filter { c -> c.isDigit() } }
                )
            }
            // Length is the last field, so its IME action is Done rather than Next.
            Column(Modifier.weight(1f).padding(start = 4.dp)) {
                InputFields.smallInputField(
                    value = dimensions?.lengthCm?.toString() ?: "",
                    labelText = stringResource(R.string.custom_length),
                    onValueChange = {
                        onCustomSizeChanged(
                            sendOrder.withDimensions(
                                dimensions?.copy(
                                    lengthCm = it.toIntOrNull()
                                ) ?: Dimensions(
                                    lengthCm = it.toIntOrNull()
                                )
                            )
                        )
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    filter = { it.filter { c -> c.isDigit() } }
                )
            }
        }

        // The validator runs on every recomposition against the current dimensions, which may be
        // null or only partly filled.
        val customSizeWarning = CustomSizeValidator.customSizeWarning(context = context, dimensions = dimensions)

        // The card shows when the validator returns non-empty text, or whenever
        // showWarningCardForCustomSize is false. Tracing the cases: with no warning and the flag
        // true, the card is hidden; with no warning and the flag false, it shows; with a warning,
        // it shows whatever the flag is.
        AnimatedVisibility(
            visible = customSizeWarning.isNotNullOrEmpty() || !showWarningCardForCustomSize,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            // When the validator returned null, the card falls back to the general
            // custom-dimension warning string.
            WarningMessageCards.warningMessageCardText(
                msg = customSizeWarning ?: stringResource(R.string.send_dimension_custom_warning)
            )
        }
    }
}

/**
 * Renders only when the selected dimension has codAvailable set to true. A null dimension or a
 * null flag hides the whole section.
 */
@Composable
fun cashOnDelivery(
    sendOrder: SendOrder,
    onCashOnDeliveryChecksChecked: (SendOrder) -> Unit,
    amountHint: String?,
    bankAccountHint: String?,
    onCODTextFilled: (SendOrder) -> Unit
) {
    if (sendOrder.sendDimension?.codAvailable == true) {
        val context = LocalContext.current
        TitleTexts.titleBlack(
            stringResource(R.string.payment),
            modifier = Modifier.padding(vertical = 16.dp)
        )
        Checkbox(
            checkLabel = stringResource(id = R.string.form_cash_on_delivery_yes),
            checked = sendOrder.cashOnDeliveryInfo.cashOnDelivery,
            onCheckChanged = {
                onCashOnDeliveryChecksChecked(
                    sendOrder.copy(
                        cashOnDeliveryInfo = sendOrder.cashOnDeliveryInfo.copy(
                            cashOnDelivery = it
                        )
                    )
                )
            }
        )
        // The receiver-pays checkbox and the amount and account fields appear only while
        // cash-on-delivery is checked. Unchecking it hides them but does not clear
        // receiverPayFreight, amount or bankAccount from the order.
        if (sendOrder.cashOnDeliveryInfo.cashOnDelivery) {
            Checkbox(
                checkLabel = stringResource(id = R.string.form_cash_on_delivery_reciever_pays_fee),
                checked = sendOrder.cashOnDeliveryInfo.receiverPayFreight,
                onCheckChanged = {
                    onCashOnDeliveryChecksChecked(
                        sendOrder.copy(
                            cashOnDeliveryInfo = sendOrder.cashOnDeliveryInfo.copy(
                                receiverPayFreight = it
                            )
                        )
                    )
                }
            )
            // An amount of zero or less is shown as an empty field instead of "0". Input is
            // limited to five digits and converted with toAmount. Inside with, this is the current
            // cash-on-delivery info, so copy keeps every other COD field unchanged.
            InputFields.inputField(
                labelText = stringResource(id = R.string.form_cash_on_delivery_amount),
                value = sendOrder.cashOnDeliveryInfo.amount.takeIf { it > 0 }?.toString() ?: "",
                onValueChange = {
                    onCODTextFilled(
                        with(sendOrder.cashOnDeliveryInfo) {
                            sendOrder.copy(
                                cashOnDeliveryInfo = this.copy(amount = it.toAmount())
                            )
                        }
                    )
                },
                errorText = amountHint,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                maxLength = 5,
                filter = { it.filter { c -> c.isDigit() } },
            )
            // The bank account is stored as up to eleven raw digits.
            // BankAccountVisualTransformation changes only how the value is displayed, not what is
            // passed to onCODTextFilled.
            InputFields.inputField(
                labelText = stringResource(id = R.string.form_cash_on_delivery_account),
                errorText = bankAccountHint,
                value = sendOrder.cashOnDeliveryInfo.bankAccount,
                onValueChange = {
                    onCODTextFilled(
                        with(sendOrder.cashOnDeliveryInfo) {
                            sendOrder.copy(
                                cashOnDeliveryInfo = this.copy(bankAccount = it)
                            )
                        }
                    )
                },
                visualTransformation = BankAccountVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                maxLength = 11,
                filter = { it.filter { c -> c.isDigit() } },
            )
            // The info message is formatted from a string resource with the amount text that
            // getCashOnDeliveryAmountString builds from the order.
            InfoMessageCards.infoMessageCards(
                msg = stringResource(R.string.send_summary_cod_money_will_be_transferred_after_delivery, sendOrder.getCashOnDeliveryAmountString(context))
            )
        }
    }
}

/**
 * Replaces the dimensions and forces the size group to CUSTOM, keeping the other SendSize fields
 * through copy. Unlike a radio selection, it leaves sendDimension and the cash-on-delivery info as
 * they are.
 */
private fun SendOrder.withDimensions(dimensions: Dimensions?): SendOrder = this.copy(
    size = this.size.copy(
        sizeGroup = SizeGroup.CUSTOM,
        dimensions = dimensions
    )
)
