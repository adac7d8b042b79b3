// kotlin.coroutines.EmptyCoroutineContext (a = INSTANCE)
package K7;

public final class EmptyCoroutineContext {
    /**
     * a and INSTANCE hold the same library singleton, so either name gives the context with no
     * elements.
     */
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = a;

    private EmptyCoroutineContext() {
    }
}
