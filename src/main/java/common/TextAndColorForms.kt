package common

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** [details2] A message for the screen: the text itself, or "" when there is none. */
fun String?.asString(context: Context): String = this ?: ""

/** [details2] The page's colour behind this element. */
fun Modifier.withColor(color: Color): Modifier = background(color)
