/*
 * Lets the user pick a stamp price and weight for a letter order, then continues to one of two
 * follow-on screens. onCreate reads the required QuabeRaPriceInfo extra, seeds a saveable order
 * state and passes that state, its change callback and the shared loading flag to the
 * MeasureQuabeRa composable. On continue, the chosen weight selects either the cash-on-delivery
 * screen or the sender screen. Both paths set loading while viewModel.fetchOptions runs, then
 * either launch the next screen with the fetched user or show an error dialog. An OK result from
 * the launched screen is passed back and closes this one.
 */
package no.brarafen.sporing.controller.ui.send.quabeRa.measureQuabeRa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.parcel.tracking2.SendOrderViewModel
import no.brarafen.sporing.controller.activity.BaseActivity
import extensions.getParcelableCompat
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.model.send.QuabeRaOrder
import no.brarafen.sporing.controller.model.send.QuabeRaPriceInfo
import no.brarafen.sporing.controller.model.send.ParcelDeliveryType
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendPriceInfo
import no.brarafen.sporing.controller.model.send.SendUser
import no.brarafen.sporing.controller.model.send.StampPrice
import no.brarafen.sporing.controller.ui.send.quabeRa.quabeRaSender.QuabeRaSenderActivity
import no.brarafen.sporing.controller.ui.send.briviRio.measureAndCashOnDelivery.MeasureAndCashOnDeliveryActivity
import quabera.measure.MeasureQuabeRa
import phoneinput.PhoneNumberInput
import dialogs.ErrorDialogs

class MeasureQuabeRaActivity : BaseActivity() {

    private val viewModel: SendOrderViewModel by viewModels()
    private val loading = mutableStateOf(false)
    /**
     * Registered as a field initializer so registration happens before the activity starts. Only
     * RESULT_OK is forwarded; any other result leaves the user on this screen.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Creation fails with an exception when the extra is absent, so callers must go through
        // createIntent.
        val quabeRaPriceInfo = intent.extras?.getParcelableCompat<QuabeRaPriceInfo>(
            QuabeRaPriceInfo.TAG
        ) ?: throw IllegalArgumentException("Intent must contain QuabeRaPriceInfo")


        setContent {

            // rememberSaveable keeps the user's edits across recomposition. The initial order uses
            // the first stamp price and its first weight price, so first() throws if either list
            // is empty. Amount starts at 1, the price at that weight's priceValue, delivery at
            // STORE_PICKUP and the sender with empty fields.
            val quabeRaOrderState = rememberSaveable {
                val initialStampPrice: StampPrice =
                    quabeRaPriceInfo.stampPrices.first()
                mutableStateOf(
                    QuabeRaOrder(
                        initialStampPrice,
                        initialStampPrice.weightPrices.first(),
                        amount = 1,
                        price = initialStampPrice.weightPrices.first().priceValue,
                        deliveryType = ParcelDeliveryType.STORE_PICKUP,
                        sendUser = SendUser("", "", phoneNumber = PhoneNumberInput(PhoneNumber("")))
                    )
                )
            }
            val quabeRaOrder = quabeRaOrderState.value

            MeasureQuabeRa(
                inProgressState = loading,
                onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                quabeRaPriceInfo = quabeRaPriceInfo,
                onContinue = {
                    if (quabeRaOrderState.value.stampWeight.letterNeedsToBeSentWithNorgespakke) {
                        openMeasureAndCashOnDelivery()
                    } else {
                        openQuabeRaSender(quabeRaOrderState.value, quabeRaPriceInfo)
                    }
                },
                quabeRaOrder = quabeRaOrder,
                onOrderChange = { updatedOrder ->
                    quabeRaOrderState.value = updatedOrder
                }
            )
        }

    }

    private fun openQuabeRaSender(
        quabeRaOrder: QuabeRaOrder,
        quabeRaPriceInfo: QuabeRaPriceInfo
    ) {
        // The loading flag drives inProgressState in the composable. It is cleared in the callback
        // before either outcome is handled.
        loading.value = true

        viewModel.fetchOptions {
            loading.value = false

            if (it.isSuccess) {
                // The user returned by fetchOptions is copied into the order as its sender before
                // the sender screen opens.
                resultLauncher.launch(
                    QuabeRaSenderActivity.createIntent(
                        context = this,
                        quabeRaOrder = quabeRaOrder.copy(sender = it.getOrThrow()),
                        quabeRaPriceInfo = quabeRaPriceInfo
                    )
                )
            }
            // Only a failed result carries an exception, so the dialog appears only when the fetch
            // fails.
            it.exceptionOrNull()?.let {
                ErrorDialogs.newInstance(
                    activity = this,
                    throwable = it,
                ).show(this)
            }
        }
    }

    private fun openMeasureAndCashOnDelivery() {
        // Builds the order from the SendPriceInfo extra using its first weight price. It returns
        // null when that extra is missing; first() throws if the weight price list is empty.
        fun getSendOrder(user: SendUser): SendOrder? {
            val sendPriceInfo: SendPriceInfo? = intent.extras?.getParcelableCompat(SendPriceInfo.TAG)
            val firstSendWeightPrice = sendPriceInfo?.sendWeightPrices?.first()
            return firstSendWeightPrice?.let { sendWeightPrice ->
                SendOrder(
                    sendUser = user,
                    sendWeightPrice = sendWeightPrice
                )
            }
        }

        loading.value = true

        viewModel.fetchOptions {
            loading.value = false

            if (it.isSuccess) {
                // The !! requires getSendOrder to return non-null, so this path needs the
                // SendPriceInfo extra that createIntent adds.
                resultLauncher.launch(
                    getSendOrder(it.getOrThrow())!!.let { sendOrder ->
                        MeasureAndCashOnDeliveryActivity.createIntent(this, sendOrder)
                    }
                )

            }
            it.exceptionOrNull()?.let {
                ErrorDialogs.newInstance(
                    activity = this,
                    throwable = it,
                ).show(this)
            }
        }
    }

    companion object {

        /**
         * Only the Norgespakke path uses SendPriceInfo, while QuabeRaPriceInfo is required in
         * onCreate.
         */
        fun createIntent(
            context: Context,
            quabeRaPriceInfo: QuabeRaPriceInfo,
            sendPriceInfo: SendPriceInfo
        ): Intent {
            // Both extras are stored under their TAG keys, the same keys onCreate and getSendOrder
            // read back.
            return Intent(context, MeasureQuabeRaActivity::class.java).apply {
                putExtra(QuabeRaPriceInfo.TAG, quabeRaPriceInfo)
                putExtra(SendPriceInfo.TAG, sendPriceInfo)
            }
        }

    }

}
