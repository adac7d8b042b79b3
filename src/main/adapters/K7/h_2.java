// kotlin.coroutines.EmptyCoroutineContext (a = INSTANCE)
package K7;

public final class h_2 {
    /**
     * The library's empty-context singleton, the same object as EmptyCoroutineContext.a.
     */
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
