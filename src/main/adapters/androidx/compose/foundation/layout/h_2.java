// androidx.compose.foundation.layout.BoxScopeInstance (h_2.a = the instance; b(..) = align, a(..) = matchParentSize)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * A singleton BoxScope. Its short methods a and b and the interface methods align and
 * matchParentSize all forward to BoxScopeInstance.INSTANCE, so h_2.a builds the same modifiers as
 * the library scope.
 */
public final class h_2 implements BoxScope {
    public static final h_2 a = new h_2();
    /**
     * Every method delegates here, and h_2 keeps no state of its own.
     */
    private static final BoxScope real = BoxScopeInstance.INSTANCE;

    private h_2() {
    }

    /**
     * a is matchParentSize and b is align. Each gives the same result as its interface counterpart
     * below.
     */
    public Modifier a(Modifier modifier) {
        return real.matchParentSize(modifier);
    }

    public Modifier b(Modifier modifier, Alignment alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(modifier);
    }
}
