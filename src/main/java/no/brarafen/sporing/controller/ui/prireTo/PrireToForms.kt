package no.brarafen.sporing.controller.ui.prireTo

import app.jallevan.openstate.OpenJalleVanCallbacks
import bottomsheet.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import no.brarafen.sporing.controller.model.parcel.Parcel
import prireto.PrireToData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// [details2] The forms the details page's files read that the classes they use name differently.

/** Parcel.isInArchiveState() as the property the details page reads. */
val Parcel.isInArchiveState: Boolean get() = isInArchiveState()

/** The page's scope and payment sheet, for the package's collectors (the fields are private). */
val PrireToActivity.scope: CoroutineScope get() = coroutineScope()
val PrireToActivity.paymentCompletedBottomSheetState: BottomSheetState get() = paymentSheetState()

/** The details view model of a page (ParcelSupplier). */
fun viewModel(activity: PrireToActivity) = activity.detailsViewModel()

/** The loaded details; throws before the first load. */
fun app.parcel.tracking2.ParcelViewModel3.state(): PrireToData = result.getOrThrow()

val PrireToData.parcel: Parcel get() = parcelData.parcel

/** Runs the open-parcel-box callbacks' start step (a suspend lambda, compiled to Function1). */
@Suppress("UNCHECKED_CAST")
suspend fun OpenJalleVanCallbacks.onStart(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (getOnStart() as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation) }

// The open-parcel-box flow as the details page names it, on JalleVanViewModel's own members.

/** True while a box step is processing: the sheet may not be closed then. */
val app.parcel.tracking2.JalleVanViewModel.isJalleVanReady: androidx.compose.runtime.State<Boolean> get() = canProceed

fun app.parcel.tracking2.JalleVanViewModel.reset() { close() }

fun app.parcel.tracking2.JalleVanViewModel.startOpenFlow(info: no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo, parcel: Parcel) { start(info, parcel) }

fun app.parcel.tracking2.JalleVanViewModel.onRetry() = progress()

fun app.parcel.tracking2.JalleVanViewModel.onCancel() = cancelService()

fun app.parcel.tracking2.JalleVanViewModel.reportProblem(context: android.content.Context, problem: no.brarafen.sporing.controller.jalleVan.JalleVanProblem) { notifyCustomerService(context, problem) }

fun app.parcel.tracking2.JalleVanViewModel.onDone() { close() }

fun app.parcel.tracking2.JalleVanViewModel.onDismiss() = resetLoading()

val app.parcel.tracking2.JalleVanViewModel.connectionState get() = loadingUiState.value

val app.parcel.tracking2.JalleVanViewModel.jalleVanState: androidx.compose.runtime.State<no.brarafen.sporing.controller.jalleVan.JalleVanState?>
    get() = androidx.compose.runtime.derivedStateOf { stepState }

/** How far the box flow has come, 0 to 1, from its current step. */
val app.parcel.tracking2.JalleVanViewModel.openingProgress: androidx.compose.runtime.State<Float>
    get() = androidx.compose.runtime.derivedStateOf {
        when (stepState) {
            null -> 0f
            is no.brarafen.sporing.controller.jalleVan.JalleVanState.Connecting -> 0.5f
            is no.brarafen.sporing.controller.jalleVan.JalleVanState.Opening -> 0.8f
            is no.brarafen.sporing.controller.jalleVan.JalleVanState.DoorOpen,
            is no.brarafen.sporing.controller.jalleVan.JalleVanState.DoorClosed,
            is no.brarafen.sporing.controller.jalleVan.JalleVanState.Feedback -> 1f
            else -> 0.2f
        }
    }
