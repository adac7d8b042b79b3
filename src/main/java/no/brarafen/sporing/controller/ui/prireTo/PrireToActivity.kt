/*
 * Shows one parcel's details page in Compose and routes every tap on it to a flow of its own:
 * sending or returning from a parcel box, home delivery, Glow delivery, customs, payment, shipment
 * cancelling and sharing. The parcel comes from ParcelViewModel3 once loaded, and until then from
 * the intent extras through prireTo(). A shared isParcelDeleting state drives the loading
 * indicator and a shared CoroutineScopeRunner offers retries. onCreate must assign the coroutine
 * scope, the bottom sheet states and the controllers inside setContent before PrireToPage reads
 * them. onResume reloads the parcel and the parcel list unless a parcel box opening flow is
 * running.
 */
package no.brarafen.sporing.controller.ui.prireTo

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import no.brarafen.sporing.controller.activity.BaseActivity
import bottomsheet.BottomSheetState
import bottomsheet.rememberBottomSheetState
import navbar.NavBarTab as NavigationTab
import controller.extensions.NetworkUtils
import common.RatingPrompter
import app.controllers.entry.GlowDeliveryController
import app.controllers.entry.HomeDeliveryActions
import app.controllers.entry.ParcelsForegroundServiceController
import app.controllers.entry.UserCustomizableDalraBexController
import errordialog.ErrorDialog
import extensions.isActivityResumed
import extensions.isLoggedOut
import extensions.openInBrowser
import extensions.openLabel
import extensions.openUrl
import extensions.shouldShowErrorDialog
import extensions.startNewActivity
import app.ui.snackbar.SnackbarArranger as IntentExtraRemover
import justadded.ParcelsJustAddedManually
import justadded.ParcelsJustAddedManuallyHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.activity.BaseActivity.BackAction
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryOrderedData
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.elements.TransportType
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelOption
import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.parcel.elements.ProductName
import no.brarafen.sporing.controller.model.parcel.elements.UrlFeature
import no.brarafen.sporing.controller.model.parcel.paging.ParcelForegroundServiceStatus
import no.brarafen.sporing.controller.model.prireTo.CriticalInfo
import no.brarafen.sporing.controller.model.prireTo.StatusCardInfo
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.model.send.ParcelJustPurchased
import no.brarafen.sporing.controller.model.sendFromJalleVan.SendMapType
import no.brarafen.sporing.controller.services.ParcelsForegroundService
import no.brarafen.sporing.controller.ui.ar.ViewParcelARActivity
import no.brarafen.sporing.controller.ui.sellaTro.SellaTroActivity
import no.brarafen.sporing.controller.ui.bankid.bankIdConfirmVerification.BankIdConfirmVerificationActivity
import no.brarafen.sporing.controller.ui.beldaTix.BeldaTixDetailsActivity
import no.brarafen.sporing.controller.ui.discountCode.list.ListDiscountCodesActivity
import no.brarafen.sporing.controller.ui.glowAbandonConsent.GlowAbandonConsentActivity
import no.brarafen.sporing.controller.ui.liveBarcodeScanner.LiveBarcodeScannerActivity
import no.brarafen.sporing.controller.ui.liveBarcodeScanner.LiveBarcodeSource
import no.brarafen.sporing.controller.ui.navigation.NavigationActivity
import no.brarafen.sporing.controller.ui.onboarding.OnboardingActivity
import no.brarafen.sporing.controller.ui.cydeRex.chooseType.CydeRexChooseTypeActivity
import no.brarafen.sporing.controller.ui.prireTo.sendMap.SendPickUpPointsActivity
import no.brarafen.sporing.controller.ui.parcelFullscreenBarcode.ParcelFullscreenQrCodeActivity
import no.brarafen.sporing.controller.ui.pickUpPointDetails.PickUpPointDetailsActivity
import no.brarafen.sporing.controller.ui.profile.customerService.CustomerServiceActivity
import no.brarafen.sporing.controller.ui.profile.edit.requireMiddleCompartment.RequireMiddleCompartmentActivity
import no.brarafen.sporing.controller.ui.sendFromJalleVan.attachAddressLabel.AttachAddressLabelActivity
import openparcelbox.OpenJalleVanEventHandler
import app.jallevan.openstate.OpenJalleVanState
import app.jallevan.openstate.OpenJalleVanRoute as OpenJalleVanStep
import openparcelbox.OpenJalleVanUiState
import openparcelbox.rememberOpenJalleVanState
import app.jallevan.openstate.OpenJalleVanRoute as JalleVanSheet
import prireto.PrireToData
import prireto.PrireTo as PrireToScreen
import parceldetailsui.PrireToClickHandlers
import app.payment.PaymentCompletedEventHandler as PaymentHandlers
import shipment.ShipmentViewModel
import app.ui.shared.CoroutineScopeRunner
import util.AppLogger
import util.RatingDialog
import app.parcel.tracking2.ConsignmentViewModel
import app.parcel.tracking2.FormOfPaymentViewModel
import app.parcel.tracking2.JalleVanViewModel
import app.parcel.tracking2.ParcelViewModel3

