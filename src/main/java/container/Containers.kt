/*
 * Wraps the QR code of the details cards in a centred box with an 8 dp margin; the frame adds no
 * background or size of its own.
 */
package container

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Layout containers of the details cards. */
object Containers {
    /** Centres [content] with 8 dp around it (the frame around a QR code). */
    @JvmStatic
    @Composable
    fun Frame(content: @Composable () -> Any?) {
        Box(Modifier.padding(8.dp), contentAlignment = Alignment.Center) {
            content()
        }
    }
}
