/*
 * Runs a step-by-step compartment-opening flow for one parcel and exposes its progress to Compose
 * as state. start() stores the parcel data, registers network, Bluetooth, permission and (below
 * API 31) location-service observers, fetches a token and, if prerequisites are available, calls
 * progress(). progress() takes the next JalleVanStep from the queue the observers fill or from the
 * fixed order in resolveStep. Failed parcel-info results become ErrorStep values through
 * statusOrError. stopFlow() tears all of this down, and notifyCustomerService and sendFeedback
 * depend on the parcel data that start() stores and stopFlow() clears.
 */
package app.parcel.tracking2

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.delivery.JalleVanRepository
import app.jallevan.openstate.ContactCustomerServiceState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.parcel.elements.ProductName
import no.brarafen.sporing.controller.model.jallevan.JalleVanFeedbackPayload
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo
import no.brarafen.sporing.controller.model.jallevan.JalleVanProblemPayload
import no.brarafen.sporing.controller.jalleVan.AndroidPrerequisiteChecker
import no.brarafen.sporing.controller.jalleVan.AttachAddressLabelStep
import no.brarafen.sporing.controller.jalleVan.CheckBluetoothStep
import no.brarafen.sporing.controller.jalleVan.CheckLocationServicesStep
import no.brarafen.sporing.controller.jalleVan.CheckNetworkStep
import no.brarafen.sporing.controller.jalleVan.CheckPermissionStep
import no.brarafen.sporing.controller.jalleVan.ConnectStep
import no.brarafen.sporing.controller.jalleVan.DefaultJalleVanController
import no.brarafen.sporing.controller.jalleVan.DoorClosedStep
import no.brarafen.sporing.controller.jalleVan.ErrorStep
import no.brarafen.sporing.controller.jalleVan.FeedbackStep
import no.brarafen.sporing.controller.jalleVan.NetworkObserver
import no.brarafen.sporing.controller.jalleVan.NullStep
import no.brarafen.sporing.controller.jalleVan.OpenDoorStep
import no.brarafen.sporing.controller.jalleVan.PairStep
import no.brarafen.sporing.controller.jalleVan.JalleVanCallback
import no.brarafen.sporing.controller.jalleVan.JalleVanCancelledException
import no.brarafen.sporing.controller.jalleVan.JalleVanController
import no.brarafen.sporing.controller.jalleVan.JalleVanDataStore
import no.brarafen.sporing.controller.jalleVan.JalleVanFailure
import no.brarafen.sporing.controller.jalleVan.JalleVanFault
import no.brarafen.sporing.controller.jalleVan.JalleVanIssue
import no.brarafen.sporing.controller.jalleVan.JalleVanListener
import no.brarafen.sporing.controller.jalleVan.JalleVanPairingSource
import no.brarafen.sporing.controller.jalleVan.JalleVanBluetoothClient
import no.brarafen.sporing.controller.jalleVan.JalleVanProblem
import no.brarafen.sporing.controller.jalleVan.JalleVanSession
import no.brarafen.sporing.controller.jalleVan.JalleVanState
import no.brarafen.sporing.controller.jalleVan.JalleVanStep
import no.brarafen.sporing.controller.jalleVan.JalleVanTokenSource
import no.brarafen.sporing.controller.jalleVan.ParcelInfoStep
import no.brarafen.sporing.controller.jalleVan.PrerequisiteChecker
import no.brarafen.sporing.controller.jalleVan.AndroidBluetoothObserver
import no.brarafen.sporing.controller.jalleVan.AndroidLocationServiceObserver
import no.brarafen.sporing.controller.jalleVan.AndroidNetworkObserver
import no.brarafen.sporing.controller.jalleVan.AndroidPermissionSession
import analytics.Analytics as AnalyticsTracker
import notifications.ParcelNotifications
import util.AppLogger

/**
 * Every collaborator is injected so that Factory can supply the Android implementations, and every
 * coroutine this class launches runs on dispatcher.
 */
