/*
 * Suspending entry point, taking a CoroutineScope, that forwards to the onStart callback of the
 * held OpenJalleVanCallbacks.
 */
package no.brarafen.sporing.controller.ui.prireTo

import kotlinx.coroutines.CoroutineScope
import app.jallevan.openstate.OpenJalleVanCallbacks

class OpenJalleVanStartAction(
    private val callbacks: OpenJalleVanCallbacks
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        callbacks.onStart()
    }
}
