package openparcelbox

import android.content.Context
import no.brarafen.sporing.controller.jalleVan.JalleVanProblem
import no.brarafen.sporing.controller.model.jallevan.JalleVanFeedbackPayload

/**
 * What the open-parcel-box sheet and its dialog can ask the details screen to do, in the order
 * the details screen builds it. onCancel and onHelp get whether the user confirmed in a dialog
 * (onHelp: whether help is already shown).
 */
class OpenJalleVanEventHandler(
    val onClose: () -> Unit,
    val onSendFeedback: (Context, JalleVanFeedbackPayload) -> Unit,
    val onStart: () -> Unit,
    val onBack: () -> Unit,
    val onHelp: (Boolean) -> Unit,
    val onRetry: () -> Unit,
    val onCancel: (Boolean) -> Unit,
    val onReportProblem: (Context, JalleVanProblem) -> Unit,
    val onDone: () -> Unit,
    val onDismiss: () -> Unit,
) {
    /** The action label of the sheet's message (an error) tries the step again. */
    fun onMessageAction() = onRetry()

    /** The details page's "open the parcel box" action: starts the flow. */
    fun openJalleVan() = onStart()
}
