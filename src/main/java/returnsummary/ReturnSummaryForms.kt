package returnsummary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.shared.CoroutineScopeRunner
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData

/** Kotlin named form of ReturnSummaryKt.ReturnSummary (return-to-box summary), for ReturnSummaryActivity. */
@Composable
fun returnSummary(
    isInProgress: MutableState<Boolean>,
    scopeRunner: CoroutineScopeRunner,
    jalleVanGeneralData: JalleVanGeneralData?,
    onCloseClick: () -> Unit,
    onSaveClick: () -> Unit,
    onSendClick: () -> Unit,
) = ReturnSummaryKt.ReturnSummary(
    isInProgress, scopeRunner, jalleVanGeneralData,
    object : S7.a_2<Unit> { override fun invoke() = onCloseClick() },
    object : S7.a_2<Unit> { override fun invoke() = onSendClick() },
    object : S7.a_2<Unit> { override fun invoke() = onSaveClick() },
    currentComposer, 0
)
