/*
 * Drives an activity's home screen: it loads the active parcels through the list view model,
 * bundles callbacks and view-model state, and passes them to the HomePage composable. onCreate
 * must run before the first Draw, because the send, action-card and warning helpers are lateinit
 * fields that onCreate sets. When a load fails while the device is online, it is retried through
 * the shared failedTask runner; when offline, the error goes to the view model. A registered
 * foreground-service controller writes its running status into the refreshing flag and sends its
 * errors into the same retry path. The extra for parcels just added manually is read during
 * composition and dropped from the intent on tab change, through the selected-parcel holder's
 * callback, and on final destroy.
 */
package app.homepage

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.actioncards.ActionCardOrganizer
import justadded.ParcelsJustAddedManually
import justadded.ParcelsJustAddedManuallyHandler as UserCustomizableDalraBexUiHolder
import analytics.Analytics
import no.brarafen.sporing.controller.activity.BaseActivity
import app.controllers.entry.ParcelsForegroundServiceController
import app.controllers.entry.SendNavigator
import app.controllers.entry.UserCustomizableDalraBexController
import app.homepage.distributiondates.DistributionDatesEventHandler as DistributionDatesCallbacks
import base.BaseController as ActivityController
import app.parcellist.ParcelSearchActions as ParcelListCallbacks
import parcel.list.ParcelListViewModel
import app.parcel.tracking2.NotificationSettingsViewModel
import app.parcel.tracking2.SendOrderViewModel
import app.parcel.tracking2.ServiceStatusViewModel
import app.ui.snackbar.SnackbarArranger as SelectedParcelHolder
import app.ui.shared.CoroutineScopeRunner
import app.ui.shared.rememberParcelListState
import util.AppLogger
import app.util.SettingsNavigation
import app.warnings.HomePageWarningController
import controller.extensions.NetworkUtils
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.configuration.AppConfig
import no.brarafen.sporing.controller.model.homePage.SelectedParcelType
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelListData
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery
import no.brarafen.sporing.controller.model.parcel.ParcelListStatusGroup
import no.brarafen.sporing.controller.model.parcel.paging.ParcelForegroundServiceStatus
import no.brarafen.sporing.controller.model.send.SendOptionValues
import no.brarafen.sporing.controller.services.ParcelsForegroundService
import no.brarafen.sporing.controller.ui.addParcel.AddParcelManuallyActivity
import no.brarafen.sporing.controller.ui.sellaTro.SellaTroActivity
import no.brarafen.sporing.controller.ui.deliveryLocationsMap.DeliveryLocationsMapActivity
import no.brarafen.sporing.controller.ui.discountCode.consent.DiscountCodeConsentActivity
import no.brarafen.sporing.controller.ui.discountCode.list.ListDiscountCodesActivity
import no.brarafen.sporing.controller.ui.homePage.elements.homePageDistributionDates.DistributionDatesViewModel
import no.brarafen.sporing.controller.ui.news.NewsArticleActivity
import no.brarafen.sporing.controller.ui.prireTo.PrireToActivity
import no.brarafen.sporing.controller.ui.parcelSearch.ParcelSearchActivity
import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTab
import no.brarafen.sporing.controller.model.homePage.NewsTeaser

/**
 * Controls the home page: loads the active parcels and draws the home page.
 */
