@file:JvmName("DrareVelForms")
package drarevel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import no.brarafen.sporing.controller.model.send.SendPriceInfo
import no.brarafen.sporing.controller.model.send.SendWeightRange

/** The weight choice page under the argument names the activity uses; hands on to the Java DrareVelKt.DrareVel. */
@Composable
fun DrareVel(
    onBackButtonClick: () -> Unit,
    loading: MutableState<Boolean>,
    sendPriceInfo: SendPriceInfo,
    onCardClicked: (SendWeightRange) -> Unit,
) = DrareVelKt.DrareVel(
    object : S7.a_2<Unit> { override fun invoke() = onBackButtonClick() },
    loading,
    sendPriceInfo,
    object : S7.l_2<SendWeightRange, Unit> { override fun invoke(p1: SendWeightRange) = onCardClicked(p1) },
    currentComposer,
    0,
)
