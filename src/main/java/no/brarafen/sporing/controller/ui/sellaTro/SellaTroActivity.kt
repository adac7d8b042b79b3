/*
 * Shows the user's archived parcels, one tab at a time, and lets them act on a parcel. onCreate
 * logs the opening with its source extra, loads the archived list twice (first in cache mode, then
 * in the normal mode) and then sets the Compose content. Draw builds the option controller from
 * the view model's live selection and profile. It wraps the controller in ParcelSearchActions and
 * hands these, with the back, search and tab callbacks, to SellaTro. Every load reads the view
 * model's selected tab, so a tab change selects first and reloads afterwards.
 */
package no.brarafen.sporing.controller.ui.sellaTro

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.controllers.entry.UserCustomizableDalraBexController
import app.parcellist.ParcelSearchActions
import app.ui.shared.CoroutineScopeRunner
import app.ui.snackbar.SnackbarArranger
import app.ui.theme.AppTheme
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery
import no.brarafen.sporing.controller.model.parcel.ParcelListStatusGroup
import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTab
import no.brarafen.sporing.controller.ui.parcelSearch.ParcelSearchActivity
import no.brarafen.sporing.controller.ui.prireTo.PrireToActivity
import parcel.list.ParcelListViewModel
import sellaTro.SellaTroKt

/**
 * The archive: the user's archived parcels by tab, with the same parcel options as the home list
 * (undo archive moves a parcel back to the home tab).
 */
class SellaTroActivity : BaseActivity() {

    /**
     * Intent extra keys. create goes through createIntent, so both keys are always written, even
     * when the search params are null.
     */
    companion object {
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_SEARCH_PARAMS = "search_params"

        /**
         * The source defaults to "unknown", and that is the value onCreate logs when a caller
         * names none.
         */
        fun create(context: Context, source: String = "unknown"): Intent = createIntent(context, source, null)

        fun createIntent(context: Context, source: String, searchParams: Parcelable?): Intent =
            Intent(context, SellaTroActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_SEARCH_PARAMS, searchParams)
    }

    /**
     * Comes from androidx viewModels(), so the instance outlives configuration changes while the
     * activity stays in use.
     */
    private val viewModel: ParcelListViewModel by viewModels()
    private val failedTask = CoroutineScopeRunner()
    private val snackbarArranger = SnackbarArranger()
    /**
     * Written by the controller's progress callback and read by SellaTro, which lets both sides
     * share one busy flag.
     */
    private val inProgressState = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is read as it is. An intent that was not built with create logs a null source.
        Analytics.logEvent("archive_opened", intent.getStringExtra(EXTRA_SOURCE))
        // The same query runs twice, differing only in cache mode. Both callbacks are empty
        // because results reach the screen through the view model's parcel list state.
        load(CacheMode.FORCE_CACHE)
        load(CacheMode.NORMAL_UPDATED_FALLBACK_CACHE)
        setContent { AppTheme { Draw() } }
    }

    private fun load(cacheMode: CacheMode) {
        // The direction comes from the currently selected tab, so load must run after selectTab to
        // fetch the new tab's parcels.
        val query = ParcelListQuery(cacheMode, ParcelListStatusGroup.ARCHIVED, viewModel.getSelectedTab().parcelDirection)
        viewModel.loadParcels(query) { }
    }

    @Composable
    private fun Draw() {
        // The selected parcel and the profile are passed as derived states, so the controller
        // reads their current values when it needs them.
        val controller = UserCustomizableDalraBexController.Companion(null).newInstance(
            this,
            viewModel,
            failedTask,
            snackbarArranger.state,
            derivedStateOf { viewModel.getSelectedParcelState().value?.parcel },
            derivedStateOf { viewModel.getParcelList()?.profile },
            S7.Function1<Any?, Any?> { inProgressState.value = it as Boolean },
            { _, _ ->
                viewModel.setSelectedParcel(null)
                // After an option completes, the selection is cleared and the archive is reloaded
                // in cache mode.
                load(CacheMode.FORCE_CACHE)
            }, currentComposer, 0,
        )
        // Opening a parcel needs a loaded profile. While getParcelList() or its profile is null,
        // the click does nothing.
        val actions = ParcelSearchActions(
            { parcelData ->
                viewModel.getParcelList()?.profile?.let {
                    startActivity(PrireToActivity.newIntent(this, parcelData, it, "archive"))
                }
            },
            { viewModel.setSelectedParcel(it) },
            viewModel.getSelectedParcelState().value,
            { option, source -> controller.performOption(option, source) },
            { source -> controller.updateDetails(source) },
            { viewModel.setSelectedParcel(null) },
        )
        // The parcel list may be null. Back finishes this activity, and search opens the parcel
        // search with the source "archive".
        SellaTroKt.SellaTro(
            viewModel.getParcelList(),
            actions,
            failedTask,
            snackbarArranger,
            viewModel.getSelectedTab(),
            S7.a_2<Any?> { finish() },
            S7.a_2<Any?> { startActivity(ParcelSearchActivity.createIntent(this, "archive")) },
            S7.l_2<Any?, Any?> {
                // The tab is selected before load because load builds its query from the selected
                // tab.
                viewModel.selectTab(it as ParcelTab)
                load(CacheMode.FORCE_CACHE)
            },
            inProgressState,
            controller.getPresenter(),
            currentComposer, 0,
        )
    }
}
