package state

import kotlinx.coroutines.CoroutineScope

/** A screen's current coroutine scope, as a supplier hands it out (PrireToActivity.scopeState). */
class ScopeState(val scope: CoroutineScope)
