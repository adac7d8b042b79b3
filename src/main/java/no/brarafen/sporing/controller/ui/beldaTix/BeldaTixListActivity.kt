/*
 * Shows parcels matching ParcelDbQuery(hasCustomsTax = true) alongside a parcel foreground
 * service. Each onResume sends the query through ParcelListViewModel. The Compose screen reads the
 * list from that view model and reads runningState, which the service status callback sets. A
 * failed load or service start is relaunched on failedTask when the network is up, and otherwise
 * shown in an error dialog.
 */
package no.brarafen.sporing.controller.ui.beldaTix

import base.ControllerActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import app.controllers.entry.AppEntryController
import app.controllers.entry.ParcelsForegroundServiceController
import app.beldatix.ui.BeldaTixListKt.BeldaTixList
import dialogs.ErrorDialogs
import controller.extensions.NetworkUtils
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery
import no.brarafen.sporing.controller.ui.navigation.NavigationActivity
import parcel.list.ParcelListViewModel
import app.ui.shared.CoroutineScopeRunner

class BeldaTixListActivity : ControllerActivity() {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, BeldaTixListActivity::class.java)
        }
    }

    private val viewModel: ParcelListViewModel by viewModels()
    /**
     * Compose state handed to BeldaTixList, so service status changes recompose the screen.
     */
    private var runningState = mutableStateOf(false)
    /**
     * Both retry paths below use this runner, and it is also handed to BeldaTixList.
     */
    private val failedTask = CoroutineScopeRunner()

    private val foregroundServiceController = registerController(ParcelsForegroundServiceController(
        this,
        { runningStatus ->
            viewModel.setError(null)
            runningState.value = runningStatus.isRunning
        },
        { throwable ->
            if (NetworkUtils.isNetworkAvailable(this)) {
                // Retrying calls startForegroundService again, so a repeat failure comes back to
                // this callback.
                failedTask.launch { restartService() }
            } else {
                ErrorDialogs.show(this, throwable)
            }
        }
    ))

    private fun loadParcels() {
        // Only parcels with hasBeldaTix = true are requested.
        viewModel.loadParcels(
            ParcelListQuery(
                CacheMode.NORMAL_UPDATED,
                ParcelDbQuery(hasCustomsTax = true)
            )
        ) { result ->
            val error = result.exceptionOrNull()
            if (error != null) {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    // Retries the whole load with the same query. Success needs no handling here
                    // because the screen reads the list from the view model.
                    failedTask.launch { loadParcels() }
                } else {
                    ErrorDialogs.show(this, error)
                }
            }
        }
    }

    private fun navigateBackOrHome() {
        // With no activity below this one in the task, going back would leave the app, so the
        // navigation screen is started instead.
        if (isTaskRoot) {
            NetworkUtils.startActivity(this, NavigationActivity::class.java)
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun restartService() {
        foregroundServiceController.startForegroundService(CacheMode.NORMAL_UPDATED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerController(AppEntryController(this) {
            // A false flag from this callback is the only case that starts the service from here.
            if (!it) restartService()
        })
        setContent {
                // The tap callback casts its item to ParcelData before opening the details screen,
                // so any other type throws ClassCastException.
                BeldaTixList(
                    viewModel.getParcelList()?.parcelDataList,
                    ::navigateBackOrHome,
                    { it: Any? -> startActivity(BeldaTixDetailsActivity.createIntent(this, it as no.brarafen.sporing.controller.model.parcel.ParcelData)) },
                    failedTask,
                    runningState, currentComposer, 0
                )
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume refreshes the list each time the screen returns to the foreground,
        // not just on creation.
        loadParcels()
    }
}
