/*
 * Suspending call that, when invoked with a scope, shows the activity's payment completed bottom
 * sheet.
 */
package no.brarafen.sporing.controller.ui.prireTo

import kotlinx.coroutines.CoroutineScope

class PaymentSheetCollector(
    private val activity: PrireToActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.paymentCompletedBottomSheetState.show()
    }
}
