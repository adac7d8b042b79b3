/*
 * Renders the closed-door state of the box through OpenJalleVanDoorClosed. The title and
 * description come from the box type's string resources, and the screen adds a continue button and
 * a retry button. Both buttons sit inside crossfades keyed on one controlsVisible flag. A one-shot
 * effect checks the event list, may log an analytics event, and then sets the flag, so both
 * buttons fade in together over two seconds.
 */
package jallevan.help

import analytics.Analytics
import app.jallevan.openstate.OpenJalleVan
import app.jallevan.openstate.OpenJalleVanDoorClosed
import app.ui.buttons.PrimaryButton
import app.ui.buttons.SecondaryButton
import no.brarafen.sporing.controller.model.parcel.elements.Event
import no.brarafen.sporing.controller.model.parcel.elements.EventType
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import java.time.ZonedDateTime

@Composable
fun showDoorClosedContent(
    openJalleVan: OpenJalleVan,
    showContinue: Boolean,
    onUserClickContinue: () -> Unit,
    onRetry: () -> Unit,
    dordeZo: List<Event>
) {
    // Saveable, so after recreation it starts true and the buttons show at once instead of fading
    // in again.
    var controlsVisible: Boolean by rememberSaveable { mutableStateOf(false) }

    // Runs once: logs a pickup made more than 24 hours after the parcel was ready, then reveals the buttons
    LaunchedEffect(true) {
        if (isReadyFor24Hours(dordeZo)) {
            Analytics.logEvent("on_swip_parcel_picked_in_24_hours")
        }
        controlsVisible = true
    }

    OpenJalleVanDoorClosed(
        showContinue,
        stringResource(id = openJalleVan.type.doorClosedTitleRes),
        stringResource(id = openJalleVan.type.doorClosedDescriptionRes),
        content = {
            Crossfade(
                targetState = controlsVisible,
                animationSpec = tween(2000),
                label = "primaryButtonState"
            ) { visible ->
                if (visible) {
                    PrimaryButton(text = stringResource(2131820884), onClick = onUserClickContinue)
                }
            }
        },
        retryContent = {
            Crossfade(
                targetState = controlsVisible,
                animationSpec = tween(2000),
                label = "secondaryButtonState"
            ) { visible ->
                if (visible) {
                    SecondaryButton(text = stringResource(2131820601), onClick = onRetry)
                }
            }
        })
}

private fun isReadyFor24Hours(events: List<Event>): Boolean {
    // Only the first event counts, and an empty list gives null and so false.
    val lastStatus = events.firstOrNull()
    val readyForPickupTime =
        if (lastStatus?.type == EventType.READY_FOR_PICK_UP) lastStatus.date else null
    // Example: a parcel ready 25 hours ago plus 24 hours is one hour ago, which is before now, so
    // true; a parcel ready 23 hours ago gives false, and == true turns a null date into false.
    return readyForPickupTime?.plusHours(24)?.isBefore(ZonedDateTime.now()) == true
}