/**
 * Activity behind the parcel details page; most click handlers are lambda fields so they can be
 * handed to the composables and controllers as values.
 */
class PrireToActivity : BaseActivity() {

    /**
     * Assigned from rememberBottomSheetState inside setContent, so reading it before the content
     * is set throws UninitializedPropertyAccessException.
     */
    private lateinit var confirmCancelShipmentBottomSheetState: BottomSheetState
    private lateinit var shipmentCancelledMessageBottomSheetState: BottomSheetState
    private lateinit var glowChangeDeliveryDateBottomSheetState: BottomSheetState

    /**
     * The composition's scope from rememberCoroutineScope, assigned in setContent and used to show
     * sheets and to launch the parcel box opening.
     */
    private lateinit var scope: CoroutineScope

    private val parcelViewModel: ParcelViewModel3 by viewModels()

    /**
     * Drives the page's progress indicator for any long operation, not only deletion; setLoading,
     * onExtendPickUpDeadline and the foreground service callback all write it.
     */
    private val isParcelDeleting = mutableStateOf<Boolean>(false)

    /**
     * Clears the manually added parcels extra from the intent, so a later read by
     * getParcelsJustAddedManuallyHandlerIfRelevant finds nothing and builds no handler.
     */
    private val intentExtraRemover = IntentExtraRemover {
        intent.removeExtra(ParcelsJustAddedManually.extraKey())
    }

    // Glow specific
    private val parcelStatusViewModel: ConsignmentViewModel by viewModels()

    /**
     * Holds the shipment submission that submitShipment starts.
     */
    private val shipmentViewModel: ShipmentViewModel by viewModels()

    /**
     * Built through its own factory with the application context rather than the activity, so the
     * view model does not hold on to a destroyed activity.
     */
    private val jalleVanViewModel: JalleVanViewModel by viewModels { JalleVanViewModel.Factory(applicationContext) }

    private val transactionViewModel: FormOfPaymentViewModel by viewModels()

    /**
     * One shared retry runner: each failing operation passes it a retry lambda that re-runs the
     * same call, and the composables receive the same instance.
     */
    private var failedTask = CoroutineScopeRunner()

    /**
     * A var because setContent swaps it for a rememberSaveable state seeded with the current
     * value, so an ordered home delivery survives recreation and the payment sheet can reopen.
     */
    private var homeDeliveryOrderedState = mutableStateOf<HomeDeliveryOrderedData?>(null)

    /**
     * Registered so the controller follows the activity lifecycle; the first callback marks this
     * page busy while the foreground service works on this parcel, and the second reports refresh
     * failures through showErrorDialogOrRetry.
     */
    private val parcelRefresher = registerController(
        ParcelsForegroundServiceController(
            this,
            { status: ParcelForegroundServiceStatus ->
                isParcelDeleting.value = status.showInProgress(prireTo().parcelData.parcel)
            },
            { throwable ->
                showErrorDialogOrRetry(throwable)
            }
        )
    )

    /**
     * ORs the caller's flag with the service status, so ending a local call does not hide the
     * indicator while the service still handles this parcel. Example: setLoading(false) while the
     * service is in progress for it leaves the state true.
     */
    private val setLoading: (loading: Boolean) -> Unit = { isLoading ->
        isParcelDeleting.value =
            isLoading || ParcelsForegroundService.status.showInProgress(prireTo().parcelData.parcel)
    }

    /**
     * Called back by the options controller; only a completed delete leaves this page, and every
     * other option is ignored here.
     */
    private val parcelOptionHandler: (UserCustomizableParcelOption?, Parcel) -> Unit =
        { userOption: UserCustomizableParcelOption?, parcel: Parcel ->
            when (userOption) {
                UserCustomizableParcelOption.ACTION_DELETE -> onParcelDeleted(parcel)
                else -> Unit
            }
        }

    private val homeDeliveryOrderedHandler: (HomeDeliveryOrderedData) -> Unit = {
        homeDeliveryOrderedState.value = it
    }

    /**
     * Turns a tapped critical info banner into its action; cases without an action are logged as
     * NotImplementedError rather than thrown, so the tap does nothing visible.
     */
    private val criticalInfoHandler: (CriticalInfo) -> Unit = { info ->
        when (info) {
            CriticalInfo.MISSING_ACCESS -> {
                val customerServiceIntent = CustomerServiceActivity.create(this)
                startActivity(customerServiceIntent)
            }

            CriticalInfo.USER_CAN_AUTHENTICATE_WITH_BANK_ID_TO_COLLECT_WITHOUT_ID -> {
                startBankIdVerification()
            }

            CriticalInfo.SEND_CUSTOMS_DOCUMENTS_REQUIRED -> {
                // Uses the loaded data only, not the intent fallback; if nothing is loaded yet or
                // no URL feature carries this id, neither the analytics event nor the browser
                // runs.
                parcelData()?.parcel?.features
                    ?.filterIsInstance<UrlFeature>()
                    ?.find { it.id == FeatureId.SEND_CUSTOMS_DOCUMENTS_REQUIRED }?.let { feature ->
                        Analytics.track("on_parcel_detail_customs_documents")
                        openInBrowser(this, feature.url)
                    }
            }

            CriticalInfo.CUSTOMS_TAX_PAYMENT -> {
                // Passes the whole ParcelData, not just the parcel, to the customs payment page.
                startActivity(BeldaTixDetailsActivity.create(this, prireTo().parcelData))
            }

            else -> {
                val errorMessage = NotImplementedError("Click action for $info is not implemented")
                AppLogger.logError("CriticalInfo click action not implemented", errorMessage)
            }
        }
    }

