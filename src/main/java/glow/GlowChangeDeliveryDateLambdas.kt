/*
 * Holds two composable lambdas, made once, that show the string resources for the info dialog's
 * title and body text.
 */
package glow

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import no.brarafen.sporing.controller.R

/** The title and text of the delivery-window info dialog of the glow date sheet. */
object GlowChangeDeliveryDateLambdas {
    val title: @Composable () -> Unit = { Text(stringResource(R.string.glow_info_dialog_title)) }
    val text: @Composable () -> Unit = { Text(stringResource(R.string.glow_info_dialog_text)) }
}
