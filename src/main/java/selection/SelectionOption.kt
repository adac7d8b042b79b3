@file:JvmName("SelectionOption")

package selection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The fallback-delivery page's name for a radio choice (see [RadioOption]). */
@Composable
fun show(
    selected: Boolean,
    label: String,
    padding: PaddingValues?,
    modifier: Modifier? = null,
    onClick: Function0<*>,
) = RadioOption(selected, label, padding, modifier, onClick)