class HomePageController(
    activity: BaseActivity,
) : ActivityController(activity) {

    /**
     * Replaced on every composition of Draw; callbacks read this field when they are invoked, so
     * they reach the newest instance, and a null here turns their calls into no-ops.
     */
    private var controller: UserCustomizableDalraBexController? = null
    /**
     * These three are assigned in onCreate; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var actionCardOrganizer: ActionCardOrganizer
    private lateinit var sendOptionController: SendNavigator
    private lateinit var homePageWarningController: HomePageWarningController

    /**
     * Shared runner for retries after failures; the same instance is also handed to the controller
     * and to HomePage.
     */
    private val failedTask = CoroutineScopeRunner()

    /**
     * Kept as a state object rather than a delegated value, so HomePage receives the holder itself
     * and sees each later permission result.
     */
    private val permissionResultState = mutableStateOf(false)
    /**
     * Compose state, so writes from service or load callbacks trigger recomposition of Draw.
     */
    private var refreshing by mutableStateOf(false)

    /**
     * The lambda removes the just-added extra, so getParcelsJustAddedManuallyHandlerIfRelevant
     * returns null on later compositions.
     */
    private val selectedParcelHolder = SelectedParcelHolder {
        activity.intent?.removeExtra(ParcelsJustAddedManually.KEY)
    }

    /**
     * Each delegate resolves lazily on first access and is scoped to the activity, so the same
     * instances survive configuration changes.
     */
    private val parcelQueryViewModel: SendOrderViewModel by activity.viewModels()
    private val foregroundViewModel: ServiceStatusViewModel by activity.viewModels()
    private val homeViewModel: ParcelListViewModel by activity.viewModels()
    private val actionCardViewModel: NotificationSettingsViewModel by activity.viewModels()
    private val deliveryDatesViewModel: DistributionDatesViewModel by activity.viewModels()

    /**
     * Registered while the controller is constructed; the status callback clears any shown error
     * and mirrors the service's running flag into refreshing.
     */
    private val parcelsServiceBinder: ParcelsForegroundServiceController = activity.registerController(
        ParcelsForegroundServiceController(
            activity,
            { runningStatus: ParcelForegroundServiceStatus ->
                homeViewModel.setError(null)
                refreshing = runningStatus.isRunning
            },
            { error: Throwable ->
                if (NetworkUtils.isConnected(activity)) {
                    failedTask.execute { refresh() }
                } else {
                    homeViewModel.setError(error)
                }
            },
        ),
    )

    /**
     * Activity-result launchers have to be registered before the activity reaches STARTED, which
     * is why this is a field initializer; only a RESULT_OK result opens settings.
     */
    private val settingsLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            SettingsNavigation.open(activity)
        }
    }

    private val permissionResultCallback: (Boolean) -> Unit = { data ->
        permissionResultState.value = data
    }

    /**
     * Tapping the parcel that is already selected clears the selection; tapping any other parcel
     * opens its detail page, which needs the list's profile.
     */
    private val onClick: (ParcelData) -> Unit = { parcelData ->
        val selectedParcel = homeViewModel.getSelectedParcelState().value

        if (parcelData.parcel == selectedParcel?.parcel) {
            // deselect parcel
            homeViewModel.setSelectedParcel(null)
        } else {
            homeViewModel.getParcelList()?.profile?.let { ownerOfParcels ->
                activity.startActivity(
                    PrireToActivity.newIntent(activity, parcelData, ownerOfParcels, "home_page")
                )
            } ?: run {
                // Without a profile nothing is opened; the tap only leaves this log entry.
                AppLogger.error("Failed to launch PrireToActivity. Profile is not available.")
            }
        }
    }

    /**
     * Always queries ACTIVE parcels, and the direction comes from the tab selected at call time,
     * so a tab must be selected before this runs for it to load that tab.
     */
    private fun loadParcels(cacheMode: CacheMode, callback: (() -> Unit)? = null) {
        val status = ParcelListStatusGroup.ACTIVE
        val direction = homeViewModel.getSelectedTab().parcelDirection
        val requestQuery = ParcelListQuery(cacheMode, status, direction, true, true)

        homeViewModel.loadParcels(requestQuery) { result ->
            result.onSuccess {
                // The callback runs only on success, never after a failure.
                callback?.invoke()
            }

            // An online failure schedules the same call again with the same cache mode and
            // callback, so retries repeat for as long as failures continue while connected;
            // offline failures are not retried here.
            if (result.isFailure && NetworkUtils.isConnected(activity)) {
                failedTask.execute {
                    loadParcels(cacheMode, callback)
                }
            }
        }
    }

    @Composable
    fun Draw(bottomNavBar: @Composable () -> Unit, appConfig: AppConfig?) {
        // Reads the profile from whichever parcel list the view model holds when the state is
        // read.
        val profileState = derivedStateOf { homeViewModel.getParcelList()?.profile }
        val error = homeViewModel.getError()
        val listState = rememberParcelListState()

        // null while no parcel list is available
        val hasOpenTaxState = homeViewModel.getParcelList()?.hasAnyOpenCustomsTaxes?.collectAsState(false)

        // A new controller is created on every composition, and it must be assigned before
        // getDalraBex is called further down. The callbacks built in this method read it
        // through the field, so they always use the latest instance.
        controller = UserCustomizableDalraBexController.Companion(null).newInstance(
            activity,
            homeViewModel,
            failedTask,
            selectedParcelHolder.state,
            derivedStateOf { homeViewModel.getSelectedParcelState().value?.parcel },
            profileState,
            S7.Function1<Any?, Any?> { permissionResultCallback(it as Boolean) },
            { _, _ -> homeViewModel.setSelectedParcel(null) }, currentComposer, 0,
        )
        // Its return value is unused here; it runs after controller is assigned, so its callback
        // finds the current instance.
        getParcelsJustAddedManuallyHandlerIfRelevant()

        val profile = profileState.value
        // The three actions depend on sendOptionController, which is safe to use only after
        // onCreate.
        val sendOptionValues = SendOptionValues(
            derivedStateOf { parcelQueryViewModel.getInitialState() },
            { sendOptionController.openSendLetterPage("home_page") },
            { sendOptionController.openBriviRioPage("home_page") },
            { sendOptionController.openBarcodeScanner() },
        )

        val selectedParcel = homeViewModel.getSelectedParcelState().value
        val parcelList = ParcelListCallbacks(
            { parcelData -> onClick(parcelData) },
            { warningShown ->
                homeViewModel.setSelectedParcel(warningShown)
                // A new selection clears the holder's state, and only a long-press selection also
                // refreshes the details.
                selectedParcelHolder.state.value = null
                if (warningShown.selectedType == SelectedParcelType.LONGPRESS) {
                    controller?.updateDetails(Analytics.Source.PARCEL_LIST_LONGPRESS)
                }
            },
            selectedParcel,
            { option, source -> controller?.performOption(option, source) },
            { source -> controller?.updateDetails(source) },
            { homeViewModel.setSelectedParcel(null) },
        )

        val tabQuery = homeViewModel.getSelectedTab()
        val parcelListData = homeViewModel.getParcelList()
        val actionCardGroup = actionCardViewModel.getGroupList()
        val notificationSettingsState = foregroundViewModel.getDerivedState()

        // Throws during composition if the controller or its presenter is missing.
        val dalraBex = controller?.getPresenter() ?: throw IllegalStateException("Missing DalraBexUI")

        val distributionDatesState = deliveryDatesViewModel.uiState
        val distributionDatesCallbacks = DistributionDatesCallbacks(
            { deliveryDatesViewModel.setPostalCode(it) },
            {
                // The click is logged before the refresh starts.
                Analytics.logEvent("delivery_day_search_clicked")
                deliveryDatesViewModel.refresh()
            },
            { deliveryDatesViewModel.clearCache() },
        )
        // False while no parcel list exists, because hasOpenTaxState is null then.
        val hasOpenTaxes = hasOpenTaxState?.value ?: false

        // Hands every state and callback to the screen; the lambdas start activities or log events
        // with the "home_page" source.
        HomePageKt.HomePage(
            S7.Function2<Any?, Any?, Any?> { c, i -> (bottomNavBar as Any as Function2<Any?, Any?, Any?>)(c, i) },
            profile,
            { activity.startActivity(AddParcelManuallyActivity.createIntent(activity)) },
            parcelList,
            sendOptionValues,
            refreshing,
            permissionResultState,
            ::refresh,
            failedTask,
            selectedParcelHolder,
            { actionCardOrganizer.handle(it) },
            tabQuery,
            parcelListData,
            error,
            appConfig,
            { activity.startActivity(SellaTroActivity.create(activity, "home_page")) },
            { activity.startActivity(ParcelSearchActivity.createIntent(activity, "home_page")) },
            listState,
            dalraBex,
            { homePageWarningController.handle(it) },
            notificationSettingsState,
            { activity.startActivity(NewsArticleActivity.create(activity, it as NewsTeaser)) },
            { Analytics.logEvent(it as String) },
            { Analytics.logToggled(it as String) },
            {
                // The tab is selected first because loadParcels reads the selected tab for its
                // direction; the cached reload then fills the new tab.
                homeViewModel.selectTab(it as ParcelTab)
                activity.intent?.removeExtra(ParcelsJustAddedManually.KEY)
                loadParcels(CacheMode.FORCE_CACHE)
            },
            actionCardGroup,
            distributionDatesState,
            distributionDatesCallbacks,
            { activity.startActivity(DiscountCodeConsentActivity.createIntent(activity)) },
            {
                Analytics.logEvent("discount_code_home_screen_clicked")
                activity.startActivity(ListDiscountCodesActivity.create(activity))
            },
            {
                Analytics.logEvent("find_pickup_location_clicked")
                activity.startActivity(DeliveryLocationsMapActivity.create(activity))
            },
            hasOpenTaxes, currentComposer, 0, 0, 0, 0,
        )

        // Runs after HomePage in every composition, with whatever parcel list the view model holds
        // at that moment.
        LogNumberOfParcels(listState, homeViewModel.getParcelList())
    }

    /**
     * Logs the number of visible parcels once, when the list is at its top and shows items.
     */
    @Composable
    private fun LogNumberOfParcels(listState: LazyListState, parcelList: ParcelListData?) {
        // Saved across recreation, so the count is logged at most once per saved state.
        var hasLogged: Boolean by rememberSaveable { mutableStateOf(false) }
        val shouldLogNumOfParcels by derivedStateOf {
            // True only when the list is scrolled to its very top and has at least one visible
            // item.
            listState.firstVisibleItemIndex == 0 &&
                listState.firstVisibleItemScrollOffset == 0 &&
                listState.layoutInfo.visibleItemsInfo.isNotEmpty()
        }

        if (shouldLogNumOfParcels && parcelList != null && !hasLogged) {
            // Keyed on Unit, so the effect starts once while the condition keeps it in
            // composition.
            LaunchedEffect(Unit) {
                // Only items with String keys are counted; for 5 visible items of which 3 have
                // String keys, 3 is logged.
                val parcelItems = listState.layoutInfo.visibleItemsInfo.filter { it.key is String }
                Analytics.logNumberOfParcels(parcelItems.size)
                hasLogged = true
            }
        }
    }

    /**
     * Helpers are built before the first load, so callbacks that fire later find them initialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sendOptionController = SendNavigator(activity, parcelQueryViewModel, settingsLauncher)
        actionCardOrganizer = ActionCardOrganizer(activity)
        homePageWarningController = HomePageWarningController(activity)

        // The first load reads from cache, without a network refresh.
        refreshParcels()
    }

    /**
     * The spinner is set only when the list is empty, so a refresh of a non-empty list shows no
     * spinner until the service reports that it is running.
     */
    fun refresh() {
        if (homeViewModel.isListEmpty()) {
            refreshing = true
        }
        loadParcels(CacheMode.NORMAL_UPDATED_FALLBACK_CACHE) {
            // After a successful load the spinner stays on as long as the foreground service is
            // still running.
            refreshing = ParcelsForegroundService.status.isRunning
        }

        // The service, the status state and the action-card groups are refreshed alongside the
        // list load, without waiting for it.
        parcelsServiceBinder.startForegroundService(CacheMode.NORMAL_UPDATED_FALLBACK_CACHE)
        foregroundViewModel.refreshStatus()
        actionCardViewModel.refreshGroups {}
    }

    /**
     * Cache-only reload of the currently selected tab.
     */
    fun refreshParcels() {
        loadParcels(CacheMode.FORCE_CACHE)
    }

    override fun onDestroy() {
        super.onDestroy()

        // During a configuration change the extra is kept, so the recreated activity can show the
        // just-added parcels again.
        if (!activity.isChangingConfigurations) {
            activity.intent?.removeExtra(ParcelsJustAddedManually.KEY)
        }
    }

    @Composable
    private fun getParcelsJustAddedManuallyHandlerIfRelevant(): UserCustomizableDalraBexUiHolder? {
        val intent = activity.intent
        val extra = if (intent != null) {
            val key = ParcelsJustAddedManually.KEY
            // From API 33 the typed overload is used; older versions use the untyped call, and the
            // safe cast turns an extra of the wrong type into null.
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(key, ParcelsJustAddedManually::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(key) as? ParcelsJustAddedManually
            }
        } else {
            null
        }

        // A handler is created only when the extra is present; its callback passes the parcels to
        // the current controller.
        return extra?.let { justAdded ->
            UserCustomizableDalraBexUiHolder.create(
                justAdded,
                { controller?.onAddedManually(justAdded) },
                selectedParcelHolder.state,
            )
        }
    }
}
