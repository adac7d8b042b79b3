package app.dordezo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.prireTo.CriticalInfo
import no.brarafen.sporing.controller.model.prireTo.StatusCardInfo
import prireto.PrireToData

// [details2] Kotlin forms (named arguments) of the details page's Java cards in this package.

@Composable
fun CriticalInfoCard(prireToData: PrireToData, onCriticalInfoClicked: (CriticalInfo) -> Unit) =
    CriticalInfoCardKt.CriticalInfoCard(prireToData, S7.l_2<Any?, Unit> { onCriticalInfoClicked(it as CriticalInfo) }, currentComposer, 0)

@Composable
fun StatusCard(prireToData: PrireToData, onClickTrackingHistory: (StatusCardInfo) -> Unit) =
    StatusCardKt.statusCard(prireToData, S7.l_2<Any?, Unit> { onClickTrackingHistory(it as StatusCardInfo) }, currentComposer, 0)

@Composable
fun SharedParcelCard(parcelDetail: Parcel, onTwoDataPointsCardClicked: () -> Unit) =
    SharedParcelCardKt.sharedParcelCard(parcelDetail, S7.a_2 { onTwoDataPointsCardClicked() }, currentComposer, 0)

@Composable
fun DiscountCodeCard(prireToData: PrireToData, onClickCouponDiscountCode: () -> Unit) =
    DiscountCodeCardKt.DiscountCodeCard(prireToData, S7.a_2 { onClickCouponDiscountCode() }, currentComposer, 0)

/** Parcel.isInArchiveState() as the property DordeZoCard reads. */
val Parcel.isInArchiveState: Boolean get() = isInArchiveState()
