package app.ui.shared

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

/** The scroll state of a parcel list, kept across recompositions and configuration changes. */
@Composable
fun rememberParcelListState(): LazyListState = rememberLazyListState()