class JalleVanViewModel(
    private val networkObserver: NetworkObserver,
    private val bluetoothObserver: JalleVanListener,
    private val locationServiceObserver: JalleVanCallback,
    private val initialRequirementCheck: PrerequisiteChecker,
    private val jalleVanService: JalleVanController,
    private val permissionObserver: JalleVanSession,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {

    /**
     * Current step. It is null before the first progress() and after stopFlow(), and only setStep
     * and stopFlow write it.
     */
    private val step = mutableStateOf<JalleVanStep?>(null)

    /**
     * Reads the state of the current step and yields null while there is no step.
     */
    private val stepStateFlow by derivedStateOf { step.value?.state }
    val stepState: JalleVanState? get() = stepStateFlow

    /**
     * Holds the state of the step that was current before the latest setStep call, for example the
     * ConnectStep's state once PairStep takes over.
     */
    private val _previousState = mutableStateOf<JalleVanState?>(null)
    val previousState: State<JalleVanState?> get() = _previousState

    /**
     * True only while the current step reports isProcessing, and false when there is no step.
     */
    val canProceed: State<Boolean> = derivedStateOf { step.value?.isProcessing ?: false }

    private val _loadingUiState = mutableStateOf(
        ContactCustomerServiceState(isLoading = false, exception = null, success = false)
    )
    /**
     * Read-only view of the customer-service request state, written by notifyCustomerService and
     * resetLoading.
     */
    val loadingUiState: State<ContactCustomerServiceState> = derivedStateOf { _loadingUiState.value }

    /**
     * Check steps queued by observer callbacks when a prerequisite is lost. add does not
     * deduplicate, so each restore handler removes every queued copy of its step.
     */
    private val pendingSteps = ArrayDeque<JalleVanStep>()
    /**
     * The running progress loop. It is cancelled by the next progress() call or by stopFlow().
     */
    private var progressJob: Job? = null
    /**
     * Set by start() and cleared only at the very end of stopFlow().
     */
    private var isRunning: Boolean = false

    /**
     * Set by start() and cleared by stopFlow(). While either is null, statusOrError reports no
     * error and notifyCustomerService throws.
     */
    private var jalleVanInfo: JalleVanParcelInfo? = null
    private var parcel: Parcel? = null

    fun start(jalleVanData: JalleVanParcelInfo, parcel: Parcel) = viewModelScope.launch(dispatcher) {
        isRunning = true
        jalleVanInfo = jalleVanData
        this@JalleVanViewModel.parcel = parcel
        // Observers are registered before the first progress(), so any prerequisite lost from here
        // on queues its check step.
        startObserving()
        jalleVanService.fetchToken(parcel.parcelNumber)
        // When prerequisites are not available, the flow does not advance here and waits for
        // progress() from an observer callback or the UI.
        if (initialRequirementCheck.isAvailable()) progress()
    }

    /**
     * Runs on GlobalScope so the teardown is not tied to viewModelScope. cancel() then cancels
     * this launched coroutine itself once stopFlow has returned.
     */
    fun close() = GlobalScope.launch(dispatcher) {
        stopFlow()
        cancel()
    }

    private suspend fun stopFlow() {
        AppLogger.info("Stopping OpenJalleVan Flow")
        // Observers are stopped first so their callbacks cannot queue steps or restart progress()
        // while the state below is reset.
        stopObserving()
        step.value = null
        progressJob?.cancel()
        jalleVanService.cancel()
        pendingSteps.clear()
        jalleVanInfo = null
        parcel = null
        _loadingUiState.value = ContactCustomerServiceState(isLoading = false, exception = null, success = false)
        val wasProcessing = step.value?.isProcessing == true
        // NonCancellable lets the join finish even while the calling coroutine is being cancelled,
        // and the GlobalScope launch keeps openDoor outside viewModelScope, so the controller call
        // completes before isRunning turns false.
        withContext(NonCancellable) {
            GlobalScope.launch(dispatcher) {
                jalleVanService.openDoor(wasProcessing)
            }.join()
        }
        isRunning = false
    }

    fun progress() {
        // Only one progress loop runs at a time. A still-active loop is cancelled with
        // JalleVanCancelledException before the new one starts.
        progressJob?.let { active ->
            if (active.isActive) {
                active.cancel(cause = JalleVanCancelledException("Progress called while other job was active."))
            }
        }
        progressJob = viewModelScope.launch(dispatcher) {
            // Each pass either shows a queued check step and stops, or resolves the next step
            // (plus an ErrorStep when its parcel info fails) and repeats only while the result is
            // finished.
            while (isActive) {
                // Steps queued by the observers take precedence, a missing permission first
                val pending = pendingSteps.firstOrNull {
                    // A queued permission step is read without being removed, so it keeps winning
                    // until onGranted removes it. Other queued steps are taken newest first and
                    // removed.
                    it is CheckPermissionStep
                } ?: pendingSteps.removeLastOrNull()

                if (pending != null) {
                    setStep(pending)
                    // The loop stops at a check step and resumes only when something calls
                    // progress() again, usually the matching restore callback.
                    break
                }

                // With no current step and a parcel lacking SEND_FROM_PARCEL_BOX, this yields
                // ConnectStep. If ConnectStep then reports finished, the next pass yields
                // PairStep.
                val nextStep = resolveStep(current = step.value)
                setStep(nextStep)

                // Only a ParcelInfoStep can produce an error. isActive is checked because another
                // progress() call may have cancelled this loop while statusOrError was suspended.
                val statusStep = statusOrError(nextStep)
                if (statusStep != null && isActive) setStep(statusStep)

                // NullStep follows FeedbackStep as the end of the flow, so reaching it tears
                // everything down.
                if (step.value is NullStep) stopFlow()
                // Finished steps advance straight to the next one
                if (step.value?.isFinished == true) continue
                // An unfinished step waits here for the next progress() call.
                break
            }
        }
    }

    /**
     * Each observer pairs a loss handler, which queues its check step and reruns progress(), with
     * a restore handler that acts only while that check step is shown. Example: if the network is
     * lost during PairStep, CheckNetworkStep is shown; when the network returns, resolveStep
     * restarts at AttachAddressLabelStep or ConnectStep.
     */
    private suspend fun startObserving() {
        networkObserver.start(
            onAvailable = {
                if (step.value is CheckNetworkStep) {
                    pendingSteps.removeAll { it is CheckNetworkStep }
                    progress()
                }
            },
            onLost = {
                pendingSteps.add(CheckNetworkStep.INSTANCE)
                progress()
            }
        )

        bluetoothObserver.onResult(
            onValid = {
                if (step.value is CheckBluetoothStep) {
                    pendingSteps.removeAll { it is CheckBluetoothStep }
                    progress()
                }
            },
            onInvalid = {
                pendingSteps.add(CheckBluetoothStep.INSTANCE)
                progress()
            }
        )

        permissionObserver.start(
            onGranted = {
                if (step.value is CheckPermissionStep) {
                    pendingSteps.removeAll { it is CheckPermissionStep }
                    progress()
                }
            },
            onDenied = {
                pendingSteps.add(CheckPermissionStep.INSTANCE)
                progress()
            }
        )

        // Location services are observed only below API 31, matching requiredPermissions, which
        // lists fine location only there.
        if (isPreSdk31) {
            locationServiceObserver.onResult(
                onValid = {
                    if (step.value is CheckLocationServicesStep) {
                        pendingSteps.removeAll { it is CheckLocationServicesStep }
                        progress()
                    }
                },
                onInvalid = {
                    pendingSteps.add(CheckLocationServicesStep.INSTANCE)
                    progress()
                }
            )
        }
    }

    private suspend fun stopObserving() {
        networkObserver.stop()
        bluetoothObserver.stop()
        permissionObserver.disconnect()
        locationServiceObserver.stop()
    }

    private fun setStep(nextStep: JalleVanStep?) {
        AppLogger.debug("Going from ${step.value} to $nextStep")
        // Stores the outgoing step's state before switching, so previousState trails step by one
        // change.
        _previousState.value = step.value?.state
        step.value = nextStep
    }

    private fun resolveStep(current: JalleVanStep?): JalleVanStep {
        // No step, or any check step, restarts the flow from its first step, so a resolved
        // prerequisite leads back to the beginning rather than to the interrupted step.
        if (current == null ||
            current is CheckPermissionStep ||
            current is CheckBluetoothStep ||
            current is CheckNetworkStep ||
            current is CheckLocationServicesStep
        ) {
            // Parcels with SEND_FROM_PARCEL_BOX, except NORWAY_PARCEL_SMALL, are first asked to
            // attach the address label. A parcel of that product, or a null parcel, goes straight
            // to ConnectStep.
            return if (parcel?.hasFeature(FeatureId.SEND_FROM_PARCEL_BOX) == true &&
                parcel?.productName != ProductName.NORWAY_PARCEL_SMALL
            ) {
                AttachAddressLabelStep.INSTANCE
            } else {
                ConnectStep(jalleVanService)
            }
        }

        // ConnectStep, PairStep and OpenDoorStep are built fresh around the controller each time,
        // while the other steps are shared INSTANCE values. An ErrorStep hands back the step it
        // carries, and any other type throws.
        return when (current) {
            is AttachAddressLabelStep -> ConnectStep(jalleVanService)
            is ConnectStep -> PairStep(jalleVanService)
            is PairStep -> OpenDoorStep(jalleVanService)
            is OpenDoorStep -> DoorClosedStep.INSTANCE
            is DoorClosedStep -> FeedbackStep.INSTANCE
            is FeedbackStep, is NullStep -> NullStep.INSTANCE
            is ErrorStep -> current.nextStep
            else -> throw IllegalStateException("step not supported $current")
        }
    }

    /**
     * Returns null when the flow data is gone, when the step is not a ParcelInfoStep, or when
     * parcelInfo succeeds.
     */
    private suspend fun statusOrError(step: JalleVanStep): ErrorStep? {
        val info = jalleVanInfo ?: return null
        val currentParcel = parcel ?: return null
        val parcelNumber = currentParcel.parcelNumber ?: return null
        val result = (step as? ParcelInfoStep)?.parcelInfo(info, parcelNumber) ?: return null
        val exception: Throwable = result.exceptionOrNull() ?: return null

        // A JalleVanFault retries the same step, while JalleVanFailure and JalleVanIssue send the
        // flow back to ConnectStep. Any other exception is thrown inside the progress coroutine.
        return when (exception) {
            is JalleVanFault -> {
                ErrorStep(exception.error, step)
            }

            is JalleVanFailure -> {
                ErrorStep(error = exception.error, nextStep = ConnectStep(jalleVanService))
            }

            is JalleVanIssue -> {
                ErrorStep(error = exception.error, nextStep = ConnectStep(jalleVanService))
            }

            else -> {
                throw IllegalStateException("Exceptions other than above types is not supported.")
            }
        }
    }

    /**
     * Moves loadingUiState from loading to either success or the failure's exception. On success,
     * the parcel's notification is also cancelled.
     */
    fun notifyCustomerService(context: Context, problem: JalleVanProblem) =
        viewModelScope.launch(dispatcher) {
            _loadingUiState.value = ContactCustomerServiceState(isLoading = true, exception = null, success = false)
            AnalyticsTracker.trackProblem(problem)
            // Needs the data stored by start(). After stopFlow(), these lookups throw inside this
            // coroutine.
            val info = jalleVanInfo ?: throw IllegalStateException("jalleVanData was null.")
            val number = parcel?.parcelNumber ?: throw IllegalStateException("Parcel number was null.")
            val result = JalleVanRepository.reportProblem(
                context, number, JalleVanProblemPayload(
                    jalleVanId = info.compartmentId.toString(),
                    pickUpPointId = info.pickUpPointId,
                    pickUpPointName = info.name,
                    problemId = problem.name
                )
            )
            // A Result is either success or failure, so exactly one of the two blocks below runs.
            if (result.isSuccess) {
                ParcelNotifications.cancelNotification(context, number)
                AnalyticsTracker.trackEvent("on_swip_send_message_to_cs_successful")
                _loadingUiState.value = ContactCustomerServiceState(isLoading = false, exception = null, success = true)
            }
            result.exceptionOrNull()?.let {
                AppLogger.error(it.message ?: "Failed to notify customer service.", it)
                _loadingUiState.value = ContactCustomerServiceState(isLoading = false, exception = it, success = false)
            }
        }

    /**
     * Unlike notifyCustomerService, this touches no UI state, and a failure is only logged.
     */
    fun sendFeedback(context: Context, feedbackPayload: JalleVanFeedbackPayload) =
        viewModelScope.launch(dispatcher) {
            val parcelNumber = parcel?.parcelNumber ?: throw IllegalStateException("Parcel number was null.")
            val result = JalleVanRepository.sendFeedback(context, parcelNumber, feedbackPayload)
            if (result.isSuccess) {
                AnalyticsTracker.trackEvent("on_swip_success_feedback")
            }
            result.exceptionOrNull()?.let {
                AppLogger.error(it.message ?: "Failed to post feedback.", it)
            }
        }

    /**
     * Sets ConnectStep as the current step before progressing, so the loop resolves from it to
     * PairStep unless an observer has queued a check step.
     */
    fun reopen() = viewModelScope.launch(dispatcher) {
        AnalyticsTracker.trackEvent("on_swip_reopen")
        setStep(ConnectStep(jalleVanService))
        progress()
    }

    /**
     * Cancels only the controller. The step, the queue and the progress loop are left as they are.
     */
    fun cancelService() = jalleVanService.cancel()

    /**
     * Returns the customer-service state to idle, the same value stopFlow() sets.
     */
    fun resetLoading() {
        _loadingUiState.value = ContactCustomerServiceState(isLoading = false, exception = null, success = false)
    }

    /**
     * True from start() until stopFlow() completes.
     */
    fun isFlowActive(): Boolean = isRunning

    class Factory(
        private val context: Context
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(
            modelClass: Class<T>,
        ): T {
            // One data store is shared by the token source, the Bluetooth client, the pairing
            // source and the controller.
            val jalleVanDataStore = JalleVanDataStore(context)
            // Always builds a JalleVanViewModel, whatever modelClass is requested. The cast is
            // unchecked.
            return JalleVanViewModel(
                networkObserver = AndroidNetworkObserver(context),
                bluetoothObserver = AndroidBluetoothObserver(context),
                locationServiceObserver = AndroidLocationServiceObserver(context),
                initialRequirementCheck = AndroidPrerequisiteChecker(context),
                jalleVanService = DefaultJalleVanController(
                    JalleVanTokenSource(jalleVanDataStore),
                    JalleVanBluetoothClient(context, jalleVanDataStore),
                    JalleVanPairingSource(jalleVanDataStore),
                    jalleVanDataStore
                ),
                permissionObserver = AndroidPermissionSession(context)
            ) as T
        }
    }

    companion object {
        /**
         * VERSION_CODES.S is API 31. Below it, Bluetooth scanning relies on fine location and the
         * location service; from it on, the dedicated Bluetooth permissions apply.
         */
        val isPreSdk31 = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
        val isLocationRequired: Boolean get() = isPreSdk31
        /**
         * The list is chosen once by API level when the companion object is initialized.
         */
        val requiredPermissions: List<String> =
            if (isPreSdk31)
                listOf(Manifest.permission.ACCESS_FINE_LOCATION)
            else listOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE
            )
    }
}
