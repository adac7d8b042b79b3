package infocard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.payment.PaymentContent
import app.ui.shared.CoroutineScopeRunner
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryDay
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryInfo
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryAddress
import no.brarafen.sporing.controller.model.homeDelivery.MbhOrderType

/** [beldahd] The home-delivery order page (app.infocard.homeDeliveryOrderSummary); [showSpinner] is its progress state. */
@Composable
fun homeDeliveryOrderSummary(
    onBackPressed: () -> Unit,
    showSpinner: MutableState<Boolean>,
    paymentController: PaymentContent,
    showHomeDeliveryAddress: Boolean,
    showAbandonmentConsent: Boolean,
    homeDeliveryAddress: HomeDeliveryAddress,
    mbhOrderType: MbhOrderType,
    deliveryInfo: DeliveryInfo,
    selectedDeliveryDay: DeliveryDay,
    abandonmentDescription: String,
    failedTask: CoroutineScopeRunner,
    onDeliveryDayChanged: (DeliveryDay) -> Unit,
    onChangeHomeDeliveryAddressClicked: () -> Unit,
    onMbhOrderTypeChanged: (MbhOrderType) -> Unit,
    onAbandonmentDescriptionChanged: (String) -> Unit,
) = app.infocard.homeDeliveryOrderSummary(
    onBackPressed, showSpinner, paymentController, showHomeDeliveryAddress, showAbandonmentConsent,
    homeDeliveryAddress, mbhOrderType, deliveryInfo, selectedDeliveryDay, abandonmentDescription, failedTask,
    onDeliveryDayChanged, onChangeHomeDeliveryAddressClicked, onMbhOrderTypeChanged, onAbandonmentDescriptionChanged,
)
