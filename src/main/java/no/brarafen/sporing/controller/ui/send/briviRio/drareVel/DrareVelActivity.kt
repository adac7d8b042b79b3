/*
 * Hosts one step of a send order: it requires a SendPriceInfo extra, shows the DrareVel Compose
 * screen, and turns the SendWeightRange that screen reports into an options fetch on the
 * SendOrderViewModel. A successful fetch wraps the returned user and range in a SendOrder and
 * launches MeasureAndCashOnDeliveryActivity for a result, while a failure shows an error dialog.
 * An OK result from that step is passed back to this activity's caller and closes it.
 */
package no.brarafen.sporing.controller.ui.send.briviRio.drareVel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import dialogs.ErrorDialogs
import extensions.getParcelableCompat
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendPriceInfo
import no.brarafen.sporing.controller.model.send.SendWeightRange
import no.brarafen.sporing.controller.ui.send.briviRio.measureAndCashOnDelivery.MeasureAndCashOnDeliveryActivity
import app.parcel.tracking2.SendOrderViewModel
import drarevel.DrareVel

class DrareVelActivity : BaseActivity() {

    private val viewModel: SendOrderViewModel by viewModels()

    /**
     * Compose state handed to the screen; it is true only while fetchOptions is pending.
     */
    private val loading = mutableStateOf(false)

    /**
     * Registered during construction, because a launcher must be registered before the activity
     * starts.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResult(it)
        }

    private fun submitOrder(weightRange: SendWeightRange) {
        loading.value = true
        viewModel.fetchOptions {
            loading.value = false
            // Only a successful result carrying a user leads to the next step.
            it.getOrNull()?.let { user ->
                val intent = MeasureAndCashOnDeliveryActivity.createIntent(
                    this,
                    SendOrder(
                        sendUser = user,
                        range = weightRange,
                    )
                )
                resultLauncher.launch(intent)
            }
            it.exceptionOrNull()?.let { throwable ->
                ErrorDialogs.create(this, throwable).show(this)
            }
        }
    }

    private fun onActivityResult(result: ActivityResult) {
        // A cancelled or other result keeps this screen open, so another range can be picked.
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras or a missing SendPriceInfo fail fast, since the screen needs the price
        // info to render.
        val bundle = intent.extras ?: throw IllegalArgumentException("BriviRioActivity needs SendePriceInfo")
        val sendPriceInfo = bundle.getParcelableCompat<SendPriceInfo>(SendPriceInfo.TAG) ?: throw IllegalArgumentException("BriviRioActivity needs SendePriceInfo")

        setContent {
            DrareVel(
                onBackButtonClick = { onBackPressedDispatcher.onBackPressed() },
                loading = loading,
                sendPriceInfo = sendPriceInfo
            ) {
                submitOrder(it)
            }
        }
    }

    companion object {
        /**
         * Writes the extra under SendPriceInfo.TAG, the same key onCreate reads back.
         */
        fun createIntent(context: Context, sendPriceInfo: SendPriceInfo) =
            Intent(context, DrareVelActivity::class.java).apply {
                putExtra(SendPriceInfo.TAG, sendPriceInfo)
            }
    }

}
