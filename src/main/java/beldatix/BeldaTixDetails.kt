package beldatix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.beldatix.ui.BeldaTixDetailsKt
import app.payment.PaymentCompletedBottomSheetState
import app.payment.PaymentContent
import app.ui.shared.CoroutineScopeRunner
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.profile.Profile

/**
 * [beldahd] The customs-tax details page (Java app.beldatix.ui.BeldaTixDetailsKt) with named parameters for
 * Kotlin callers: [onContinue] leaves the page, [sheetState] holds a failed load to retry, [isProcessing] shows
 * the busy state, [onSaveCard] gets the payment's reference and a callback told whether the card was saved.
 */
@Composable
fun showBeldaTixDetails(
    parcel: Parcel,
    profile: Profile?,
    onContinue: () -> Unit,
    paymentController: PaymentContent,
    sheetState: CoroutineScopeRunner,
    isProcessing: MutableState<Boolean>,
    paymentCompletedBottomSheetState: PaymentCompletedBottomSheetState,
    onSaveCard: (String, (Boolean) -> Unit) -> Unit,
) = BeldaTixDetailsKt.showBeldaTixDetails(
    parcel, profile,
    S7.a_2<Unit> { onContinue() },
    paymentController, sheetState, isProcessing, paymentCompletedBottomSheetState,
    S7.p<Any?, Any?, Unit> { reference, done ->
        @Suppress("UNCHECKED_CAST")
        onSaveCard(reference as String, done as (Boolean) -> Unit)
    },
    currentComposer, 0,
)
