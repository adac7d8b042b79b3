/*
 * Shows the receipt of a finished send order. onCreate requires the intent extras, the SendOrder
 * and the SendOrderFinishResponse, and it throws IllegalArgumentException when any of them is
 * missing. The form of payment is optional. The Compose column shows the header, then the QR image
 * and its code text when the response has a code, then the parcel number when present, then the
 * amount paid with the payment's title, and finally a Done button that finishes the activity.
 * createIntent is the way to build an intent that passes these checks.
 */
package no.brarafen.sporing.controller.ui.send.briviRio.briviRioQRReceipt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.ActionButton
import extensions.getParcelableCompat
import money.MoneyFormat
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendOrderFinishResponse
import prireto.PrireToData
import qrcode.QrCodeGenerator

/**
 * The receipt of a paid parcel order handed in without a label: the QR code (image and text) to show at the
 * counter, the parcel number and what was paid. Done closes it.
 */
class NorgespakkeQRReceiptActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without extras the activity cannot show anything, so starting it without createIntent
        // fails at once.
        val extras = intent.extras ?: throw IllegalArgumentException("NorgespakkeQRReceiptActivity needs its extras")
        val order = extras.getParcelableCompat<SendOrder>(SendOrder.TAG) ?: throw IllegalArgumentException("SendOrder is needed")
        val response = extras.getParcelableCompat<SendOrderFinishResponse>(SendOrderFinishResponse.TAG)
            ?: throw IllegalArgumentException("SendOrderFinishResponse is needed")
        // This may be null. The paid line then shows an empty string in place of the payment
        // title.
        val formOfPayment = extras.getParcelableCompat<IFormOfPayment>(IFormOfPayment.TAG)
        setContent {
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(stringResource(R.string.send_qr_receipt_header), style = MaterialTheme.typography.headlineSmall)
                // A response without a QR code skips both the image and the code text.
                response.qrCode?.let { code ->
                    val bitmap = remember(code) { QrCodeGenerator.generate(code, 12) }
                    // When the generator returns null, only the code text is shown.
                    bitmap?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("qrCodeImage")) }
                    Text(code, Modifier.padding(vertical = 16.dp), style = MaterialTheme.typography.headlineMedium)
                }
                response.parcelNumber?.let { Text(stringResource(R.string.send_qr_receipt_parcel_number, it), style = MaterialTheme.typography.bodyMedium) }
                // priceInOre is widened to Long for MoneyFormat.formatNok, and the result fills
                // the paid string together with the payment title.
                Text(
                    stringResource(R.string.send_qr_receipt_paid, MoneyFormat.formatNok(order.priceInOre.toLong()), formOfPayment?.getTitle() ?: ""),
                    Modifier.padding(vertical = 16.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Finishes without setting a result.
                ActionButton(text = stringResource(R.string.sendbrev_receipt_done)) { finish() }
            }
        }
    }

    companion object {
        const val EXTRA_PRIRETO_DATA = "prireto_data"

        /**
         * The form of payment is non-null here, although onCreate treats it as optional.
         */
        fun createIntent(
            context: Context,
            sendOrder: SendOrder,
            response: SendOrderFinishResponse,
            formOfPayment: IFormOfPayment,
            prireToData: PrireToData?,
        ): Intent = Intent(context, NorgespakkeQRReceiptActivity::class.java)
            .putExtra(SendOrder.TAG, sendOrder)
            .putExtra(SendOrderFinishResponse.TAG, response)
            .putExtra(IFormOfPayment.TAG, formOfPayment)
            .putExtra(EXTRA_PRIRETO_DATA, prireToData)
    }
}
