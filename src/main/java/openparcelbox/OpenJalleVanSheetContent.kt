/*
 * Adapts the details page's state and handler to the box flow's shared sheet content. The UI
 * state's box step and customer-service connection are packed into a JalleVanCustomerServiceState.
 * The handler is turned once into the callbacks object the sheet expects, and the route is taken
 * from the loosely typed bottomSheetContent. Each callback forwards to one handler action. Untyped
 * arguments are cast to Context, feedback or problem types as they are passed on, so an argument
 * of another type makes the cast throw.
 */
package openparcelbox

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.jallevan.openstate.JalleVanCustomerServiceState
import app.jallevan.openstate.OpenJalleVanCallbacks
import app.jallevan.openstate.OpenJalleVanRoute
import app.jallevan.openstate.jalleVanBottomSheetContent
import no.brarafen.sporing.controller.jalleVan.JalleVanProblem
import no.brarafen.sporing.controller.model.jallevan.JalleVanFeedbackPayload
import prireto.PrireToData

/**
 * [details2] The open-parcel-box sheet of the details page: the box flow's own sheet content
 * (jalleVanBottomSheetContent: each step's screen, and help) for the sheet's route
 * [bottomSheetContent], on the page's state and [openJalleVanEventHandler].
 */
@Composable
fun OpenJalleVanSheetContent(
    customerServiceUiState: OpenJalleVanUiState,
    prireToData: PrireToData,
    openJalleVanEventHandler: OpenJalleVanEventHandler,
    bottomSheetContent: Any?,
    isOpened: Boolean,
    isLoading: Boolean,
) {
    // The connection state is read once and used both inside the packed state and as the help's
    // success flag below.
    val connection = customerServiceUiState.connectionState
    // The callbacks are remembered per handler instance, so recomposition reuses them and a new
    // handler builds new ones. A bottomSheetContent that is not an OpenJalleVanRoute passes null
    // as the route.
    jalleVanBottomSheetContent(
        JalleVanCustomerServiceState(customerServiceUiState.jalleVanState, null, connection),
        prireToData,
        remember(openJalleVanEventHandler) { openJalleVanCallbacks(openJalleVanEventHandler) },
        bottomSheetContent as? OpenJalleVanRoute,
        // Help: busy while customer service is being told; once told, only its closing message.
        isLoading,
        connection.success,
    )
}

/** The sheet content's callbacks, each on the page's handler action of the same meaning. */
private fun openJalleVanCallbacks(handler: OpenJalleVanEventHandler) = OpenJalleVanCallbacks(
    S7.p<Any?, Any?, Any?> { _, _ -> handler.onClose() },
    S7.p<Any?, Any?, Any?> { context, feedback -> handler.onSendFeedback(context as Context, feedback as JalleVanFeedbackPayload) },
    S7.l_2<Any?, Any?> { handler.onStart() },
    // Resuming goes on with the flow's current step.
    S7.l_2<Any?, Any?> { handler.onRetry() },
    // true: a step's help button; false: a step's close or cancel, and help's last button.
    S7.l_2<Any?, Any?> { show -> if (show == true) handler.onHelp(false) else handler.onClose() },
    S7.a_2<Any?> { handler.onRetry() },
    // Opening the door again runs the open flow again.
    S7.a_2<Any?> { handler.onStart() },
    S7.p<Any?, Any?, Any?> { context, problem -> handler.onReportProblem(context as Context, problem as JalleVanProblem) },
    S7.a_2<Any?> { handler.onDismiss() },
    // The box's lock reports the pick-up itself (the step after it follows through the progress callback).
    S7.a_2<Any?> { },
)
