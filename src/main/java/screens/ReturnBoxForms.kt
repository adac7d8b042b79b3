/*
 * Wraps Compose functions for named Kotlin calls. The targets take the composer and a change mask
 * as plain parameters, so each wrapper passes currentComposer and 0. Callbacks reach dorreLinSize
 * as objects of the functions interfaces and reach attachLabel as Kotlin lambdas.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.jallevan.label.AttachAddressLabelKt
import app.ui.shared.CoroutineScopeRunner
import dorrelin.ui.DorreLinSizeKt
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.elements.Dimensions

/**
 * Kotlin named form of DorreLinSizeKt.dorreLinSize (return-to-box size page): [boxes] are the
 * user's received parcels that can be returned, [sizes] the stored size of this parcel (if any);
 * onPlaceOrder gets the validated size and the picked parcel number.
 */
@Composable
fun returnParcelSize(
    boxes: List<ParcelData>,
    sizes: Dimensions?,
    generalData: JalleVanGeneralData?,
    onBack: () -> Unit,
    onPlaceOrder: (Dimensions, String?) -> Unit,
) = DorreLinSizeKt.dorreLinSize(
    boxes, sizes, generalData,
    object : functions.ComposableAction<Unit> { override fun invoke() = onBack() },
    object : functions.ComposableBiContent<Dimensions, String?, Unit> {
        // Both values go through unchanged; parcelNumber may be null when no parcel was picked.
        override fun invoke(size: Dimensions, parcelNumber: String?) = onPlaceOrder(size, parcelNumber)
    },
    currentComposer, 0
)

/** Kotlin named form of AttachAddressLabelKt.attachLabel (send-from-box: attach the address label). */
@Composable
fun attachLabel(
    jalleVanData: JalleVanGeneralData?,
    scope: CoroutineScopeRunner,
    onNavigateBack: () -> Unit,
    onNavigateNext: () -> Unit,
) = AttachAddressLabelKt.attachLabel(jalleVanData, scope, { onNavigateBack() }, { onNavigateNext() }, currentComposer, 0)
