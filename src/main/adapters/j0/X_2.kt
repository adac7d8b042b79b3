// androidx.compose.material3.IconButtonKt (a = IconButton(onClick, modifier, enabled, colors, interactionSource, content))
package j0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Places a material3 IconButton and fills in library default colours when none are given.
 */
object X_2 {
    @JvmStatic
    @Composable
    fun a(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Any?,
    ) {
        // A null colors takes IconButtonDefaults.iconButtonColors(), read in the current
        // composition. Whatever content returns is dropped.
        IconButton(onClick, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource) { content() }
    }
}
