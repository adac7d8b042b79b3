/*
 * Android screen that takes a tracking number from its launching intent, finds the matching parcel
 * and shows it on the melmeTec Compose screen. The lookup first asks the controller for a parcel
 * the app already knows. If there is none, it searches and uses the first result. A known parcel
 * with a valid JalleVan reservation is handed to openPrireTo instead of being shown. Otherwise the
 * parcel state feeds the screen, whose start-return action opens DorreLinSizeActivity.
 */
package no.brarafen.sporing.controller.ui.returnFromJalleVan.melmeTec

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.controllers.entry.ParcelSearchController
import app.ui.shared.CoroutineScopeRunner
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelDataAndProfile
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationState
import no.brarafen.sporing.controller.ui.returnFromJalleVan.returnParcelSize.DorreLinSizeActivity
import melmetec.melmeTec

class MelmeTecActivity : BaseActivity() {
    /**
     * Loading flag shared by the controller and the screen, so controller work can drive the
     * screen's loading display.
     */
    private val loadingState = mutableStateOf(false)
    /**
     * The same runner goes to the controller and to the screen as parcelCache.
     */
    private val failedTask = CoroutineScopeRunner()

    private lateinit var addParcelController: ParcelSearchController

    // Looks the parcel up among the user's parcels first, then falls back to a search.
    private fun findParcel(
        trackingNumber: String,
        onParcelFoundInApp: (ParcelDataAndProfile) -> Unit,
        onParcelFoundInServer: (Parcel?) -> Unit
    ) {
        addParcelController.findParcel(trackingNumber) { parcel ->
            if (parcel == null) {
                // Search fallback: the result is cast to a list and its first element is used, so
                // an empty or null list gives null.
                addParcelController.findParcelsList(trackingNumber) { results ->
                    onParcelFoundInServer((results as List<*>?)?.firstOrNull() as Parcel?)
                }
            } else {
                onParcelFoundInApp(parcel as ParcelDataAndProfile)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before setContent, because the launched effect below calls findParcel, which
        // reads this lateinit field.
        addParcelController = registerController(ParcelSearchController(this, failedTask, loadingState))

        super.onCreate(savedInstanceState)
        // Launching without the "tnt" extra crashes here; createIntent supplies it.
        val trackingNumber = intent.getStringExtra("tnt") ?: throw IllegalStateException("TrackingNumber is needed")

        setContent {
            val parcel = remember { mutableStateOf<Parcel?>(null) }
            // Saved across recreation, unlike parcel, which starts null again and is filled by a
            // new lookup.
            val forceLoading = rememberSaveable { mutableStateOf(false) }

            melmeTec(
                parcel = parcel.value,
                parcelCache = failedTask,
                loadingState = loadingState,
                forceLoading = forceLoading.value,
                onTellMeMoreClick = { onBackPressedDispatcher.onBackPressed() },
                onClickStartReturn = { parcel.value?.let { parcel -> startActivity(DorreLinSizeActivity.createIntent(this, parcel.parcelNumber)) } },
                onBackClicked = { onBackPressedDispatcher.onBackPressed() }
            )

            // Keyed on the activity, so the lookup runs once when the content enters composition,
            // not on every recomposition.
            LaunchedEffect(this) {
                findParcel(
                    trackingNumber,
                    onParcelFoundInApp = { parcelData ->
                        val sendFromJalleVanState = JalleVanReservationState.getState(parcelData.parcelData)
                        if (sendFromJalleVanState is JalleVanReservationState.ValidJalleVanReservation) {
                            // A valid reservation goes to another screen, tagged with a source
                            // name, and parcel stays null here.
                            addParcelController.openPrireTo(parcelData, "return_from_parcel_box_info")
                        } else {
                            parcel.value = parcelData.parcelData.parcel
                        }
                    },
                    onParcelFoundInServer = {
                        parcel.value = it
                        if (it == null) {
                            // Set only when the search finds nothing; a found parcel leaves the
                            // flag unchanged.
                            forceLoading.value = true
                        }
                    })
            }
        }
    }

    companion object {
        /**
         * Stores the tracking number under the "tnt" key that onCreate requires.
         */
        fun createIntent(context: Context, trackingNumber: String): Intent {
            val intent = Intent(context, MelmeTecActivity::class.java)
            intent.putExtra("tnt", trackingNumber)
            return intent
        }
    }
}
