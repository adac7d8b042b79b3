/*
 * Shows the screen for attaching an address label to a parcel and then hands off to the size step.
 * The Parcel and an optional JalleVanGeneralData arrive as intent extras. If the data is absent,
 * it is fetched through ParcelViewModel when the content is first composed. On a failed fetch, the
 * request is retried through the shared CoroutineScopeRunner when online, or an ErrorDialog is
 * shown when offline. The next step is started for a result, and this activity finishes with
 * RESULT_OK only when that step returns RESULT_OK.
 */
package no.brarafen.sporing.controller.ui.sendFromJalleVan.attachAddressLabel

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import dialogs.ErrorDialog
import network.isOnline
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData
import no.brarafen.sporing.controller.ui.sendFromJalleVan.size.SendFromJalleVanSizeActivity
import app.ui.shared.CoroutineScopeRunner
import screens.attachLabel
import app.parcel.tracking.ParcelViewModel

class AttachAddressLabelActivity : BaseActivity() {
    companion object {
        /** [details2] The details page's form: the screen fetches the parcel box data itself; the source is not used. */
        fun create(context: Context, parcel: Parcel, source: String?) = createIntent(context, parcel, null)
        /**
         * Passing null data makes the screen fetch it itself. The parcel must be non-null in
         * practice, because the parcel getter throws when the extra is missing.
         */
        fun createIntent(context: Context, parcel: Parcel, data: JalleVanGeneralData?) =
            Intent(context, AttachAddressLabelActivity::class.java).apply {
                putExtra(Parcel.TAG, parcel)
                putExtra(JalleVanGeneralData.TAG, data)
            }
    }

    private val viewModel: ParcelViewModel by viewModels()

    /**
     * The same runner is handed to attachLabel as its scope and also runs the retry for a failed
     * fetch.
     */
    private val failedTask = CoroutineScopeRunner()

    private val resultLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        handleActivityResult(result)
    }

    /**
     * Any result other than RESULT_OK is ignored, so this screen stays open when the size step is
     * cancelled.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Re-read from the intent on every access. It throws IllegalStateException when the extra is
     * missing or is not a Parcel.
     */
    val parcel: Parcel
        get() {
            val parcel = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(Parcel.TAG, Parcel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(Parcel.TAG) as? Parcel
            }
            return parcel ?: throw IllegalStateException(
                "Parcel needed"
            )
        }

    /**
     * On failure while online, the block handed to the runner calls this method again with the
     * same onSuccess, so each retry repeats the whole fetch.
     */
    private fun requestJalleVan(onSuccess: (data: JalleVanGeneralData) -> Unit) {
        viewModel.fetchPickUpPoints { result ->
            result.onSuccess {
                onSuccess.invoke(it)
            }.onFailure {
                if (isOnline()) {
                    failedTask.runWithRetryDialog {
                        requestJalleVan(onSuccess)
                    }
                } else {
                    ErrorDialog.create(this, it).showIn(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The intent extra is only the initial value. Fetched data is written into this state
            // later and survives recreation through rememberSaveable.
            val jalleVanData = rememberSaveable {
                mutableStateOf(
                    if (Build.VERSION.SDK_INT >= 33) {
                        intent.getParcelableExtra(
                            JalleVanGeneralData.TAG,
                            JalleVanGeneralData::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>(
                            JalleVanGeneralData.TAG
                        ) as? JalleVanGeneralData
                    }
                )
            }

            attachLabel(
                jalleVanData = jalleVanData.value,
                scope = failedTask,
                onNavigateBack = {
                    onBackPressedDispatcher.onBackPressed()
                },
                onNavigateNext = {
                    jalleVanData.value?.let {
                        resultLauncher.launch(
                            SendFromJalleVanSizeActivity.createIntent(this, parcel, it)
                        )
                    }
                }
            )
            LaunchedEffect(this) {
                // The fetch is skipped when the data came from the intent or from saved state.
                if (jalleVanData.value == null) {
                    requestJalleVan(onSuccess = {
                        jalleVanData.value = it
                    })
                }
            }
        }


    }
}
