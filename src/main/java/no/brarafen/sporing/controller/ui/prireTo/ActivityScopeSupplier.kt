/*
 * Supplies the activity's ScopeState on demand, delegating each call to the static
 * PrireToActivity.scopeState.
 */
package no.brarafen.sporing.controller.ui.prireTo

import state.ScopeState

class ActivityScopeSupplier(
    private val activity: PrireToActivity
) : () -> ScopeState {
    override fun invoke(): ScopeState {
        return PrireToActivity.scopeState(activity)
    }
}
