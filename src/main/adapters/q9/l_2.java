// kotlinx.coroutines.scheduling.TasksKt (d = MAX_POOL_SIZE, h = BlockingContext)
package q9;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public final class l_2 {
    /**
     * Both are read once when the class initialises, so they hold whatever the library values were
     * at that moment.
     */
    public static final int d = TasksKt.MAX_POOL_SIZE;
    public static final TaskContext h = TasksKt.BlockingContext;

    private l_2() {
    }
}
