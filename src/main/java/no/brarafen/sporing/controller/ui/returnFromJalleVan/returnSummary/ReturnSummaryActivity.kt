/*
 * Shows a return summary for one parcel, loads pick-up data when the screen opens, and sends the
 * user either to save the parcel for later or into a pick-up point map flow. Both button actions
 * go through findOrAddParcel, which asks the shared ParcelSearchController for the parcel and, if
 * none is found, adds it by tracking number before calling the matching callback. inProgressState
 * and failedTask are given to both the controller and the summary composable, so they share
 * progress and retry state. The parcel number and dimensions come from the intent extras written
 * by createIntent; the getters for them throw when either extra is missing.
 */
package no.brarafen.sporing.controller.ui.returnFromJalleVan.returnSummary

import analytics.Analytics
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import no.brarafen.sporing.controller.activity.BaseActivity
import app.controllers.entry.ParcelSearchController
import app.ui.shared.CoroutineScopeRunner
import dialogs.ErrorDialogs
import controller.extensions.NetworkUtils
import navbar.NavBarTab as NavigationTab
import analytics.Analytics as ReturnSummaryTracker
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelDataAndProfile
import no.brarafen.sporing.controller.model.parcel.ParcelDataListAndProfile
import no.brarafen.sporing.controller.model.parcel.elements.Dimensions
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.model.sendFromJalleVan.SendMapType
import no.brarafen.sporing.controller.ui.navigation.NavigationActivity
import no.brarafen.sporing.controller.ui.prireTo.PrireToActivity
import no.brarafen.sporing.controller.ui.prireTo.sendMap.SendPickUpPointsActivity
import app.parcel.tracking.ParcelViewModel
import returnsummary.returnSummary

class ReturnSummaryActivity : BaseActivity() {