    /**
     * Only the expired parcel box reservation card has an action; other cards log and do nothing.
     */
    private val statusCardHandler: (StatusCardInfo) -> Unit = { info ->
        when (info) {
            StatusCardInfo.EXPIRED_SEND_PARCEL_BOX_RESERVATION -> {
                onBookAgain()
            }

            else -> {
                val errorMessage = NotImplementedError("Click action for $info is not implemented")
                AppLogger.logError("StatusCard click action not implemented", errorMessage)
            }
        }
    }

    /**
     * Rebooks in the same direction as the expired booking. Send is checked first, so a parcel
     * with both features goes to the send flow, and one with neither does nothing beyond the
     * analytics event.
     */
    private fun onBookAgain() {
        Analytics.track("parcel_box_book_again")
        val parcel = prireTo().parcelData.parcel
        if (parcel.hasFeature(FeatureId.SEND_FROM_PARCEL_BOX)) {
            onSendFromJalleVan(parcel)
        } else if (parcel.hasFeature(FeatureId.RETURN_FROM_PARCEL_BOX)) {
            onReturnFromJalleVan(parcel)
        }
    }

    /**
     * Tracks every option before acting, so options that fall into the else branch are still
     * counted.
     */
    private val parcelOptionClickHandler: (ParcelOption) -> Unit = { option: ParcelOption ->
        Analytics.trackOption(option)
        when (option) {
            // Does nothing if parcelActions is still null, which only happens before setContent
            // has created it.
            ParcelOption.MOVE_TO_ARCHIVE -> parcelActions?.performOption(
                UserCustomizableParcelOption.ACTION_ARCHIVE,
                Analytics.Screen.PARCEL_DETAILS
            )

            ParcelOption.FIND_SERVICED_SERVICE_POINT -> {
                val sendMapIntent = SendPickUpPointsActivity.create(
                    context = this,
                    parcel = prireTo().parcelData.parcel,
                    sendMapType = SendMapType.SEND_WITHOUT_RESERVATION
                )
                startActivity(sendMapIntent)
            }

            ParcelOption.SEND_FROM_PARCEL_BOX -> onSendFromJalleVan(prireTo().parcelData.parcel)

            ParcelOption.RETURN_FROM_PARCEL_BOX -> onReturnFromJalleVan(prireTo().parcelData.parcel)

            ParcelOption.PRINT_ADDRESS_LABEL -> {
                prireTo().parcelData.parcel.jaltaVex?.labelUri?.let { uri ->
                    openLabel(this, uri, getString(R.string.text_send_parcel))
                }
            }

            // The home delivery actions take the whole PrireToData, including the profile, not
            // only the parcel.
            ParcelOption.CHANGE_DELIVERY_WINDOW_HOMEDELIVERY -> homeDeliveryController.changeDeliveryWindow(prireTo())
            ParcelOption.PROVIDE_DELIVERY_INSTRUCTIONS_ON_HOME_DELIVERY -> homeDeliveryController.deliveryInstructions(
                prireTo()
            )

            // Glow date changes happen in a sheet on this page rather than in another activity.
            ParcelOption.CHANGE_DELIVERY_WINDOW_GLOW -> glowChangeDeliveryDateBottomSheetState.show()
            ParcelOption.ORDER_HOMEDELIVERY -> homeDeliveryController.orderHomeDelivery(prireTo())
            ParcelOption.EXTEND_PICK_UP_DEADLINE -> onExtendPickUpDeadline(prireTo().parcelData.parcel)
            ParcelOption.DELIVER_OUTSIDE_DOOR_HOMEDELIVERY -> homeDeliveryController.deliverOutsideDoor(prireTo())
            // Shown only when Glow delivery info has loaded; otherwise the tap has no effect.
            ParcelOption.DELIVER_OUTSIDE_DOOR_GLOW -> {
                prireTo().parcelData.glowDeliveryInfo?.let { glowInfo ->
                    startActivity(GlowAbandonConsentActivity.create(this, glowInfo))
                }
            }

            // Only asks for confirmation here; the cancel itself runs from the sheet's confirm
            // callback passed to PrireToScreen.
            ParcelOption.CANCEL_SHIPMENT -> confirmCancelShipmentBottomSheetState.show()
            ParcelOption.PARCEL_BOX_MIDDLE_COMPARTMENT -> {
                val requireMiddleCompartmentIntent =
                    RequireMiddleCompartmentActivity.create(this)
                startActivity(requireMiddleCompartmentIntent)
            }

            ParcelOption.DELIVER_TO_PICK_UP_POINT -> homeDeliveryController.deliverToPickUpPoint(prireTo())
            ParcelOption.ALTERNATIVE_DELIVERY -> {
                // A fixed web page opened outside the app, with no parcel data in it.
                val alternativeDeliveryUrl =
                    "https://www.delivery.example/motta/hjemlevering/fast-leveringssted?ref=app"
                openUrl(this, alternativeDeliveryUrl)
            }

            else -> Unit
        }
    }

