/*
 * Overlays a loading spinner on a button's label without changing the button's size. While
 * loading, the label stays in the layout with its alpha at zero, so the outer Box keeps the
 * label's measured size and centres the spinner on it. SpinnerStyle gives the spinner's size and
 * stroke: 16 and 2 dp for small, 24 and 3 dp for regular.
 */
@file:JvmName("SpinnerContent")

package app.ui.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size and stroke of the spinner a loading button shows. */
class SpinnerStyle(val size: Dp, val strokeWidth: Dp) {
    companion object {
        fun small(): SpinnerStyle = SpinnerStyle(16.dp, 2.dp)

        fun regular(): SpinnerStyle = SpinnerStyle(24.dp, 3.dp)
    }
}

/** A button's [label], with a spinner over it (and the label hidden, keeping its size) while [loading]. */
@JvmName("render")
@Composable
fun SpinnerContent(label: @Composable () -> Any?, style: SpinnerStyle, loading: Boolean) {
    Box(contentAlignment = Alignment.Center) {
        Box(Modifier.alpha(if (loading) 0f else 1f)) {
            label()
        }
        // The spinner is drawn only while loading. Because it is centred in a Box sized by the
        // label, a spinner larger than a short label can exceed the label's bounds.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(style.size),
                color = LocalContentColor.current,
                strokeWidth = style.strokeWidth,
            )
        }
    }
}
