/*
 * Hosts a Compose parcel search screen whose list is driven by ParcelListViewModel. Each resume
 * reloads parcels for the current search text with a loading flag, and each text change schedules
 * a refresh with the new text. Parcel taps, selections, swipes and long presses go through
 * callbacks that update the view model's selected parcel or hand off to an options controller.
 * That controller is built during composition and shares loadingState, failedTask and sheetState
 * with the search content.
 */
package no.brarafen.sporing.controller.ui.parcelSearch

import analytics.Analytics
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.Lifecycle
import app.ui.shared.CoroutineScopeRunner
import app.parcellist.ParcelSearchActions as ParcelListCallbacks
import effects.onLifecycle
import intents.IntentExtras
import kotlinx.coroutines.launch
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.homePage.SelectedParcelType
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery
import no.brarafen.sporing.controller.ui.prireTo.PrireToActivity
import app.controllers.entry.UserCustomizableDalraBexController
import parcel.list.ParcelListViewModel
import Xa.ParcelSearch as ParcelSearchContent
import app.ui.snackbar.SnackbarArranger as SheetState

class ParcelSearchActivity : BaseActivity() {
    companion object {
        /**
         * The source string is stored under "page_name_tag", which onCreate reads to log
         * "search_opened"; an intent without it logs nothing.
         */
        fun createIntent(context: Context, source: String): Intent {
            val intent = Intent(context, ParcelSearchActivity::class.java)
            intent.putExtra("page_name_tag", source)
            return intent
        }
    }

    /**
     * Set true by resumeRefresh, false when that load completes, and also written by the options
     * controller through loadingSetter.
     */
    private var loadingState = mutableStateOf(false)
    /**
     * Replaced inside setContent by a rememberSaveable state, so before the first composition this
     * is a throwaway empty state.
     */
    private var searchText = mutableStateOf("")
    private val viewModel: ParcelListViewModel by viewModels()
    private var optionsUi: UserCustomizableDalraBexController? = null
    private val failedTask = CoroutineScopeRunner()

    private val sheetState = SheetState()

    /**
     * Tapping the parcel that is already selected clears the selection instead of navigating. For
     * example, with X selected, tapping X calls setSelectedParcel(null). Any other parcel starts
     * PrireToActivity only when the parcel list has a profile, otherwise nothing happens.
     */
    private val parcelDataCallback: (parcelData: ParcelData) -> Unit? = { parcelData ->
        if (parcelData.parcel == viewModel.selectedParcel.value?.parcel) {
            viewModel.setSelectedParcel(null)
        } else {
            viewModel.getParcelList()?.profile?.let { profile ->
                startActivity(PrireToActivity.createIntent(this, parcelData, profile, "parcel_search"))
            }
        }
    }

    private val loadingSetter: (loading: Boolean) -> Unit = {
        loadingState.value = it
    }

    /**
     * Only this path toggles loadingState; the completion lambda passed to loadParcels clears it.
     */
    private fun resumeRefresh() {
        loadingState.value = true
        val data = ParcelListQuery(forceCache = CacheMode.FORCE_CACHE, search = searchText.value)
        viewModel.loadParcels(data) {
            loadingState.value = false
        }
    }

    /**
     * Builds the same cached query as resumeRefresh but leaves loadingState untouched and hands it
     * to scheduleRefresh.
     */
    private fun reloadParcels() {
        val data = ParcelListQuery(forceCache = CacheMode.FORCE_CACHE, search = searchText.value)
        viewModel.scheduleRefresh(data)
    }

    /**
     * The suppression covers the state objects created with derivedStateOf during composition
     * without remember.
     */
    @SuppressLint("UnrememberedMutableState")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.getStringExtra("page_name_tag")?.let { pageName ->
            Analytics.logEvent("search_opened", pageName)
        }

        setContent {
            // Reassigning the field lets resumeRefresh and reloadParcels read the saved text after
            // recreation.
            searchText = rememberSaveable { mutableStateOf("") }
            val focusManager = LocalFocusManager.current
            val scope = rememberCoroutineScope()

            onLifecycle {
                // Every ON_RESUME triggers a load, so returning from PrireToActivity refreshes the
                // list.
                if (it == Lifecycle.Event.ON_RESUME) {
                    resumeRefresh()
                }
            }

            val profileState = derivedStateOf { viewModel.getParcelList()?.profile }

            // Rebuilt on every recomposition; its last lambda clears the selection, and it
            // receives the loading setter so it can drive the spinner.
            optionsUi = UserCustomizableDalraBexController.Companion(null).newInstance(
                this,
                viewModel,
                failedTask,
                sheetState.get(),
                derivedStateOf { viewModel.selectedParcel.value?.parcel },
                profileState,
                S7.Function1<Any?, Any?> { loadingSetter(it as Boolean) },
                { _, _ -> viewModel.setSelectedParcel(null); }, currentComposer, 0
            )

            val parcelList = viewModel.getParcelList()
            val searchTextValue = searchText.value
            val selectedParcel = viewModel.selectedParcel.value

            val callbacks = ParcelListCallbacks(
                { parcelData -> parcelDataCallback(parcelData) },
                { selected ->
                    if (profileState.value != null) {
                        // Selection is applied only when a profile is known, matching the profile
                        // check in parcelDataCallback.
                        viewModel.setSelectedParcel(selected)
                        intent?.removeExtra(IntentExtras.extraKey())
                        // Clearing the sheet value drops any pending sheet content before the new
                        // selection is shown.
                        sheetState.get().value = null
                        // A long press opens the options menu for the selected parcel
                        if (selected.selectedType == SelectedParcelType.LONGPRESS) {
                            scope.launch {
                                optionsUi?.openOptions(Analytics.Source.PARCEL_SEARCH_LONGPRESS)
                            }
                        }
                    }
                },
                selectedParcel,
                { option, _ ->
                    focusManager.clearFocus()
                    optionsUi?.selectOption(option, Analytics.Source.PARCEL_SEARCH_SWIPE)
                },
                {
                    optionsUi?.openOptions(it)
                },
                {
                    viewModel.setSelectedParcel(null)
                }
            )

            // The content cannot render without a presenter, so composition fails fast here.
            val presenter = optionsUi?.getPresenter() ?: throw IllegalStateException("Missing DalraBexUI")

            ParcelSearchContent(
                {
                    onBackPressedDispatcher.onBackPressed()
                }, searchTextValue,
                {
                    // The text must be updated first, because reloadParcels reads searchText.value
                    // to build its query.
                    searchText.value = it;
                    reloadParcels()
                }, loadingState, parcelList, failedTask, sheetState, callbacks, presenter
            )
        }
    }
}
