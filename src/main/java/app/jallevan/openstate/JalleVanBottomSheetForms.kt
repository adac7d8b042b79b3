/*
 * Adapters that give the open-box sheet the names it calls. Each one forwards to a single member
 * of the callback, state or data classes. Two of the callback adapters first cast the stored
 * function to a plain Function type so it can be invoked with untyped arguments.
 * AnimatedContentRow keeps a sheet row at a stable size while its content changes. The last
 * function lets the Lottie animation be called with its ColumnScope passed in as an argument.
 */
@file:JvmName("JalleVanBottomSheetForms")

package app.jallevan.openstate

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import no.brarafen.sporing.controller.jalleVan.JalleVanProblem
import no.brarafen.sporing.controller.jalleVan.JalleVanState
import no.brarafen.sporing.controller.model.parcel.ParcelData
import prireto.PrireToData

// [boxsheet] The names the open-box sheet (JalleVanBottomSheetContentKt.kt) reads, on the members
// the Java classes have.

/** The parcel details the sheet derives its box from. */
val PrireToData.prireTo: ParcelData get() = parcelData

/** The step that follows the current one (the secondary state). */
val JalleVanCustomerServiceState.nextJalleVanState: JalleVanState? get() = secondaryJalleVan

/** A step's help button: false leaves the step screen for help (onShowHelp gets the opposite). */
@Suppress("UNCHECKED_CAST")
fun OpenJalleVanCallbacks.onShowBottomSheet(showSheet: Boolean) {
    (onShowHelp as Function1<Any?, Any?>).invoke(!showSheet)
}

/** The user took the parcel and closed the door. */
fun OpenJalleVanCallbacks.onDoorClosed() {
    onUserCollectedParcel.invoke()
}

/** The door-closed screen's second button: opens the door again. */
fun OpenJalleVanCallbacks.onComplete() {
    onReopenDoor.invoke()
}

/** Help's "start over": clears the step's error so the flow starts from its beginning. */
fun OpenJalleVanCallbacks.onResetHelp() {
    onResetError.invoke()
}

/** Tells customer service about [problem]. */
@Suppress("UNCHECKED_CAST")
fun OpenJalleVanCallbacks.onReportProblem(context: Context, problem: JalleVanProblem) {
    (onNotifyCustomerService as Function2<Any?, Any?, Any?>).invoke(context, problem)
}

/**
 * Three slots over each other: [first] is laid out invisibly so the row keeps the size of the
 * largest step, [second] (the animation) and [third] (the live step) are drawn on it.
 */
@Composable
fun AnimatedContentRow(first: @Composable () -> Unit, second: @Composable () -> Unit, third: @Composable () -> Unit) {
    // A Box sizes itself to its largest child, so the row is at least as large as first even while
    // the visible steps are smaller.
    Box(contentAlignment = Alignment.TopCenter) {
        // alpha(0f) still measures and places first; it only keeps it from being seen.
        Box(Modifier.alpha(0f)) { first() }
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The animation and the live step are stacked vertically inside this column, so they
            // do not overlap each other.
            second()
            third()
        }
    }
}

/** SwipBoxLottieAnimation with its column named as an argument. */
@Composable
fun SwipBoxLottieAnimation(
    bottomSheetState: ColumnScope,
    animationUrl: String?,
    jalleVanName: String,
    currentJalleVanState: JalleVanState?,
    nextBoxState: Boolean,
) {
    // Inside with, the four-argument call resolves to the ColumnScope extension, not back to this
    // function, because this one needs five arguments.
    with(bottomSheetState) { SwipBoxLottieAnimation(animationUrl, jalleVanName, currentJalleVanState, nextBoxState) }
}
