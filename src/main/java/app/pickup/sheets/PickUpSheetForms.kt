/*
 * Kotlin-callable wrappers hand the current composer and a zero changed mask straight to the Java
 * sheet bodies, so callers pass only the sheet's own arguments.
 */
package app.pickup.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import no.brarafen.sporing.controller.model.PibTrafficWeek
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanCapacity

/** Kotlin forms of the pick-up sheets (the Java bodies take the composer themselves). */
@Composable
fun PibLocationInfoBottomSheet(pickUpPoint: PickUpPoint, trafficWeek: PibTrafficWeek?) =
    PibLocationInfoBottomSheetKt.PibLocationInfoBottomSheet(pickUpPoint, trafficWeek, currentComposer, 0)

/** Shows nothing until a point is selected. */
@Composable
fun SendFromJalleVanBottomSheet(parcel: Parcel, pickUpPoint: PickUpPoint?, capacity: JalleVanCapacity?, onContinue: () -> Unit) {
    if (pickUpPoint == null) return
    // The point is non-null here because of the early return. Passing 0 as the changed flags makes
    // the body treat every argument's stability as unknown.
    SendFromJalleVanBottomSheetKt.SendFromJalleVanBottomSheet(parcel, pickUpPoint, capacity, S7.a_2<Unit> { onContinue() }, currentComposer, 0)
}
