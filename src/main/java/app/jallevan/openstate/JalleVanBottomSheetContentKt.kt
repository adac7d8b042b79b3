/*
 * Renders the content of the parcel box bottom sheet: the route chooses between the box opening
 * flow and the help screen, and in the opening flow the primary JalleVanState chooses which screen
 * is shown. Data goes down from openJalleVanUiState and prireToData into private composables, and
 * user actions come back up through OpenJalleVanCallbacks. Most callbacks run inside a composition
 * coroutine scope. The five progress states (connecting, unlocking, door open, door closed and
 * error) share one three-slot AnimatedContentRow layout. The selected OpenJalleVan survives
 * configuration changes and is replaced whenever prireToData yields a new one.
 */
package app.jallevan.openstate

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.feedback.FeedbackContent
import app.lifecycle.OnLifecycleEvent
import analytics.Analytics as EventLogger
import app.ui.theme.AppTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import controller.extensions.NetworkUtils
import no.brarafen.sporing.controller.jalleVan.JalleVanError
import no.brarafen.sporing.controller.jalleVan.JalleVanState
import jallevan.help.AttachAddressLabelContent
import jallevan.help.ConnectingContent
import jallevan.help.CheckPermissionContent
import jallevan.help.DoorClosedContent
import jallevan.help.DoorOpenContent
import jallevan.help.EnableBluetoothContent
import jallevan.help.EnableLocationContent
import jallevan.help.EnableNetworkContent
import jallevan.help.ErrorContent
import jallevan.help.HelpContent
import jallevan.help.UnlockingContent
import prireto.PrireToData

/**
 * Nothing is drawn until an OpenJalleVan has been resolved at least once. A null route, or a route
 * other than the two handled here, leaves only the 1dp minimum-height Box.
 */
@Composable
fun jalleVanBottomSheetContent(
    openJalleVanUiState: JalleVanCustomerServiceState,
    prireToData: PrireToData,
    openJalleVanEventHandler: OpenJalleVanCallbacks,
    openJalleVanStateRoute: OpenJalleVanRoute?,
    showResetHelp: Boolean,
    resetStateFlag2: Boolean,
) {
    Box(
        modifier = Modifier.defaultMinSize(minHeight = 1.dp)
    ) {
        AppTheme {
            // Seeded from prireToData the first time this is composed, and restored from saved
            // state when the activity is recreated.
            var openJalleVan by rememberSaveable {
                mutableStateOf(OpenJalleVan.from(prireToData.prireTo))
            }
            // Runs on every recomposition. A non-null value replaces the saved one, and a null
            // value is ignored, so the last box that was resolved stays on screen while the data
            // is briefly empty.
            OpenJalleVan.from(prireToData.prireTo)?.let { openJalleVan = it }

            val context = LocalContext.current
            val coroutineScope = rememberCoroutineScope()

            // Notifies the handler when the hosting activity is finishing
            OnLifecycleEvent { event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    val activity = NetworkUtils.findActivity(context)
                    // Checking isFinishing keeps a configuration-change destroy from triggering
                    // the callback. Only a real finish does. If no activity is found from the
                    // context, nothing happens.
                    if (activity != null && activity.isFinishing) {
                        coroutineScope.launch {
                            openJalleVanEventHandler.onShowHelp(true)
                        }
                    }
                }
            }

            val currentOpenJalleVan = openJalleVan
            if (currentOpenJalleVan != null) {
                when (openJalleVanStateRoute) {
                    OpenJalleVanRoute.OPEN_PARCEL_BOX_FLOW -> {
                        val state = openJalleVanUiState.primaryJalleVan
                        // These are exactly the states sent to ShowAnimationState below. They get
                        // 95% of the available height so the animation has room. All other states
                        // wrap their content.
                        val isAnimationState = state is JalleVanState.Connecting ||
                            state is JalleVanState.Unlocking ||
                            state is JalleVanState.DoorOpen ||
                            state is JalleVanState.DoorClosed ||
                            state is JalleVanState.OpeningState

                        Column(
                            modifier = if (isAnimationState) Modifier.fillMaxHeight(0.95f) else Modifier.wrapContentHeight(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            when (state) {
                                is JalleVanState.AttachAddressLabel -> {
                                    // The first callback closes help through onShowHelp(false).
                                    // The progress callback is passed straight through unchanged.
                                    AttachAddressLabelContent({
                                        coroutineScope.launch {
                                            openJalleVanEventHandler.onShowHelp(false)
                                        }
                                    }, openJalleVanEventHandler.onProgress)
                                }

                                is JalleVanState.CheckBluetoothAvailable -> {
                                    // The helper always reports false, so this amounts to
                                    // onShowHelp(false) once the user acts.
                                    ShowEnableBluetooth(onResult = { openJalleVanEventHandler.onShowHelp(it) })
                                }

                                is JalleVanState.CheckNetworkAvailable -> {
                                    ShowEnableNetwork(onResult = { openJalleVanEventHandler.onShowHelp(it) })
                                }

                                is JalleVanState.CheckLocationServicesEnabled -> {
                                    EnableLocationContent(onEnable = {
                                        coroutineScope.launch {
                                            openJalleVanEventHandler.onShowHelp(false)
                                        }
                                    })
                                }

                                is JalleVanState.CheckPermissionGranted -> {
                                    // The context is needed because this screen can open the app's
                                    // system settings page.
                                    ShowPermissionCheck(context, onResult = { openJalleVanEventHandler.onShowHelp(it) })
                                }

                                is JalleVanState.Connecting,
                                is JalleVanState.Unlocking,
                                is JalleVanState.DoorOpen,
                                is JalleVanState.DoorClosed,
                                is JalleVanState.OpeningState -> {
                                    // The Column's own scope is passed in so the animation can be
                                    // laid out as a child of this column.
                                    ShowAnimationState(
                                        confirmCancelShipmentBottomSheetState = this,
                                        currentJalleVanState = currentOpenJalleVan,
                                        currentJalleVanState1 = state,
                                        currentJalleVanState2 = openJalleVanUiState.nextJalleVanState,
                                        onRequestClose = openJalleVanEventHandler,
                                        prireToData = prireToData,
                                    )
                                }

                                is JalleVanState.Feedback -> {
                                    ShowFeedback(
                                        currentJalleVanState = currentOpenJalleVan,
                                        onRequestClose = openJalleVanEventHandler,
                                        context = context,
                                    )
                                }

                                // A missing state, or any state not listed above, shows an empty
                                // centred column instead of failing.
                                null -> {

                                }

                                else -> {

                                }
                            }
                        }
                    }

                    OpenJalleVanRoute.HELP -> {
                        // The same callbacks object handles help closing, resetting and problem
                        // reports.
                        ShowHelp(
                            onRequestClose = openJalleVanEventHandler,
                            showResetHelp = showResetHelp,
                            currentJalleVanState = currentOpenJalleVan,
                            resetStateFlag1 = resetStateFlag2
                        )
                    }

                    else -> {

                    }
                }
            }
        }
    }
}

