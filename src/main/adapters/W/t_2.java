// androidx.compose.foundation.layout.FlowRowScopeInstance (b = INSTANCE; a RowScope handing on to the real instance)
package W;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * A RowScope over the library's flow-row scope object, so the modifiers built here are the ones a
 * FlowRow understands. It also offers fillMaxRowHeight, which a plain RowScope lacks.
 */
public final class t_2 implements RowScope {
    /**
     * The single instance; the private constructor prevents others.
     */
    public static final t_2 b = new t_2();
    /**
     * Typed as FlowRowScopeInstance rather than RowScope so that fillMaxRowHeight stays reachable.
     */
    private static final FlowRowScopeInstance real = FlowRowScopeInstance.INSTANCE;

    private t_2() {
    }

    /**
     * fraction is passed as given; the library applies it to the height of the row the item ends
     * up in, not to the whole layout.
     */
    public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
        return real.fillMaxRowHeight(modifier, fraction);
    }

    /**
     * The weight is shared among the items of the same row only.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    /**
     * Places the item vertically within its own row's height.
     */
    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    /**
     * Aligns the item with others in its row by the given horizontal alignment line.
     */
    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    /**
     * The block computes, from the measured item, the position to align on.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }

    /** b = align (RowScope's short name). */
    public Modifier b(Modifier modifier, Alignment.Vertical alignment) {
        // Same delegation as align above; keep both in step.
        return real.align(modifier, alignment);
    }
}
