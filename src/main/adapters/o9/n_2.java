// kotlinx.coroutines.internal.LimitedDispatcherKt (a = checkParallelism)
package o9;

public final class n_2 {
    private n_2() {
    }

    /**
     * Returns normally for a parallelism of 1 or more; below that, the library check throws.
     */
    public static void a(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