    /**
     * Small domestic parcels go straight to choosing a parcel box on the map; any other product
     * must first get an address label, which needs the page source.
     */
    private fun onSendFromJalleVan(parcel: Parcel) {
        val intent = if (parcel.productName == ProductName.NORWAY_PARCEL_SMALL) {
            SendPickUpPointsActivity.create(
                this,
                parcel,
                SendMapType.SEND_FROM_PARCEL_BOX
            )
        } else {
            AttachAddressLabelActivity.create(
                this,
                parcel,
                prireTo().source
            )
        }
        startActivity(intent)
    }

    /**
     * Needs the parcel's dimensions to choose a box: when stored ones are found they are copied
     * into the parcel for the map; otherwise the barcode scanner starts so the user can scan the
     * return.
     */
    private fun onReturnFromJalleVan(parcel: Parcel) {
        val dimensions = NetworkUtils.getDimensions(this, parcel.parcelNumber)
        val intent = if (dimensions != null) {
            val parcelWithDimensions = parcel.copy(dimensions = dimensions)
            SendPickUpPointsActivity.create(
                this,
                parcelWithDimensions,
                SendMapType.RETURN_FROM_PARCEL_BOX
            )
        } else {
            LiveBarcodeScannerActivity.create(this, LiveBarcodeSource.RETURN_FROM_PARCEL_BOX)
        }
        startActivity(intent)
    }

    /**
     * Sets the busy flag directly rather than through setLoading, so it clears on completion even
     * if the service is busy with this parcel. On failure, either an error dialog that leaves the
     * page open or a retry that re-runs with the same parcel.
     */
    private fun onExtendPickUpDeadline(parcel: Parcel) {
        isParcelDeleting.value = true
        parcelViewModel.extend(parcel) { result ->
            isParcelDeleting.value = false
            result.onFailure { error ->
                if (shouldShowErrorDialog(this)) {
                    ErrorDialog.newInstance(this, error, dismissAction = BackAction.DoNothing).show(this)
                } else {
                    failedTask.show(retryAction = { onExtendPickUpDeadline(parcel) })
                }
            }
        }
    }

    /**
     * Always submits the parcel as currently known, so a retry picks up newer data loaded in
     * between.
     */
    private fun submitShipment() {
        setLoading(true)
        shipmentViewModel.submit(prireTo().parcelData.parcel) { result ->
            setLoading(false)
            result.onFailure { error ->
                if (isActivityResumed(this)) {
                    failedTask.show(retryAction = { submitShipment() })
                } else {
                    ErrorDialog.newInstance(this, error).show(this)
                }
            }
        }
    }

    /**
     * The confirmation sheet is shown only on success; failures follow the same resumed check as
     * submitShipment.
     */
    private fun onCancelShipment(parcel: Parcel) {
        setLoading(true)
        parcelViewModel.cancelShipment(parcel) { result ->
            setLoading(false)
            result.onSuccess {
                shipmentCancelledMessageBottomSheetState.show()
            }
            result.onFailure { error ->
                if (isActivityResumed(this)) {
                    failedTask.show(retryAction = { onCancelShipment(parcel) })
                } else {
                    ErrorDialog.newInstance(this, error).show(this)
                }
            }
        }
    }

    /**
     * Once sharing is removed the parcel is gone from this user's list, so success reuses the
     * delete path and leaves the page.
     */
    private fun removeSharedPickUpAccess() {
        Analytics.track("removed_pick_up_access_from_shared_parcel")
        setLoading(true)
        parcelViewModel.removeSharing(prireTo().parcelData.parcel) { result ->
            setLoading(false)
            result.onSuccess {
                parcelOptionHandler(UserCustomizableParcelOption.ACTION_DELETE, prireTo().parcelData.parcel)
            }
            result.onFailure { error ->
                AppLogger.logError("Removing parcel sharing failed", error)
                ErrorDialog.newInstance(this, error).show(this)
            }
        }
    }

    /**
     * Reports success or failure to the caller before any error dialog, so the payment UI can stop
     * its own progress first.
     */
    private fun completeTransaction(transactionId: String, onFinished: (Boolean) -> Unit) {
        transactionViewModel.confirmTransaction(transactionId) { result ->
            onFinished(result.isSuccess)
            result.onFailure { error ->
                ErrorDialog.newInstance(this, error).show(this)
            }
        }
    }

