/*
 * Exposes the send-options section as a plain composable by calling
 * SendeOptionsKt.HomePageSendeOptions directly, passing it the current composer.
 */
package homepage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import no.brarafen.sporing.controller.model.send.SendOptionValues

/**
 * The home page's send options section under the name the home list calls (HomeSendOptionsItemBlock):
 * the first commit's section, SendeOptionsKt.HomePageSendeOptions (return from a parcel box).
 */
@Composable
fun sendeOptions(sendOptionValues: SendOptionValues) {
    SendeOptionsKt.HomePageSendeOptions(sendOptionValues, currentComposer, 0)
}
