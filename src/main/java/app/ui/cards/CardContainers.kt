/*
 * Wraps a drawn card in a full-width Box with 8 dp above and below, for callers that pass their
 * content as a raw (Composer, Int) function.
 */
package app.ui.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [cards] Holds a drawn card (such as the payment card's picture) at full width with room above and below. */
object CardContainers {
    /** [content] is the Java caller's composable lambda (it takes the Composer and the changed flags). */
    @JvmStatic
    @Composable
    fun cardContainer(content: (Composer, Int) -> Any?) {
        // The content runs inside the Box with the current composer and 0 as its changed flags.
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp)) { content(currentComposer, 0) }
    }
}
