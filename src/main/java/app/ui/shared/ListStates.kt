@file:JvmName("ListStates")

package app.ui.shared

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

/** The scroll state of a page's list, kept across recomposition (Java: ListStates.rememberListState(composer, 0)). */
@Composable
fun rememberListState(): LazyListState = rememberLazyListState()