/**
 * Fills three slots. The first composes every animated screen in its inactive form, whatever the
 * current state is. The second shows the box's animation. The third composes only the active
 * screen for currentJalleVanState1. Calling it with any other state throws when the third slot is
 * composed.
 */
@Composable
private fun ShowAnimationState(
    confirmCancelShipmentBottomSheetState: ColumnScope,
    currentJalleVanState: OpenJalleVan,
    currentJalleVanState1: JalleVanState?,
    currentJalleVanState2: JalleVanState?,
    onRequestClose: OpenJalleVanCallbacks,
    prireToData: PrireToData,
) {

    AnimatedContentRow(
        first = {
            // Every animated state's content with inactive callbacks
            ConnectingContent(currentJalleVanState.jalleVanInfo, {}, false)
            UnlockingContent({}, currentJalleVanState.jalleVanInfo, false)
            DoorOpenContent(openJalleVan = currentJalleVanState, resetTime = false) {}
            DoorClosedContent(currentJalleVanState, false, {}, {}, emptyList())
            ErrorContent(false, JalleVanError.CONNECTION_FAILED, {}, {})
        }, second = {
            SwipBoxLottieAnimation(
                bottomSheetState = confirmCancelShipmentBottomSheetState,
                animationUrl = currentJalleVanState.jalleVanInfo.animationUrl,
                jalleVanName = currentJalleVanState.jalleVanInfo.name,
                currentJalleVanState = currentJalleVanState1,
                nextBoxState = currentJalleVanState2?.let { nextBoxState ->
                    nextBoxState !is JalleVanState.OpeningState
                } ?: true,
            )
        }, third = {

            when (currentJalleVanState1) {
                is JalleVanState.Connecting -> {
                    ConnectingContent(currentJalleVanState.jalleVanInfo, {
                        // In every active screen except door closed and error, the close action
                        // just hides the bottom sheet.
                        onRequestClose.onShowBottomSheet(false)
                    }, true)
                }
                is JalleVanState.Unlocking -> {
                    UnlockingContent({
                        onRequestClose.onShowBottomSheet(false)
                    }, currentJalleVanState.jalleVanInfo, true)
                }
                is JalleVanState.DoorOpen -> {
                    DoorOpenContent(openJalleVan = currentJalleVanState, resetTime = true) {
                        onRequestClose.onShowBottomSheet(false)
                    }
                }
                is JalleVanState.DoorClosed -> {
                    DoorClosedContent(currentJalleVanState, true, {
                        // Closing the door reports it first and then advances progress. The second
                        // callback marks the whole flow complete.
                        onRequestClose.onDoorClosed()
                        onRequestClose.onProgress()
                    }, {
                        onRequestClose.onComplete()
                    }, prireToData.prireTo.parcel.events)
                }
                is JalleVanState.OpeningState -> {
                    // When the error state carries no error of its own, the screen shows FATAL.
                    val error = (currentJalleVanState1 as? JalleVanState.OpeningState)?.error
                        ?: JalleVanError.FATAL
                    ErrorContent(true, error, {
                        // Retry logs the error before advancing, so each retry is recorded with
                        // the error that was on screen.
                        EventLogger.logJalleVanError(error)
                        onRequestClose.onProgress()
                    }, {
                        onRequestClose.onShowBottomSheet(false)
                    })
                }
                else -> {
                    // Can only be reached if this method is called with a state outside the five
                    // that the caller routes here.
                    error("State not supported.")
                }

            }

        }
    )
}

