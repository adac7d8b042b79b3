// androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE; a(..) = weight, b(..) = align)
package W;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Implements ColumnScope by forwarding every call to the library's own scope object held in real,
 * so it can go to library code that expects a ColumnScope, while also offering short-named copies
 * of weight and align.
 */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
    /**
     * INSTANCE follows a in declaration order, so both fields name the same object.
     */
    public static final ColumnScopeInstance INSTANCE = a;
    /**
     * real is set after a is built; the constructor does nothing, and each method reads real only
     * when it is called.
     */
    private static final ColumnScope real = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeInstance() {
    }

    /**
     * Same call as weight below; a and b sit beside the interface methods so both sets of names
     * work.
     */
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    public Modifier b(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }
}
