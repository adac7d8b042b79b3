@file:JvmName("PlaceholderModifiersKt")

package extensions

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Applies [block] to this modifier only when [condition] holds. */
inline fun Modifier.conditional(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) block() else this

/** While [visible], the element is drawn as a grey placeholder shape (a thin rounded bar for text). */
fun Modifier.placeholder(visible: Boolean = true, isText: Boolean = false): Modifier =
    if (!visible) this
    else this.clip(RoundedCornerShape(if (isText) 4.dp else 8.dp)).background(Color(0xFFE4E4E4))

/** Lets the element scroll sideways with [state]. */
fun Modifier.scrollHorizontally(state: ScrollState): Modifier = horizontalScroll(state)
