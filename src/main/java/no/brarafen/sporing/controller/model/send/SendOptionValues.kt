/*
 * Bundles the home page's send state with its click handlers. The outer null means not loaded yet,
 * and a Result carries a failed or finished load.
 */
package no.brarafen.sporing.controller.model.send

import androidx.compose.runtime.State

/**
 * What the home page's send options section shows and does: the loaded send data (null while
 * loading) and the handlers of its three choices.
 */
data class SendOptionValues(
    val sendDataState: State<Result<SendData?>?>,
    val onSendLetterClicked: () -> Unit,
    val onSendParcelClicked: () -> Unit,
    val onReturnFromJalleVanClicked: () -> Unit
) {
    /**
     * Reads the State each time, so a Compose reader recomposes on change; the JVM getter name is
     * pinned by the annotation.
     */
    @get:JvmName("getSendData_xLWZpok")
    val sendData: Result<SendData?>?
        get() = sendDataState.value
}
