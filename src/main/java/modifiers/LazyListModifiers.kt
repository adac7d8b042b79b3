@file:JvmName("LazyListModifiers")

package modifiers

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.modifiers.pageBackground

/** The page background for a lazy list ([color] 0 = the theme's background). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun forLazyList(modifier: Modifier, listState: LazyListState, color: Long = 0L): Modifier =
    modifier.pageBackground(if (color == 0L) Color.Unspecified else Color(color.toULong()))
