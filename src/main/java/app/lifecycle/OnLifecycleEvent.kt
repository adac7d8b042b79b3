/*
 * Ties the lifetime of a lifecycle observer to this call's presence in the composition.
 */
package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * [boxsheet] Hands every lifecycle event of the screen's owner to [onEvent] while this is in the
 * composition; the observer is removed when it leaves.
 */
@Suppress("DEPRECATION")
@Composable
fun OnLifecycleEvent(onEvent: (Lifecycle.Event) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer always reads the latest onEvent, so a new lambda on recomposition does not
    // cause it to register again.
    val currentOnEvent by rememberUpdatedState(onEvent)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> currentOnEvent(event) }
        // A newly added observer is first sent the events that bring it up to the current state;
        // for a resumed owner these are ON_CREATE, ON_START and ON_RESUME.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