    /**
     * Null until the view model has a result; unlike prireTo(), it never falls back to the intent.
     */
    private fun parcelData(): ParcelData? = parcelViewModel.result.getOrNull()?.parcelData

    private fun getParcelableProfile(): Profile? =
        intent.parcelableExtraCompat<Profile>(Profile.Companion.TAG)

    /**
     * Launched for a result so onProfileResult can store the profile the verification returns.
     */
    private fun startBankIdVerification() {
        val flowReason = Analytics.FlowReason.fromParcel(prireTo().parcelData.parcel)
        val intent = BankIdConfirmVerificationActivity.create(
            context = this,
            flowReason = flowReason
        )
        profileResultLauncher.launch(intent)
    }

    /**
     * Created in setContent; PrireToPage and the options handler read it.
     */
    private var parcelActions: UserCustomizableDalraBexController? = null

    /**
     * A page opened from search returns to search. Otherwise archived parcels go to the archive
     * page and others to the home tab, and finish() keeps this page off the back stack.
     */
    private fun onParcelDeleted(parcel: Parcel) {
        if (intent.getStringExtra("page_name_tag") == "parcel_search") {
            onBackPressedDispatcher.onBackPressed()
            return
        }
        if (parcel.isInArchiveState) {
            startActivity(SellaTroActivity.create(this))
            finish()
        } else {
            startActivity(NavigationActivity.createIntent(this, NavigationTab.HOME))
            finish()
        }
    }

    /**
     * Assigned in onCreate before the login check, so it exists even when no content is set.
     */
    private lateinit var homeDeliveryController: HomeDeliveryActions
    private var glowDeliveryController: GlowDeliveryController? = null

    private lateinit var paymentCompletedBottomSheetState: BottomSheetState

    /**
     * While the page is in front, failures are offered as an inline retry of a forced list
     * refresh; otherwise an error dialog is shown.
     */
    private fun showErrorDialogOrRetry(throwable: Throwable) {
        if (isActivityResumed(this)) {
            failedTask.show(retryAction = { refreshParcels(CacheMode.FORCE_UPDATE) })
        } else {
            ErrorDialog.newInstance(this, throwable).show(this)
        }
    }

    /**
     * True while a parcel box opening flow runs; onResume uses it to skip refreshing.
     */
    private fun isFlowActive() = jalleVanViewModel.isFlowActive()

    /**
     * Prefers the loaded result; before the first load it rebuilds the data from the intent with a
     * null source, and throws IllegalStateException if either the ParcelData or Profile extra is
     * missing.
     */
    private fun prireTo(): PrireToData = parcelViewModel.result.getOrNull() ?: PrireToData(
        parcelData = intent.parcelableExtraCompat<ParcelData>(ParcelData.TAG)
            ?: throw IllegalStateException("Missing ParcelData on intent"),
        profile = getParcelableProfile()
            ?: throw IllegalStateException("Missing Profile from intent"),
        source = null
    )

    /**
     * Passes the parcel's direction along with the pick-up point so the details page knows which
     * way the parcel travels.
     */
    private fun showPickUpPointDetails(pickUpPoint: PickUpPoint) {
        Analytics.track("on_parcel_detail_pickup_point_clicked")
        val p = prireTo().parcelData.parcel
        val intent = PickUpPointDetailsActivity.create(this, pickUpPoint, p.direction)
        startActivity(intent)
    }

    /**
     * Returns null when the intent carries no manually added parcels, including after
     * intentExtraRemover has cleared the extra.
     */
    @Composable
    private fun getParcelsJustAddedManuallyHandlerIfRelevant(): ParcelsJustAddedManuallyHandler? {
        val parcelsJustAdded =
            intent.parcelableExtraCompat<ParcelsJustAddedManually>(ParcelsJustAddedManually.extraKey())
        return parcelsJustAdded?.let {
            ParcelsJustAddedManuallyHandler.create(
                it,
                { parcelActions?.handleParcelsJustAdded(it) },
                intentExtraRemover.state
            )
        }
    }

