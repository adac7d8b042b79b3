/*
 * Pairs a foreground and a background Compose Color for an icon.
 */
package no.brarafen.sporing.controller.model.pickUpPoints

import androidx.compose.ui.graphics.Color

data class PickUpPointIconColors(
    val foreground: Color,
    val background: Color
)
