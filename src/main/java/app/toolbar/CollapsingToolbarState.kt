/*
 * Shared between the toolbar and its measure policy: the policy reads maxHeight, behaviour and
 * progress and writes height. Because height is snapshot state, composables that read it recompose
 * after each measure.
 */
package app.toolbar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * State of a [CollapsingToolbarKt.CollapsingToolbar]: the largest height the toolbar may take ([maxHeight], pixels)
 * and how it collapses. [height] is the height laid out last.
 */
class CollapsingToolbarState(val maxHeight: Int, val behaviour: CollapsingToolbarBehaviour) {
    var height: Int by mutableIntStateOf(0)
        internal set

    /** Expanded share of the toolbar between its smallest and largest child (1 = fully expanded). */
    var progress: Float by androidx.compose.runtime.mutableFloatStateOf(
        if (behaviour == CollapsingToolbarBehaviour.ALWAYS_COLLAPSED) 0f else 1f,
    )
}
