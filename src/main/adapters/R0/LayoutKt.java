// androidx.compose.ui.layout.LayoutKt (under the name the code imports from R0)
package R0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * b and materializerOf both go to x_2.b. modifierMaterializerOf calls the library directly and
 * returns its Function3.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static S7.q_2<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b(Modifier modifier) {
        return x_2.b(modifier);
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf(Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }

    public static S7.q_2<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return x_2.b(modifier);
    }
}
