/*
 * The collapsing toolbar's measure policy. Each pass measures every child, derives the toolbar
 * height from the shared CollapsingToolbarState and writes that height back into the state, so
 * readers of state.height see the latest pass.
 */
package app.toolbar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Lays out the toolbar's children on top of each other at the top start. The toolbar is as high as
 * its tallest child when expanded and its lowest child when collapsed (between them by the state's
 * progress), never above the state's maxHeight.
 */
class CollapsingToolbarMeasurePolicy(private val state: CollapsingToolbarState) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // With unbounded incoming constraints, the state's maxHeight alone sets the limit.
        val limit = minOf(constraints.maxHeight, state.maxHeight)
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0, maxHeight = limit)
        val placeables = measurables.map { it.measure(childConstraints) }
        // With no children both extremes are 0, so the height falls back to the incoming minimum.
        val maxChild = placeables.maxOfOrNull { it.height } ?: 0
        val minChild = placeables.minOfOrNull { it.height } ?: 0
        // The fixed behaviours ignore progress. Otherwise progress is clamped, so an out-of-range
        // value cannot size the toolbar outside its children's range.
        val progress = when (state.behaviour) {
            CollapsingToolbarBehaviour.ALWAYS_COLLAPSED -> 0f
            CollapsingToolbarBehaviour.ALWAYS_EXPANDED -> 1f
            else -> state.progress.coerceIn(0f, 1f)
        }
        // Example: children 56 and 200 px high at progress 0.5 give 56 + 144 × 0.5 = 128. The
        // result is then held at or above the incoming minimum, and at or below the limit unless
        // the minimum is larger.
        val height = (minChild + (maxChild - minChild) * progress).roundToInt()
            .coerceIn(constraints.minHeight, maxOf(constraints.minHeight, limit))
        val width = (placeables.maxOfOrNull { it.width } ?: 0)
            .coerceIn(constraints.minWidth, constraints.maxWidth)
        state.height = height
        return layout(width, height) {
            // All children are placed at the origin, mirrored in right-to-left layouts, so they
            // overlap and later children draw over earlier ones.
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
