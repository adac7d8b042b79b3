/*
 * Supplies the outlined buttons' content paddings, each wrapped by W.F_2.of: 24 by 12 dp regular
 * and 16 by 6 dp small.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Content paddings of the secondary (outlined) buttons: regular and small. */
object ButtonPadding {
    fun regular(): W.F_2 = W.F_2.of(PaddingValues(horizontal = 24.dp, vertical = 12.dp))

    fun small(): W.F_2 = W.F_2.of(PaddingValues(horizontal = 16.dp, vertical = 6.dp))
}
