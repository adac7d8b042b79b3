/*
 * Lays Compose content over a map and places it by geographic position. MapOverlay measures its
 * box, then builds a MapOverlayScope from that size, the screen density and the camera. Content
 * calls toPx to turn a LatLng into a pixel offset from the box's top-left corner, reading the
 * camera at the moment of the call.
 */
package no.brarafen.sporing.controller.model.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.tan

/**
 * Where a map position lies on the overlay: Web-Mercator pixels around the camera's centre at its zoom
 * (256 px tiles scaled by [density]), kept inside the overlay so every marker stays visible.
 */
class MapOverlayScope internal constructor(
    private val boxScope: BoxScope,
    private val camera: CameraPositionState,
    private val size: IntSize,
    private val density: Float,
) : BoxScope by boxScope {
    /**
     * Gives longitude as a fraction of the world width: -180 gives 0, 0 gives 0.5, 180 gives 1.
     */
    private fun worldX(lng: Double) = (lng + 180.0) / 360.0
    private fun worldY(lat: Double): Double {
        // Latitude is clamped to ±85 degrees because the projection grows without bound toward the
        // poles. At 0 degrees the result is 0.5, and northern points get smaller values, so y
        // grows downward as it does on screen.
        val rad = lat.coerceIn(-85.0, 85.0) * PI / 180.0
        return (1.0 - ln(tan(rad) + 1.0 / kotlin.math.cos(rad)) / PI) / 2.0
    }

    fun toPx(latLng: LatLng): IntOffset {
        val center = camera.position.target
        // Gives pixels per world width: at zoom 10 with density 2, this is 256 × 1024 × 2 =
        // 524288.
        val scale = 256.0 * 2.0.pow(camera.position.zoom.toDouble()) * density
        // With that scale and a box 1080 wide, a point 0.36 degrees east of the camera target
        // lands at 540 + 524.3, which rounds to 1064.
        val x = size.width / 2.0 + (worldX(latLng.longitude) - worldX(center.longitude)) * scale
        val y = size.height / 2.0 + (worldY(latLng.latitude) - worldY(center.latitude)) * scale
        // Clamping pins an off-screen position to the nearest edge rather than dropping it.
        return IntOffset(
            x.coerceIn(0.0, size.width.toDouble()).roundToInt(),
            y.coerceIn(0.0, size.height.toDouble()).roundToInt(),
        )
    }
}

/** Compose content laid over a map, placed by map positions through [MapOverlayScope.toPx]. */
@Composable
fun MapOverlay(cameraPositionState: CameraPositionState, content: @Composable MapOverlayScope.() -> Unit) {
    // The size starts at zero, so every position clamps to the top-left corner until onSizeChanged
    // stores the measured size.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val density = androidx.compose.ui.platform.LocalDensity.current.density
    Box(Modifier.fillMaxSize().onSizeChanged { size = it }) {
        // BoxScope is delegated, so the content can still use align and the other Box modifiers.
        MapOverlayScope(this, cameraPositionState, size, density).content()
    }
}
