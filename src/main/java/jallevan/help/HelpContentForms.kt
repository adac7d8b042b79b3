/*
 * Wraps the box-flow step screens as Kotlin composables. Most functions only call the matching
 * Java screen, passing it the current composer. DoorClosedContent and OpeningContent give other
 * composables new names. UnlockingContent and CheckPermissionContent build their steps from
 * StepLayout.statusLayout, with a title, a body, an illustration and buttons. JvmName makes Java
 * see these functions in the class HelpContentForms.
 */
@file:JvmName("HelpContentForms")

package jallevan.help

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.jallevan.openstate.OpenJalleVan
import app.jallevan.openstate.StepLayout
import app.ui.buttons.PrimaryButton
import app.ui.buttons.SecondaryButton
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.jalleVan.JalleVanError
import no.brarafen.sporing.controller.jalleVan.JalleVanProblem
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo
import no.brarafen.sporing.controller.model.parcel.elements.Event

// [boxsheet] The box-flow step screens under the names and parameter lists Kotlin callers use
// (the open-box sheet), handed to the Java screens of this package.

@Composable
fun AttachAddressLabelContent(onClose: () -> Unit, onContinue: () -> Any?) =
    jallevan.help.AttachAddressLabelContent.attachAddressLabelContent(onClose, { onContinue(); Unit }, currentComposer, 0)

/**
 * currentComposer lets the Java screen draw into this same composition; the parcel info, help
 * callback and visible flag pass through unchanged.
 */
@Composable
fun ConnectingContent(jalleVanParcelInfo: JalleVanParcelInfo, onHelpPressed: () -> Unit, visible: Boolean) =
    jallevan.help.ConnectingContent.connectingContent(jalleVanParcelInfo, onHelpPressed, visible, currentComposer, 0)

/**
 * The open-box state, resetTime and help callback are handed on as they came.
 */
@Composable
fun DoorOpenContent(openJalleVan: OpenJalleVan, resetTime: Boolean, onHelpPressed: () -> Unit) =
    jallevan.help.DoorOpenContent.doorOpenContent(openJalleVan, resetTime, onHelpPressed, currentComposer, 0)

/**
 * The Bluetooth, location and network steps share this shape: one callback, passed to the Java
 * screen unchanged.
 */
@Composable
fun EnableBluetoothContent(onEnable: () -> Unit) =
    jallevan.help.EnableBluetoothContent.enableBluetoothContent(onEnable, currentComposer, 0)

@Composable
fun EnableLocationContent(onEnable: () -> Unit) =
    jallevan.help.EnableLocationContent.enableLocationContent(onEnable, currentComposer, 0)

@Composable
fun EnableNetworkContent(onEnable: () -> Unit) =
    jallevan.help.EnableNetworkContent.enableNetworkContent(onEnable, currentComposer, 0)

/**
 * The error and both the retry and help callbacks reach the Java screen unchanged.
 */
@Composable
fun ErrorContent(visible: Boolean, error: JalleVanError, onRetryPressed: () -> Unit, onHelpPressed: () -> Unit) =
    jallevan.help.ErrorContent.errorContent(visible, error, onRetryPressed, onHelpPressed, currentComposer, 0)

/**
 * onFinishHelp takes the Boolean the help screen reports, and a chosen problem goes to
 * onNotifyCustomerServicePressed; this wrapper only forwards them.
 */
@Composable
fun HelpContent(
    onFinishHelp: (Boolean) -> Unit,
    onNotifyCustomerServicePressed: (JalleVanProblem) -> Unit,
    openJalleVan: OpenJalleVan,
    isLoading: Boolean,
    showActionButtons: Boolean,
) = jallevan.help.HelpContent.HelpContent(onFinishHelp, onNotifyCustomerServicePressed, openJalleVan, isLoading, showActionButtons, currentComposer, 0)

/** The door-closed step (showDoorClosedContent) under the sheet's name. */
@Composable
fun DoorClosedContent(openJalleVan: OpenJalleVan, showContinue: Boolean, onUserClickContinue: () -> Unit, onRetry: () -> Unit, dordeZo: List<Event>) =
    showDoorClosedContent(openJalleVan, showContinue, onUserClickContinue, onRetry, dordeZo)

/** The step while the box unlocks its door: the box's name, a spinner and the help button. */
@Composable
fun UnlockingContent(onHelpPressed: () -> Unit, jalleVanParcelInfo: JalleVanParcelInfo, visible: Boolean) {
    // The box's name is formatted into the title resource, and the illustration is the shared
    // spinner from ConnectingComposables.
    StepLayout.statusLayout(
        visible,
        stringResource(R.string.jallevan_unlocking_title, jalleVanParcelInfo.name),
        stringResource(R.string.jallevan_unlocking_body),
        ConnectingComposables.illustration,
    ) {
        // The help button is the step's only action, a secondary button calling onHelpPressed.
        SecondaryButton(stringResource(2131820612), onHelpPressed)
    }
}

/**
 * The step shown when the app lacks the permissions the box needs: [onEnable] opens the app's
 * settings, [onContinue] checks again.
 */
@Composable
fun CheckPermissionContent(onEnable: () -> Unit, onContinue: () -> Unit) {
    // visible is fixed at true, so this step shows whenever it is composed, and its illustration
    // slot is an empty lambda.
    StepLayout.statusLayout(
        true,
        stringResource(R.string.jallevan_permission_title),
        stringResource(R.string.jallevan_permission_body),
        {},
    ) {
        // The buttons stack with 8 dp between them, the primary settings button above the
        // secondary one.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PrimaryButton(text = stringResource(R.string.jallevan_permission_open_settings), onClick = onEnable)
            SecondaryButton(stringResource(2131820884), onContinue)
        }
    }
}

/** The unlocking step under the name the previews use. */
@Composable
fun OpeningContent(onHelpPressed: () -> Unit, jalleVanParcelInfo: JalleVanParcelInfo, visible: Boolean) =
    UnlockingContent(onHelpPressed, jalleVanParcelInfo, visible)
