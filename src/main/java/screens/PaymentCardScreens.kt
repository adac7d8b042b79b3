package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.paymentcard.details.PaymentCardDetails
import app.ui.payment.PaymentListContent
import app.ui.shared.CoroutineScopeRunner
import no.brarafen.sporing.controller.model.payment.IAppFormOfPayment
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.PaymentCard

/**
 * [cards] Kotlin form of the saved-cards page ([PaymentListContent.showPaymentListSettings]): the
 * forms of payment (null while loading), a click on one, and the "payment app not installed"
 * dialog for [selectedFormOfPayment] with its close action.
 */
@Composable
fun showPaymentListSettings(
    formsOfPayment: List<IFormOfPayment>?,
    scope: CoroutineScopeRunner,
    loading: MutableState<Boolean>,
    onBack: () -> Unit,
    onFormOfPaymentClick: (IFormOfPayment) -> Unit,
    selectedFormOfPayment: IAppFormOfPayment?,
    onCloseNotInstalledDialog: () -> Unit,
) = PaymentListContent.showPaymentListSettings(
    formsOfPayment, scope, loading,
    object : S7.a_2<Unit> { override fun invoke() = onBack() },
    object : S7.l_2<IFormOfPayment, Unit> { override fun invoke(p1: IFormOfPayment) = onFormOfPaymentClick(p1) },
    selectedFormOfPayment,
    object : S7.a_2<Unit> { override fun invoke() = onCloseNotInstalledDialog() },
    currentComposer, 0,
)

/**
 * [cards] Kotlin form of the card page ([PaymentCardDetails.paymentCardDetails]): [onRenamed] gets
 * the new custom name, or null to remove it; [onDeleted] removes the card.
 */
@Composable
fun paymentCardDetails(
    paymentCard: MutableState<PaymentCard>,
    loading: MutableState<Boolean>,
    onBackPressed: () -> Unit,
    onRenamed: (String?) -> Unit,
    onDeleted: () -> Unit,
) = PaymentCardDetails.paymentCardDetails(paymentCard, loading, onBackPressed, onRenamed, onDeleted, currentComposer, 0)
