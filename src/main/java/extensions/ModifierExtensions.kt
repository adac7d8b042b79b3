package extensions

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** The page's background colour behind this element. */
fun Modifier.screenBackground(): Modifier = composed { background(MaterialTheme.colorScheme.background) }
