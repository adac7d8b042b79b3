// androidx.compose.runtime.internal.ComposableLambdaKt (b/c return a u0.b_3, the library lambda also typed as S7.p/q_2/r_2)
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class c_2 {
    private c_2() {
    }

    /**
     * Each factory wraps the library result in a new b_3, so every call makes a fresh wrapper
     * whatever the library returns.
     */
    public static b_3 b(Composer composer, int key, boolean tracked, Object block) {
        return new b_3(ComposableLambdaKt.composableLambda(composer, key, tracked, block));
    }

    /**
     * No Composer is involved, so this can be called outside composition.
     */
    public static b_3 c(int key, boolean tracked, Object block) {
        return new b_3(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
