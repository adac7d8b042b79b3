// androidx.compose.foundation.ClickableKt (e = clickable$default(modifier, enabled, onClickLabel, role, onClick, mask, marker))
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Makes a modifier clickable, and the mask bits mark arguments to fall back to defaults: bit 1
 * forces enabled to true, bit 2 gives a null label and bit 4 gives a null role.
 */
object e_2 {
    /**
     * role arrives untyped and is cast to Role? only when bit 4 is clear. Example: mask 5 gives
     * enabled true, a null role and the given label. onClick's result is dropped.
     */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int, marker: Any?): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = { onClick.invoke() },
        )
}
