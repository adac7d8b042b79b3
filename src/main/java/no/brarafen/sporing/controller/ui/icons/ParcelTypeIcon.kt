/*
 * Draws a drawable resource in a fixed 40 dp square with no content description, so accessibility
 * services skip it.
 */
package no.brarafen.sporing.controller.ui.icons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A map marker icon (a 40 dp drawable). */
@Composable
fun ParcelTypeIcon(@DrawableRes drawableRes: Int, modifier: Modifier = Modifier) {
    Image(painterResource(drawableRes), contentDescription = null, modifier = modifier.size(40.dp))
}