    /**
     * Builds the page's state and handlers and hands them all to PrireToScreen; it runs on every
     * recomposition, so prireTo() is read again each time.
     */
    @Composable
    fun PrireToPage() {
        // When the opening flow ends, the view model is reset and the parcel list is
        // force-refreshed so the page shows the new state.
        val openJalleVanState = rememberOpenJalleVanState(
            jalleVanViewModel.isJalleVanReady,
            onFlowFinished = {
                jalleVanViewModel.reset()
                refreshParcels(CacheMode.FORCE_UPDATE)
            }
        )
        val eventHandler = openJalleVanEventHandler(openJalleVanState)
        // Saved state rather than the intent, so once the payment sheet is closed and this is set
        // to null, recreation does not bring the purchase back.
        var parcelJustPurchased by rememberSaveable {
            mutableStateOf(intent.parcelableExtraCompat<ParcelJustPurchased>(ParcelJustPurchased.Companion.TAG))
        }
        // Keyed on both values: a new home delivery order or a purchase reopens the payment sheet,
        // and setting both to null on close restarts the effect without showing it.
        LaunchedEffect(homeDeliveryOrderedState.value, parcelJustPurchased) {
            if (homeDeliveryOrderedState.value != null || parcelJustPurchased != null) {
                scope.launch { paymentCompletedBottomSheetState.show() }
            }
        }
        // The close callback hides the sheet and clears both triggers, so the LaunchedEffect above
        // does not show it again.
        val paymentHandlers = PaymentHandlers(
            { transactionId, onFinished -> completeTransaction(transactionId, onFinished) },
            {
                paymentCompletedBottomSheetState.hide(scope)
                parcelJustPurchased = null
                homeDeliveryOrderedState.value = null
            }
        )
        val onPaymentSheetDismissed = remember(paymentHandlers) { { paymentHandlers.onClose() } }
        // Reassigned on each composition; dismissing the sheet runs the same close path as the
        // close button.
        paymentCompletedBottomSheetState = rememberBottomSheetState(true, onDismiss = onPaymentSheetDismissed)

        val details = prireTo()
        // Throws when setContent has not created parcelActions first; see the note in onCreate.
        val dalraBexUi = parcelActions?.optionsUi
            ?: throw IllegalStateException("Missing DalraBexUI")

        val clickHandlers = PrireToClickHandlers(
            { showPickUpPointDetails(it) },
            { scope.launch { eventHandler.openJalleVan() } },
            { startBankIdVerification() },
            {
                AppLogger.log("On parcel detail barcode fullscreen clicked")
                // Reads only loaded data, so a tap before the first load does nothing.
                parcelViewModel.result.getOrNull()?.let {
                    startActivity(ParcelFullscreenQrCodeActivity.create(this, it.parcelData.parcel))
                }
            },
            { submitShipment() },
            parcelOptionClickHandler,
            { mailboxDelivery ->
                startActivity(
                    CydeRexChooseTypeActivity.create(
                        this,
                        prireTo().parcelData.parcel.parcelNumber,
                        mailboxDelivery
                    )
                )
            }
        )

        PrireToScreen(
            details,
            isParcelDeleting,
            intentExtraRemover,
            OpenJalleVanUiState(
                jalleVanViewModel.connectionState,
                jalleVanViewModel.jalleVanState.value,
                jalleVanViewModel.openingProgress.value
            ),
            openJalleVanState,
            eventHandler,
            paymentCompletedBottomSheetState,
            homeDeliveryOrderedState.value,
            paymentHandlers,
            { removeSharedPickUpAccess() },
            glowChangeDeliveryDateBottomSheetState,
            { deliveryDate, onSuccess ->
                glowDeliveryController?.changeDeliveryDate(deliveryDate, onSuccess)
            },
            { doorBellInfo ->
                if (parcelData()?.glowDeliveryInfo != null) {
                    // Updates the doorbell info only once Glow delivery info has loaded.
                    glowDeliveryController?.updateDoorBellInfo(doorBellInfo)
                }
            },
            {
                AppLogger.log("On parcel AR clicked")
                startActivity(ViewParcelARActivity.create(this, prireTo().parcelData.parcel))
            },
            clickHandlers,
            { onParcelDeleted(prireTo().parcelData.parcel) },
            failedTask,
            dalraBexUi,
            statusCardHandler,
            parcelJustPurchased,
            {
                Analytics.track("discount_code_parcel_details_clicked")
                startActivity(ListDiscountCodesActivity.create(this))
            },
            confirmCancelShipmentBottomSheetState,
            shipmentCancelledMessageBottomSheetState,
            { onCancelShipment(prireTo().parcelData.parcel) },
            parcelOptionClickHandler,
            criticalInfoHandler
        )
    }

