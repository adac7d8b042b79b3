package openparcelbox

import S7.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.jallevan.openstate.OpenJalleVanState
import app.jallevan.openstate.OpenJalleVanStateKt

/**
 * The open-parcel-box sheet's state for a screen, remembered across recreation. The sheet cannot be
 * closed by the user while [isCriticalSection] is true; [onFlowFinished] runs when it has closed.
 */
@Composable
fun rememberOpenJalleVanState(isCriticalSection: State<Boolean>, onFlowFinished: () -> Unit): OpenJalleVanState =
    OpenJalleVanStateKt.rememberOpenJalleVanState(
        isCriticalSection, null, null, null,
        object : a_2<Unit> { override fun invoke() = onFlowFinished() },
        null, currentComposer, 0, 2 or 4 or 8 or 32
    )
