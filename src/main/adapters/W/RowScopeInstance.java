// androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE; a(..) = weight, b(..) = align)
package W;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * A stateless RowScope that hands every call to the library's own row scope object, so the
 * modifiers it builds are the ones a Row reads when it measures its children.
 */
public final class RowScopeInstance implements RowScope {
    /**
     * The single instance, created once here; the private constructor prevents any other.
     */
    public static final RowScopeInstance a = new RowScopeInstance();
    /**
     * The same object as a, reachable under the library's field name.
     */
    public static final RowScopeInstance INSTANCE = a;
    /**
     * The library's singleton row scope; every method below delegates to it, so the results match
     * the library's exactly.
     */
    private static final RowScope real = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }

    /**
     * Same as weight below. With fill true the child takes its whole weighted share of width; with
     * false it may be narrower.
     */
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    /**
     * Same as align below; it places the child vertically within the row's height.
     */
    public Modifier b(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    /**
     * Aligns this child with siblings by the given horizontal alignment line.
     */
    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        // Aligns this child by its first text baseline with other baseline-aligned children.
        return real.alignByBaseline(modifier);
    }

    /**
     * The block computes, from the measured child, the position to align on.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }
}