@Composable
private fun ShowHelp(
    onRequestClose: OpenJalleVanCallbacks,
    showResetHelp: Boolean,
    currentJalleVanState: OpenJalleVan,
    resetStateFlag1: Boolean
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The Boolean from the help screen picks the action: true closes help with onShowHelp(false),
    // and false resets help through onResetHelp. Both run in this composable's coroutine scope.
    HelpContent({
        coroutineScope.launch {
            when (it) {

                true -> {
                    onRequestClose.onShowHelp(false)
                }

                false -> {
                    onRequestClose.onResetHelp()
                }
            }
        }

    }, {
        // A problem report gets the current context along with whatever value the help screen
        // supplies.
        onRequestClose.onReportProblem(context, it)
    }, currentJalleVanState, showResetHelp, resetStateFlag1)
}

@Composable
private fun ShowFeedback(
    currentJalleVanState: OpenJalleVan,
    onRequestClose: OpenJalleVanCallbacks,
    context: Context
) {
    // These flags drive the feedback screen's loader and thank-you views. They use remember, not
    // rememberSaveable, so both go back to false if the activity is recreated.
    val showSuccessLoader = remember { mutableStateOf(false) }
    val showThankYouMessage = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    FeedbackContent(currentJalleVanState,
        showThankYouMessage = showThankYouMessage.value,
        showSuccessLoader = showSuccessLoader.value,
        onSubmit = {
            coroutineScope.launch {
                // Timeline after submit: the loader turns on and the feedback is posted. Once
                // onPostFeedback returns, the loader stays for 500 ms, then the thank-you message
                // shows for 1000 ms, and then help closes. That is at least 1.5 s after posting.
                showSuccessLoader.value = true
                onRequestClose.onPostFeedback(
                    context, it
                )
                delay(500)
                showSuccessLoader.value = false
                showThankYouMessage.value = true
                delay(1000)
                onRequestClose.onShowHelp(false)
            }
        }, {
            // Dismissing without submitting closes help straight away, with no loader or message.
            coroutineScope.launch {
                onRequestClose.onShowHelp(false)
            }
        }
    )
}

@Composable
private fun ShowPermissionCheck(
    context: Context,
    onResult: suspend (Boolean) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Enabling opens this app's system settings page and reports nothing back. Continuing reports
    // false to the caller.
    CheckPermissionContent(
        onEnable = {
            NetworkUtils.openAppSettings(context)
        },
        onContinue = {
            coroutineScope.launch {
                onResult(false)
            }
        }
    )
}

@Composable
private fun ShowEnableNetwork(
    onResult : suspend (Boolean) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    EnableNetworkContent(

        onEnable =
        {
            coroutineScope.launch {
                // The network and Bluetooth screens do not open system toggles here. Tapping
                // enable only reports false to the caller.
                onResult(false)
            }
        },
    )
}
@Composable
private fun ShowEnableBluetooth(
    onResult : suspend (Boolean) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    EnableBluetoothContent(onEnable =
    {
        coroutineScope.launch {
            onResult(false)
        }
    }
    )
}