    private val viewModel: ParcelViewModel by viewModels()
    /**
     * Progress flag shared by the controller and the composable; the controller gets the same
     * instance, so the UI sees its progress.
     */
    private val inProgressState = mutableStateOf(false)
    /**
     * Runner passed to the controller and the UI; fetchBoxData also uses it to start another fetch
     * after a failure.
     */
    private val failedTask = CoroutineScopeRunner()
    private lateinit var addParcelController: ParcelSearchController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate and setContent, so the lateinit field is set before any
        // click callback can reach it.
        addParcelController = registerController(
            ParcelSearchController(
                this,
                failedTask,
                inProgressState
            )
        )
        super.onCreate(savedInstanceState)
        setContent {
            // Starts as null and is filled only when fetchBoxData succeeds; rememberSaveable keeps
            // the value across recreation of the activity.
            val jalleVanGeneralDataState = rememberSaveable { mutableStateOf<JalleVanGeneralData?>(null) }
            returnSummary(
                isInProgress = inProgressState,
                scopeRunner = failedTask,
                jalleVanGeneralData = jalleVanGeneralDataState.value,
                onCloseClick = { navigationController().refresh() },
                onSaveClick = {
                    Analytics.logEvent("add_return_saved_for_later")
                    openAddParcelFlow()
                },
                onSendClick = {
                    openBriviRioFlow()
                },
            )
            // Keyed on the activity, which stays the same, so the fetch runs when the content
            // enters composition and is not restarted on recomposition.
            LaunchedEffect(this) { fetchBoxData { jalleVanGeneralDataState.value = it } }
        }
    }

    /**
     * A parcel that is found opens its detail screen; otherwise, once the parcel has been added by
     * number, the resulting list opens with the return summary source tag.
     */
    private fun openAddParcelFlow() {
        findOrAddParcel(
            onParcelsAdded = { parcelDataListAndProfile, isEmailAllowed ->
                addParcelController.openParcelList(
                    parcelDataListAndProfile,
                    isEmailAllowed,
                    "return_from_parcel_box_summary",
                    false
                )
            },
            onParcelFoundLocally = { parcelDataAndProfile ->
                addParcelController.openPrireTo(
                    parcelDataAndProfile,
                    "return_from_parcel_box_summary"
                )
            }
        )
    }

    /**
     * After an add, the list may hold several parcels, so the one whose number matches this
     * screen's parcelNumber is picked; if none matches, a generic error dialog with no exception
     * is shown.
     */
    private fun openBriviRioFlow() {
        findOrAddParcel(
            onParcelsAdded = { parcelDataListAndProfile, isProfileSubscribed ->
                val parcelData =
                    parcelDataListAndProfile.parcels.find { it.parcel.parcelNumber == parcelNumber }
                if (parcelData != null) {
                    startPickUpFlow(
                        parcelData = parcelData,
                        parcelObject = parcelDataListAndProfile.profile,
                    )
                } else {
                    ErrorDialogs.create(
                        this,
                        null
                    ).show(this)
                }
            },
            onParcelFoundLocally = { parcelDataAndProfile ->
                startPickUpFlow(
                    parcelData = parcelDataAndProfile.parcelData,
                    parcelObject = parcelDataAndProfile.profile
                )
            }
        )
    }

    /**
     * The map receives a copy of the parcel carrying the dimensions from this screen's intent.
     * Going back from the map leads to the parcel details and then the home tab.
     */
    private fun startPickUpFlow(parcelData: ParcelData, parcelObject: Profile) {
        // Back stack: home tab, parcel details, then the pick-up point map on top
        TaskStackBuilder.create(this)
            .addNextIntent(NavigationActivity.createIntent(this, NavigationTab.HOME))
            .addNextIntent(
                PrireToActivity.createIntent(
                    this,
                    parcelData,
                    parcelObject,
                    "return_from_parcel_box_summary"
                )
            )
            .addNextIntent(
                SendPickUpPointsActivity.createIntent(
                    this,
                    parcelData.parcel.copy(dimensions = dimensions),
                    SendMapType.RETURN_FROM_PARCEL_BOX
                )
            )
            .startActivities()
    }


    private fun findOrAddParcel(
        onParcelsAdded: (ParcelDataListAndProfile, Boolean) -> Unit,
        onParcelFoundLocally: (ParcelDataAndProfile) -> Unit,
    ) {
        // Tracked once per button press, before the lookup, with the same parcel number and
        // dimensions for both flows.
        ReturnSummaryTracker.track(this, parcelNumber, dimensions)
        addParcelController.findParcel(parcelNumber) { parcelDataAndProfile ->
            if (parcelDataAndProfile != null) {
                onParcelFoundLocally(parcelDataAndProfile as ParcelDataAndProfile)
            } else {
                // Reached only when the lookup returns null; the result of the add goes to
                // onParcelsAdded with its Boolean passed on unchanged.
                addParcelController.addParcelsByTrackingNumber(
                    parcelNumber,
                    false,
                    false,
                    onParcelsAdded
                )
            }
        }
    }

    private fun fetchBoxData(onSuccess: (JalleVanGeneralData) -> Unit) {
        // On failure with a connection, another fetchBoxData call is launched through failedTask
        // with the same callback, so each connected failure starts a new attempt. Without a
        // connection, an error dialog shows the exception and nothing is retried.
        viewModel.fetchPickUpPoints { result ->
            result.onSuccess(onSuccess)
            result.exceptionOrNull()?.also { exception ->
                NetworkUtils.isConnected(this).also { isConnected ->
                    if (isConnected) {
                        failedTask.launch { fetchBoxData(onSuccess) }
                    } else {
                        ErrorDialogs.create(
                            this,
                            exception
                        ).show(this)
                    }
                }
            }
        }
    }

    /**
     * Read from the "pnt" extra on every access. A missing extra throws IllegalStateException, so
     * the clicks and the tracking call all depend on createIntent having set it.
     */
    val parcelNumber: String
        get() = intent.getStringExtra("pnt") ?: throw IllegalStateException(
            "ParcelNumber is needed"
        )

    val dimensions: Dimensions
        get() {
            val tag = Dimensions.TAG
            // From API 33 the typed lookup is used. Older versions read the extra as a plain
            // Parcelable and cast it with as?, so a value of the wrong type becomes null and then
            // throws.
            val extra = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(tag, Dimensions::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(tag) as? Dimensions
            }
            return extra ?: throw IllegalStateException("Dimensions is needed")
        }

    companion object {
        /**
         * Writes both extras under the same keys that parcelNumber and dimensions read.
         */
        fun createIntent(context: Context, parcelNumber: String, dimensions: Dimensions) =
            Intent(context, ReturnSummaryActivity::class.java).apply {
                putExtra("pnt", parcelNumber)
                putExtra(Dimensions.TAG, dimensions)
            }
    }
}
