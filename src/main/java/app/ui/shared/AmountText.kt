package app.ui.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The amount due of a list entry (same look as [PriceText]). */
@Composable
fun AmountText(
    amountInOre: Int,
    modifier: Modifier? = null,
    large: Boolean = false,
    textAlign: Any? = null,
    crossedOut: Boolean = false,
) = PriceText(amountInOre, modifier, large, textAlign, crossedOut)
