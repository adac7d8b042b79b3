// kotlinx.coroutines.scheduling.DefaultScheduler (i = INSTANCE, y1 = dispatchWithContext)
package q9;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TaskContext;

public final class c_2 {
    /**
     * The single shared instance; the private constructor prevents any other.
     */
    public static final c_2 i = new c_2();

    private c_2() {
    }

    /**
     * All three arguments go unchanged to the library's internal dispatch, whose JVM name carries
     * the module suffix, so that name is spelled in this one place.
     */
    public void y1(Runnable block, TaskContext context, boolean tailDispatch) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, context, tailDispatch);
    }
}
