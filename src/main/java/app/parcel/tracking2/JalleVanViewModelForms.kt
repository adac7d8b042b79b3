/*
 * Top-level functions stand in for the Java box-flow constructors and methods under the same
 * names, so JalleVanViewModel can call them with Kotlin named arguments. The Java classes are
 * imported under ...Class aliases, which lets the functions ContactCustomerServiceState and
 * ErrorStep take the class names without clashing. Nothing here holds state.
 */
package app.parcel.tracking2

import app.jallevan.openstate.ContactCustomerServiceState as ContactCustomerServiceStateClass
import kotlinx.coroutines.CancellationException
import no.brarafen.sporing.controller.jalleVan.ErrorStep as ErrorStepClass
import no.brarafen.sporing.controller.jalleVan.JalleVanCallback
import no.brarafen.sporing.controller.jalleVan.JalleVanError
import no.brarafen.sporing.controller.jalleVan.JalleVanListener
import no.brarafen.sporing.controller.jalleVan.JalleVanSession
import no.brarafen.sporing.controller.jalleVan.JalleVanStep
import no.brarafen.sporing.controller.jalleVan.ParcelInfoStep
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo

/*
 * Kotlin forms of the box-flow classes that stand as Java in the project, for JalleVanViewModel:
 * named arguments (Kotlin forbids them on Java members).
 */

fun ContactCustomerServiceState(isLoading: Boolean, exception: Throwable?, success: Boolean) =
    ContactCustomerServiceStateClass(isLoading, exception, success)

/**
 * Builds the ErrorStep that carries the error together with the step the flow goes on to.
 */
fun ErrorStep(error: JalleVanError, nextStep: JalleVanStep) = ErrorStepClass(error, nextStep)

fun JalleVanListener.onResult(onValid: () -> Unit, onInvalid: () -> Unit) = onResult(onValid, onInvalid)

fun JalleVanCallback.onResult(onValid: () -> Unit, onInvalid: () -> Unit) = onResult(onValid, onInvalid)

suspend fun JalleVanSession.start(onGranted: () -> Unit, onDenied: () -> Unit) = start(onGranted, onDenied)

/** Runs the step's box work; a failure comes back as the Result's exception (cancellation goes on). */
suspend fun ParcelInfoStep.parcelInfo(info: JalleVanParcelInfo, parcelNumber: String): Result<Unit> =
    runCatching { lookupParcel(info, parcelNumber) }.onFailure { if (it is CancellationException) throw it }
