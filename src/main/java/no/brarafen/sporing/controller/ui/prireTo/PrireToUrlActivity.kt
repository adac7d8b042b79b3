/*
 * Turns a notification extra or an opened link into a parcel lookup, then opens PrireToActivity or
 * falls back to NavigationActivity. onCreate registers an AppEntryController, and the lookup
 * starts only when that controller reports a valid database. An ApiMessageException shows an error
 * dialog, and any result from that dialog leads to navigation. Other failures go to failedTask,
 * which also feeds the Loading screen and offers a retry.
 */
package no.brarafen.sporing.controller.ui.prireTo

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import base.ControllerActivity
import dialogs.ErrorDialogs
import app.controllers.entry.AppEntryController
import app.api.errors.ApiMessageException
import controller.extensions.NetworkUtils
import util.AppLogger
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.activity.BaseActivity.BackAction
import no.brarafen.sporing.controller.model.parcel.AddParcelSource
import no.brarafen.sporing.controller.model.parcel.ParcelDataAndProfile
import no.brarafen.sporing.controller.ui.navigation.NavigationActivity
import prireto.Loading
import app.ui.shared.CoroutineScopeRunner
import app.parcel.tracking2.ParcelViewModel

class PrireToUrlActivity : ControllerActivity(), ErrorDialogs.Listener {

    companion object {
        fun createIntent(context: Context, parcelNumber: String): Intent {
            return Intent(context, PrireToUrlActivity::class.java).apply {
                putExtra("parcelNumber", parcelNumber)
            }
        }

        /**
         * For .../track/ABC123.html with no q, the result is "ABC123" and the origin reported is
         * "host/track/"; with ?q=XYZ the result is "XYZ". Nothing is reported when null is
         * returned.
         */
        fun extractTrackingNumber(uri: Uri): String? {
            // Prefer the `q` query parameter, otherwise use the last path segment without its extension.
            val trackingNumber = uri.getQueryParameter("q")
                ?: uri.lastPathSegment?.let {
                    // The cut is at the first dot, so "A.B.html" becomes "A".
                    val index = it.indexOf(".")
                    if (index > -1) {
                        it.substring(0, index)
                    } else {
                        it
                    }
                }
                ?: return null

            // Report the host and path the link was opened from.
            val hostPath = "${uri.host}${uri.path}".removeSuffix(uri.lastPathSegment ?: "")
            Analytics.trackUrlOrigin(hostPath)

            return trackingNumber
        }
    }

    private val viewModel: ParcelViewModel by viewModels()
    private val failedTask = CoroutineScopeRunner()
    private lateinit var appEntryController: AppEntryController

    class ParcelLookup(
        val source: AddParcelSource,
        val trackingNumber: String,
        val claim: String?
    )

    /**
     * Notification extras win over the link, with "parcelNumber" checked before "packageId". Only
     * link requests carry a claim.
     */
    private fun resolveLookupRequest(): ParcelLookup? {
        val pushRequest = (intent.getStringExtra("parcelNumber") ?: intent.getStringExtra("packageId"))
            ?.let { ParcelLookup(AddParcelSource.NOTIFICATION, it, null) }

        /**
         * This is evaluated even when a notification request exists, so the analytics call in
         * extractTrackingNumber still runs.
         */
        val urlRequest = intent.data?.let { uri ->
            extractTrackingNumber(uri)?.let { tracking ->
                AppLogger.log("PrireToUrlActivity urlClicked: ${intent.data}  Parsed to tracking number $tracking")
                ParcelLookup(AddParcelSource.URL, tracking, intent.data?.getQueryParameter("claim"))
            }
        }

        return pushRequest ?: urlRequest
    }

    private fun lookupParcel() {
        // With nothing to look up, this goes to navigation without calling finish here.
        val lookup = resolveLookupRequest() ?: run {
            openNavigationActivity()
            return
        }

        viewModel.fetchFromUrl(lookup) { result ->
            if (result.isSuccess) {
                // On success a value is assumed to be present, so a successful null result would
                // throw.
                openPrireTo(result.getOrNull()!!)
            }

            result.exceptionOrNull()?.let { exception ->
                if (exception is ApiMessageException) {
                    ErrorDialogs.create(
                        this,
                        exception,
                        R.string.error_parcelNotFound,
                        backAction = BackAction.Custom
                    ).show(this)
                } else {
                    // Retry calls this whole method again, so the request is resolved from the
                    // intent once more.
                    failedTask.showError(exception, onRetry = ::lookupParcel)
                }
            }
        }
    }

    private fun openPrireTo(parcelDataAndProfile: ParcelDataAndProfile) {
        val intent = PrireToActivity.createIntent(
            this,
            parcelDataAndProfile.parcelData,
            parcelDataAndProfile.profile,
            "url"
        ).apply { addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION) }
        startActivity(intent)
        // Finishing removes this activity from the back stack, so Back from PrireTo does not
        // return here.
        finish()
    }

    private fun openNavigationActivity() {
        NetworkUtils.openActivity(this, NavigationActivity::class.java)
    }

    /**
     * The tag and data are ignored, so any dialog result navigates.
     */
    override fun onDialogResult(tag: String, data: Bundle) {
        openNavigationActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the database is reported invalid, no lookup starts from here.
        appEntryController = registerController(AppEntryController(this) { databaseIsInvalid ->
            if (!databaseIsInvalid) {
                lookupParcel()
            }
        })

        setContent {
            // failedTask is the snackbar host, so errors raised in lookupParcel appear on this
            // loading screen.
            Loading(snackbarHostState = failedTask, ::openNavigationActivity)
        }
    }
}
