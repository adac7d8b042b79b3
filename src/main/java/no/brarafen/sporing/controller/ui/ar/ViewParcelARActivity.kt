/*
 * Shows one parcel's number and measured size in a single Compose column. The parcel comes from
 * the intent that create() builds, and the OK button only closes the screen.
 */
package no.brarafen.sporing.controller.ui.ar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.parcel.Parcel

/**
 * The AR view of a parcel's size. AR (camera and scene placement) is a plain stand-in here: the
 * screen shows what its caller hands it, the parcel's number and its measured size.
 */
class ViewParcelARActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireNotNull throws IllegalArgumentException when the extra is absent, so starting
        // this screen without create() fails in onCreate.
        @Suppress("DEPRECATION")
        val parcel = requireNotNull(intent.getParcelableExtra<Parcel>(Parcel.TAG)) { "Parcel is needed" }
        // Null when the parcel has no dimensions. Otherwise, for example, length 40, width 30 and
        // height 20 give "40 × 30 × 20 cm".
        val size = parcel.dimensions?.let { "${it.lengthInCm} × ${it.widthInCm} × ${it.heightInCm} cm" }
        setContent {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(text = parcel.parcelNumber, style = MaterialTheme.typography.titleLarge)
                // A dash stands in the size line when the parcel has no dimensions.
                Text(text = size ?: "–", style = MaterialTheme.typography.bodyLarge)
                Button(onClick = { finish() }) { Text(text = "OK") }
            }
        }
    }

    companion object {
        /**
         * Puts the parcel under Parcel.TAG, the same key onCreate reads back.
         */
        fun create(context: Context, parcel: Parcel): Intent =
            Intent(context, ViewParcelARActivity::class.java).putExtra(Parcel.TAG, parcel)
    }
}
