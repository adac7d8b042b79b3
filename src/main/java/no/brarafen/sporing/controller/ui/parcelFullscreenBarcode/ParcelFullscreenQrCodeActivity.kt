/*
 * Shows one parcel's QR code full screen at maximum screen brightness. The companion puts the
 * Parcel into an Intent under Parcel.TAG, and onCreate reads it back from that same key before
 * rendering the Compose screen. The back button in the screen goes through the activity's
 * back-press dispatcher, and brightness is raised once per onCreate, after the content is set.
 */
package no.brarafen.sporing.controller.ui.parcelFullscreenBarcode

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.parcel.Parcel
import qrcode.ParcelFullscreenQrCode

class ParcelFullscreenQrCodeActivity : BaseActivity() {

    companion object {
        /** [details2] The details page's name. */
        fun create(context: Context, parcel: Parcel): Intent = createIntent(context, parcel)
        /**
         * The parcel goes in as a Parcelable extra under Parcel.TAG, the key readParcelExtra
         * reads.
         */
        fun createIntent(context: Context, parcel: Parcel): Intent {
            return Intent(context, ParcelFullscreenQrCodeActivity::class.java)
                .apply { putExtra(Parcel.TAG, parcel) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ParcelFullscreenQrCode(
                parcel = readParcelExtra(),
                onBackClick = { onBackPressedDispatcher.onBackPressed() }
            )
        }
        setMaxBrightness()
    }

    /**
     * API 33 and up use the typed lookup; older versions use the deprecated untyped call with a
     * safe cast. A missing extra, or one of another type, ends in IllegalStateException, so the
     * activity must be started with an Intent built by createIntent.
     */
    private fun readParcelExtra(): Parcel =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Parcel.TAG, Parcel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(Parcel.TAG) as? Parcel
        } ?: throw IllegalStateException("Parcel needed in ParcelFullscreenBarcodeActivity")

    private fun setMaxBrightness() {
        // 1f is the top of the 0–1 brightness range and applies only to this activity's window.
        window.attributes.screenBrightness = 1f
    }
}
