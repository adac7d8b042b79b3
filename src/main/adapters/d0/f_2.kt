// androidx.compose.foundation.text.ClickableTextKt (a = ClickableText$default)
package d0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import j0.readComposable

/**
 * Shows the deprecated ClickableText from loosely typed arguments. The text and style are
 * unwrapped through Z0.d_2 and Z0.N_2, and the defaults mask is applied inside readComposable with
 * the given composer.
 */
object f_2 {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @JvmStatic
    fun a(
        text: Any, modifier: Modifier?, style: Any?, softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: Any?,
        onClick: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        readComposable(composer) {
            // Bits 2, 8, 16, 32 and 64 default the modifier, softWrap, overflow, maxLines and
            // onTextLayout. A null modifier or onTextLayout, or a maxLines of 0 or less, also
            // falls back to the default. overflow is an int code: only 2 gives Ellipsis, and any
            // other value gives Clip. Example: defaults 0, overflow 2 and maxLines 3 cut the text
            // with an ellipsis after three lines. onClick receives the offset of the clicked
            // character.
            ClickableText(
                Z0.d_2.unwrap(text),
                if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                Z0.N_2.unwrap(style),
                if (defaults and 8 != 0) true else softWrap,
                if (defaults and 16 != 0 || overflow != 2) TextOverflow.Clip else TextOverflow.Ellipsis,
                if (defaults and 32 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
                if (defaults and 64 != 0 || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            ) { onClick.invoke(it) }
        }
    }
}
