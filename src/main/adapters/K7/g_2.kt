// kotlin.coroutines.CoroutineContext (an interface extending the real one; of(context) wraps a library-made context)
package K7

import kotlin.coroutines.CoroutineContext

interface g_2 : CoroutineContext {
    /**
     * Delegates every CoroutineContext call to the wrapped context and adds only the g_2 type.
     */
    private class Of(val context: CoroutineContext) : g_2, CoroutineContext by context

    companion object {
        /**
         * An existing g_2 is returned as it is, so wrapping never nests.
         */
        @JvmStatic
        fun of(context: CoroutineContext): g_2 = context as? g_2 ?: Of(context)
    }
}