    /**
     * Wires the parcel box sheet's events to the view model and the sheet's state; the order of
     * the lambdas follows OpenJalleVanEventHandler's constructor.
     */
    @Composable
    fun openJalleVanEventHandler(openJalleVanState: OpenJalleVanState): OpenJalleVanEventHandler {
        return OpenJalleVanEventHandler(
            {
                // Clears the sheet state before resetting the view model, so the sheet closes
                // along with the view model's opening state.
                openJalleVanState.clear()
                jalleVanViewModel.reset()
            },
            { context, feedback ->
                jalleVanViewModel.sendFeedback(context, feedback)
                // Shows the rating dialog when a prompt is due; otherwise the feedback only counts
                // toward the next one.
                if (RatingPrompter.isDue(this)) {
                    RatingDialog.show(this)
                } else {
                    RatingPrompter.countEvent(this)
                }
            },
            {
                val data = parcelData()
                val parcel = data?.parcel
                // Prefers the parcel's own box info and falls back to the reservation's box; if
                // there is neither, or no parcel is loaded, only an error dialog with no throwable
                // is shown.
                val info = data?.jalleVanParcelInfo ?: data?.jalleVanReservation?.jalleVanInfo
                if (info != null && parcel != null) {
                    jalleVanViewModel.startOpenFlow(info, parcel)
                    // Clears earlier steps so the open flow starts from a fresh stack.
                    openJalleVanState.clear()
                    openJalleVanState.goTo(OpenJalleVanStep.OPEN_PARCEL_BOX_FLOW)
                } else {
                    ErrorDialog.newInstance(this, null).show(this)
                }
            },
            { openJalleVanState.clear() },
            { isHelpShown ->
                Analytics.track("on_swip_help_clicked")
                // A ready box opens help as a sheet over the flow; otherwise, or when help is
                // already shown, help is pushed as a step instead.
                if (!isHelpShown && jalleVanViewModel.isJalleVanReady.value) {
                    openJalleVanState.openSheet(JalleVanSheet.HELP)
                } else {
                    openJalleVanState.goTo(OpenJalleVanStep.HELP)
                }
            },
            { jalleVanViewModel.onRetry() },
            { jalleVanViewModel.onCancel() },
            { context, problem -> jalleVanViewModel.reportProblem(context, problem) },
            { jalleVanViewModel.onDone() },
            { jalleVanViewModel.onDismiss() }
        )
    }

    /**
     * Logs whether it is a restore and where the page came from, then either sends a logged out
     * user to onboarding or sets the content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.log("onCreate with savedInstanceState: ${savedInstanceState != null}")
        val source = intent.getStringExtra("page_name_tag")
        val parcelData = intent.parcelableExtraCompat<ParcelData>(ParcelData.TAG)
        AppLogger.log("onCreate from source $source with parcel: ${parcelData != null}")
        homeDeliveryController = HomeDeliveryActions(this, setLoading, homeDeliveryOrderedHandler)
        if (isLoggedOut(this)) {
            AppLogger.log("User is logged out. Starting OnboardingActivity")
            // The content is never set here, so the fields assigned inside setContent stay
            // unassigned for this instance.
            startNewActivity(this, OnboardingActivity.createIntent(this))
        } else {
            setContent {
                // Replaces the field's state with a saved one seeded from the current value, so
                // handlers that write the field reach the state the composition reads.
                homeDeliveryOrderedState = rememberSaveable { mutableStateOf(homeDeliveryOrderedState.value) }
                scope = rememberCoroutineScope()
                getParcelsJustAddedManuallyHandlerIfRelevant()
                confirmCancelShipmentBottomSheetState = rememberBottomSheetState(true)
                shipmentCancelledMessageBottomSheetState = rememberBottomSheetState(true)
                glowChangeDeliveryDateBottomSheetState = rememberBottomSheetState(true)
                // Recomputes the parcel from the view model result, so the controllers below see
                // each new load without being recreated.
                val parcelDataState = derivedStateOf { parcelData()?.parcel }
                // This must be assigned before PrireToPage runs, which throws when
                // parcelActions is null.
                parcelActions = UserCustomizableDalraBexController.create(
                    this,
                    parcelViewModel,
                    failedTask,
                    intentExtraRemover.state,
                    parcelDataState,
                    mutableStateOf(prireTo().profile),
                    setLoading,
                    parcelOptionHandler, currentComposer, 0
                )
                // Assigned before PrireToPage, whose Glow date and doorbell callbacks call it.
                glowDeliveryController = GlowDeliveryController(this, parcelStatusViewModel, parcelDataState, setLoading)
                PrireToPage()
            }
        }
    }

    /**
     * A finishing page resets the parcel box view model; on a configuration change the view model
     * is kept and an opening in progress continues.
     */
    override fun onDestroy() {
        AppLogger.log("onDestroy with isFinishing=$isFinishing")
        if (isFinishing) {
            jalleVanViewModel.reset()
        }
        super.onDestroy()
    }

    /**
     * Runs on every return to the page, so parcel data and the list are refreshed each time the
     * user comes back.
     */
    override fun onResume() {
        super.onResume()
        // No refresh while the parcel box flow is active
        if (isFlowActive()) return

        // The single parcel is read with FORCE_CACHE, while the parcel list asks for a normal
        // update.
        refreshParcel()
        refreshParcels(CacheMode.NORMAL_UPDATED)

        intent.getStringExtra("page_name_tag")?.let {
            // Logs the page source each time the page resumes, not once per opening.
            Analytics.trackSource(prireTo().parcelData.parcel, it)
        }
    }

