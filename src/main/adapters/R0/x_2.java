// androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf as b)
package R0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    private x_2() {
    }

    /**
     * The library's Function3 is not an S7.q_2, so the method reference adapts it: the returned
     * value binds this one materializer and calls its invoke with the same three arguments each
     * time it runs.
     */
    public static S7.q_2<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b(Modifier modifier) {
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
        return materializer::invoke;
    }
}
