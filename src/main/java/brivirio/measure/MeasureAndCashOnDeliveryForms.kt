package brivirio.measure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.shared.CoroutineScopeRunner
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendPrice

/** The measure and cash on delivery page under the argument names its activity uses; hands on to [content]. */
@Composable
fun MeasureAndCashOnDelivery(
    onBack: () -> Unit,
    sendOrder: SendOrder,
    sendPrice: SendPrice?,
    mutatorMutex: CoroutineScopeRunner,
    validatedDimensions: Boolean,
    cashOnDeliveryErrorMessage: String?,
    accountNumberErrorMessage: String?,
    loading: MutableState<Boolean>,
    onSizeSelectionChanged: (SendOrder) -> Unit,
    onChangeSenderOption: (SendOrder) -> Unit,
    onCheckRowsOptions: (SendOrder) -> Unit,
    onCheckBankAccountField: (SendOrder) -> Unit,
    onClickContinueButton: () -> Unit,
) = content(
    onBackPressed = onBack,
    sendOrder = sendOrder,
    sendPrice = sendPrice,
    failedTask = mutatorMutex,
    showWarningCardForCustomSize = validatedDimensions,
    amountHint = cashOnDeliveryErrorMessage,
    bankAccountHint = accountNumberErrorMessage,
    inProgressState = loading,
    onTopChecksChecked = onSizeSelectionChanged,
    onCustomSizeChanged = onChangeSenderOption,
    onCashOnDeliveryChecksChecked = onCheckRowsOptions,
    onCashOnDeliveryTextFilled = onCheckBankAccountField,
    onContinueClicked = onClickContinueButton,
)
