package app.homepage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home list's fixed composable pieces (HomeLazyColumnContent adds the trailing item last). */
object HomePageComposableSingletons {
    /** Free space below the last section, so it can scroll clear of the bottom bar. */
    val trailingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(32.dp)) }
}
