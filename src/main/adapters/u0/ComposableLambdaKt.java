// androidx.compose.runtime.internal.ComposableLambdaKt (under the name the code imports from u0)
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each factory has two names: b and composableLambda both go to c_2.b, and c and
 * composableLambdaInstance to c_2.c, so either naming gives the same kind of b_3.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * b needs the current Composer, while c builds the lambda without one.
     */
    public static b_3 b(Composer composer, int key, boolean tracked, Object block) {
        return c_2.b(composer, key, tracked, block);
    }

    public static b_3 c(int key, boolean tracked, Object block) {
        return c_2.c(key, tracked, block);
    }

    public static b_3 composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return c_2.b(composer, key, tracked, block);
    }

    public static b_3 composableLambdaInstance(int key, boolean tracked, Object block) {
        return c_2.c(key, tracked, block);
    }
}
