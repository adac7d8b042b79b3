// kotlinx.coroutines.CoroutineScope (an interface extending the real one; of(scope) wraps a library-made scope)
package j9

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface M_2 : CoroutineScope {
    /**
     * Reads coroutineContext from the wrapped scope on every access rather than copying it.
     */
    private class Of(private val scope: CoroutineScope) : M_2 {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    }

    companion object {
        /**
         * A scope that already is an M_2 is returned itself; only other scopes get an Of wrapper.
         */
        @JvmStatic
        fun of(scope: CoroutineScope): M_2 = scope as? M_2 ?: Of(scope)
    }
}