    /**
     * Loads the parcel through the view model; Glow parcels also load their delivery info by
     * consignment number. On failure, either an error dialog or a retry that repeats this refresh.
     */
    private fun refreshParcel() {
        parcelViewModel.refresh(prireTo().parcelData, CacheMode.FORCE_CACHE) { result ->
            result.onSuccess {
                parcelViewModel.result.getOrNull()?.parcelData?.parcel?.takeIf { it.transport?.type == TransportType.GLOW }?.let { glowParcel ->
                    parcelStatusViewModel.loadDeliveryInfo(this, glowParcel.consignmentNumber)
                }
            }
            result.onFailure { error ->
                if (shouldShowErrorDialog(this)) {
                    ErrorDialog.newInstance(this, error).show(this)
                } else {
                    failedTask.show(retryAction = { refreshParcel() })
                }
            }
        }
    }

    /**
     * All parcel list refreshes go through the foreground service controller, whose callbacks
     * update the busy flag and report errors.
     */
    private fun refreshParcels(cacheMode: CacheMode) {
        parcelRefresher.refresh(cacheMode)
    }

    /**
     * Registered as a field so it exists before the activity is started, as the result API
     * requires.
     */
    private val profileResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onProfileResult(it)
    }

    /**
     * Writes a returned profile into the intent, where prireTo() reads it while no result is
     * loaded; cancelled or failed verifications leave the intent unchanged.
     */
    private fun onProfileResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            intent.putExtra(Profile.Companion.TAG, result.data?.parcelableExtraCompat<Profile>(Profile.Companion.TAG))
        }
    }

    // [details2] What the package's small action classes (RefreshAction, ReloadAction, ...) call.
    internal fun setCacheMode(cacheMode: CacheMode) = refreshParcels(cacheMode)

    /**
     * Reloads the single parcel from cache.
     */
    internal fun refresh() = refreshParcel()

    /**
     * Forces a fresh parcel list.
     */
    internal fun reloadParcels() = refreshParcels(CacheMode.FORCE_UPDATE)

    /** Opens another parcel's details, with this page's profile. */
    internal fun openParcel(parcel: Parcel) = startActivity(
        newIntent(this, prireTo().parcelData.copy(parcel = parcel), prireTo().profile, "parcel_details")
    )

    /**
     * Opens the parcel as a new details page, the same as openParcel.
     */
    internal fun selectParcel(parcel: Parcel) = openParcel(parcel)

    internal fun detailsViewModel(): ParcelViewModel3 = parcelViewModel

    /**
     * Throws UninitializedPropertyAccessException if called before setContent has assigned the
     * scope.
     */
    internal fun coroutineScope(): CoroutineScope = scope

    internal fun paymentSheetState(): BottomSheetState = paymentCompletedBottomSheetState

    /**
     * Builders for the intents that open this page, plus a scope accessor for outside callers.
     */
    companion object {

        /** [details2] The page's coroutine scope, read anew on each call. */
        fun scopeState(activity: PrireToActivity): state.ScopeState = state.ScopeState(activity.scope)

        /**
         * Every extra is written even when null, so a caller leaving the optional ones out still
         * gets explicit null values under those keys.
         */
        fun newIntent(
            context: Context,
            parcelData: ParcelData,
            profile: Profile,
            source: String,
            parcelsJustAddedManually: ParcelsJustAddedManually? = null,
            parcelJustPurchased: ParcelJustPurchased? = null
        ): Intent {
            AppLogger.log("newIntent from $source with parcel number ${parcelData.parcel.parcelNumber}")
            // prireTo() later reads the parcel data and profile back from these keys, so a caller
            // must pass both.
            return Intent(context, PrireToActivity::class.java).apply {
                putExtra(ParcelData.TAG, parcelData)
                putExtra(Profile.Companion.TAG, profile)
                putExtra("page_name_tag", source)
                putExtra(ParcelsJustAddedManually.extraKey(), parcelsJustAddedManually)
                putExtra(ParcelJustPurchased.Companion.TAG, parcelJustPurchased)
            }
        }

        /**
         * [search] The parcel's page as the search, link, add and send-summary pages open it; the
         * search's hits ride along as the navigation extra.
         */
        fun createIntent(
            context: Context,
            parcelData: ParcelData,
            profile: Profile,
            source: String,
            searchParams: search.SearchParams? = null,
            parcelJustPurchased: ParcelJustPurchased? = null
        ): Intent = newIntent(context, parcelData, profile, source, null, parcelJustPurchased)
            .putExtra(extras.NavigationExtra.extraKey(), searchParams)

        /** [cluster] Java's form of createIntent with its defaults (bit 16: searchParams, bit 32: parcelJustPurchased). */
        fun `createIntent$default`(companion: Companion, context: Context, parcelData: ParcelData, profile: Profile, source: String, searchParams: search.SearchParams?, parcelJustPurchased: ParcelJustPurchased?, mask: Int, marker: Void?): Intent =
            createIntent(context, parcelData, profile, source, if (mask and 16 != 0) null else searchParams, if (mask and 32 != 0) null else parcelJustPurchased)
    }
}

/**
 * On Android 13 and later uses the typed getter; on older versions reads a plain Parcelable and
 * casts it, so a value of another type returns null instead of throwing.
 */
private inline fun <reified T : Parcelable> Intent.parcelableExtraCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>(key) as? T
    }
