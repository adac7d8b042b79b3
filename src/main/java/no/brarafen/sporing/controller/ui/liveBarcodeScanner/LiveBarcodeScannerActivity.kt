/*
 * Runs a camera barcode scanner whose behaviour depends on a LiveBarcodeSource passed by name in
 * the launching intent. onCreate decodes that source, shows LiveBarcodeScreen and asks for the
 * camera permission if it is missing. A denial sets permissionDenied, which the screen reads. The
 * screen's settings callback launches an external intent, and on return the permission is
 * rechecked to either ask again or clear the denied flag. Each scanned barcode is either handed
 * back to the parent activity as a result or forwarded to MelmeTecActivity.
 */
package no.brarafen.sporing.controller.ui.liveBarcodeScanner

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.app.ActivityCompat
import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat
import dialogs.ErrorDialogs
import controller.extensions.NetworkUtils
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.ui.returnFromJalleVan.melmeTec.MelmeTecActivity
import scanner.LiveBarcodeScreen

class LiveBarcodeScannerActivity : BaseActivity() {

    /**
     * Inside setContent this is replaced by a rememberSaveable state, so writes from the
     * permission callbacks reach the value the screen reads and survive recreation. Until then it
     * holds this plain initial state.
     */
    private var permissionDenied: MutableState<Boolean> = mutableStateOf(false)

    private val permissionResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { this.handlePermissionResult(it) }

    companion object {
        /** [details2] The details page's name. */
        fun create(context: Context, source: LiveBarcodeSource): Intent = createIntent(context, source)
        fun createIntent(
            context: Context,
            source: LiveBarcodeSource
        ): Intent {
            // The source is stored by its enum name so that onCreate can restore it with valueOf.
            val intent = Intent(
                context,
                LiveBarcodeScannerActivity::class.java
            )
                .putExtra(LiveBarcodeSource.extraKey(), source.name)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra aborts creation, and an unknown name makes valueOf throw as well.
        val sourceExtra = intent.getStringExtra(LiveBarcodeSource.extraKey())
            ?: throw IllegalStateException("Missing source")

        val source = LiveBarcodeSource.valueOf(sourceExtra)

        setContent {
            permissionDenied = rememberSaveable { mutableStateOf(false) }

            LiveBarcodeScreen(
                source = source,
                permissionDenied = permissionDenied.value,
                onFinishDueToMissingPermission = {
                    finish()
                },
                onBarcode = { barcode ->
                    onBarcode(source, barcode)
                },
                onError = { ex ->
                    showErrorDialog(ex)
                },
                onSettings = {
                    launchPermissionRequest()
                }
            )
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 42 is also used by handlePermissionResult and is matched in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                42
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )

        val permissionWasDenied = when (requestCode) {
            // An empty grantResults array yields null from firstOrNull, which is not counted as a
            // denial. Other request codes map to null and leave the flag unchanged.
            42 -> grantResults.firstOrNull() == PackageManager.PERMISSION_DENIED
            else -> null
        }

        if (permissionWasDenied == true) {
            permissionDenied.value = true
        }
    }

    private fun launchPermissionRequest() {
        val intent = NetworkUtils.createSettingsIntent(this)
        permissionResult.launch(intent)
    }

    private fun onBarcode(
        source: LiveBarcodeSource,
        barcode: String
    ) {
        when (source) {
            LiveBarcodeSource.ADD_PARCEL_MANUALLY -> {
                // The result is built from the parent activity intent declared for this activity.
                // If there is none, the caller gets RESULT_CANCELED and the barcode is dropped.
                val data = NavUtils.getParentActivityIntent(this)
                    ?.putExtra("barcode", barcode)
                if (data == null) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                } else {
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }

            LiveBarcodeSource.RETURN_FROM_PARCEL_BOX -> {
                // The scanner is not finished here, so it stays on the back stack beneath the new
                // activity.
                startActivity(
                    MelmeTecActivity.createIntent(this, barcode)
                )
            }
        }
    }

    private fun showErrorDialog(ex: Exception) {
        ErrorDialogs.create(
            this,
            ex,
            onClick = BaseActivity.BackAction.Finish,
        ).show(this)
    }

    private fun handlePermissionResult(
        result: ActivityResult
    ) {
        // The ActivityResult's content is ignored, and the permission is read again directly after
        // returning from the settings intent.
        val permissionGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        if (!permissionGranted) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                42
            )
        } else {
            // Clearing the flag lets the screen leave its missing-permission state.
            this.permissionDenied.value = false
        }
    }
}
