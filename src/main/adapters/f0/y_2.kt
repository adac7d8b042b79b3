// androidx.compose.foundation.text.selection.SelectionContainerKt (a = SelectionContainer(modifier, content); defaults bit 1 = modifier)
package f0

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import j0.readComposable

/**
 * Lets a caller holding a Composer wrap content in a SelectionContainer, so the text inside can be
 * selected.
 */
object y_2 {
    @JvmStatic
    fun a(modifier: Modifier?, content: Function2<Composer, Int, *>, composer: Composer, changed: Int, defaults: Int) {
        readComposable(composer) {
            // Bit 1 of defaults and a null modifier both give the plain Modifier; for example,
            // defaults 1 discards any modifier passed.
            SelectionContainer(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                // content runs with the current composer and 0 for changed.
                content.invoke(currentComposer, 0)
            }
        }
    }
}
