/*
 * Hosts the size step of sending from a parcel box, opened through createIntent with a parcel and
 * the box's general data. The shared size screen gets those data and the parcel's current
 * dimensions, which may be null. Its continue callback copies the parcel with the chosen
 * dimensions and starts the pick-up point map, addressed by class name, through resultLauncher.
 * Only RESULT_OK from the map closes this step, passing RESULT_OK on; any other result leaves the
 * page open for another choice.
 */
package no.brarafen.sporing.controller.ui.sendFromJalleVan.size

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.parcel.sendfrombox.SendFromJalleVanSize
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.sendFromJalleVan.SendMapType

/**
 * Send from a parcel box, step 2: the parcel's size. Continue opens the pick-up point map for a
 * box send; a reservation made there (RESULT_OK) is passed back to the caller and this closes.
 */
class SendFromJalleVanSizeActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context, parcel: Parcel, data: JalleVanGeneralData) =
            Intent(context, SendFromJalleVanSizeActivity::class.java).apply {
                putExtra(Parcel.TAG, parcel)
                putExtra(JalleVanGeneralData.TAG, data)
            }

        /** The pick-up point map (ui.prireTo.sendMap.SendPickUpPointsActivity), by name. */
        private const val SEND_MAP = "no.brarafen.sporing.controller.ui.prireTo.sendMap.SendPickUpPointsActivity"
    }

    /**
     * Registered as a property so that it exists before the activity is started, which
     * registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Uses the same typed read from SDK 33 and deprecated read before it. A missing or mistyped
     * extra throws, with the tag in the message.
     */
    @Suppress("DEPRECATION")
    private inline fun <reified T : Parcelable> extra(tag: String): T =
        (if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(tag, T::class.java)
        else intent.getParcelableExtra<Parcelable>(tag) as? T) ?: error("$tag is needed")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are read once at creation, and the continue callback keeps copying this same
        // parcel each time it runs.
        val parcel = extra<Parcel>(Parcel.TAG)
        val generalData = extra<JalleVanGeneralData>(JalleVanGeneralData.TAG)
        setContent {
            // The continue callback's value must be a Dimensions, or the cast throws. The map
            // receives the copied parcel and the map type as its enum name string.
            SendFromJalleVanSize.SendFromJalleVanSize(
                generalData, parcel.dimensions,
                { onBackPressedDispatcher.onBackPressed() },
                { dimensions: Any? ->
                    resultLauncher.launch(
                        Intent().setClassName(this, SEND_MAP)
                            .putExtra(Parcel.TAG, parcel.copy(dimensions = dimensions as no.brarafen.sporing.controller.model.parcel.elements.Dimensions))
                            .putExtra(SendMapType.TAG, SendMapType.SEND_FROM_PARCEL_BOX.name)
                    )
                },
                androidx.compose.runtime.currentComposer, 0
            )
        }
    }
}
