package paymentcompleted

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.payment.PaymentCompletedEventHandler
import bottomsheet.PrireToPaymentCompletedBottomSheetKt
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryOrderedData
import no.brarafen.sporing.controller.model.send.ParcelJustPurchased

/** [details2] The payment-completed sheet's content (Java), in the details page's named form. */
@Composable
fun PaymentCompletedContent(
    homeDeliveryOrderedData: HomeDeliveryOrderedData?,
    parcelJustPurchased: ParcelJustPurchased?,
    paymentCompletedEventHandler: PaymentCompletedEventHandler,
) = PrireToPaymentCompletedBottomSheetKt.PrireToPaymentCompletedBottomSheet(
    homeDeliveryOrderedData, parcelJustPurchased, paymentCompletedEventHandler, currentComposer, 0
)
