package app.ui.parcelprogress

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Measures and colours of the parcel progress bar: its height (in dp) and the colour of the
 * filled part for a parcel status.
 */
object ParcelProgressBar {
    /** The bar's height in dp. */
    val height: Float = 8f

    /** The filled part follows the status colour; without a status it uses the disabled text colour. */
    @JvmName("getTextColor")
    @Composable
    fun getTextColor(status: Any?): Color =
        if (status == null) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
        else app.ui.theme.ParcelStatusColors.getStatusColor(status)
}
