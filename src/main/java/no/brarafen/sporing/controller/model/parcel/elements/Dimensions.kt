/*
 * Holds a parcel's three measures, parcels them as three ints, and shows height and width in a
 * Compose view. The Compose function reads only heightInCm and widthInCm, so it never shows
 * lengthInCm.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * A parcel's outer measures in whole centimetres.
 */
data class Dimensions(
    val heightInCm: Int,
    val widthInCm: Int,
    val lengthInCm: Int
) : Parcelable {

    /**
     * No file descriptors are written, so the contents flag is zero.
     */
    override fun describeContents(): Int = 0

    /** Height, width, length: CREATOR reads in this order. */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(heightInCm)
        p.writeInt(widthInCm)
        p.writeInt(lengthInCm)
    }

    companion object {
        val TAG: String = Dimensions::class.java.name

        @JvmField
        val CREATOR = object : Parcelable.Creator<Dimensions> {
            // Arguments are evaluated left to right, so the three reads fill height, width and
            // length in the order writeToParcel wrote them.
            override fun createFromParcel(p: Parcel): Dimensions = Dimensions(p.readInt(), p.readInt(), p.readInt())
            override fun newArray(size: Int): Array<Dimensions?> = arrayOfNulls(size)
        }
    }
}

/**
 * Shows the height and the width of a compartment or parcel, each on its own row after its label.
 */
@Composable
fun DimensionsValues(
    dimensions: Dimensions,
    heightLabel: String,
    widthLabel: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, and fillMaxWidth is added after it.
    Column(modifier = modifier.fillMaxWidth()) {
        Row {
            Text(text = "$heightLabel ", style = MaterialTheme.typography.bodyMedium)
            // The value is shown in bold as whole centimetres after the plain label, so a height
            // of 40 gives "40 cm". The label gets a trailing space so the two texts do not touch.
            Text(text = "${dimensions.heightInCm} cm", style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
        }
        // The width row uses the same layout as the height row.
        Row {
            Text(text = "$widthLabel ", style = MaterialTheme.typography.bodyMedium)
            Text(text = "${dimensions.widthInCm} cm", style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
        }
    }
}
