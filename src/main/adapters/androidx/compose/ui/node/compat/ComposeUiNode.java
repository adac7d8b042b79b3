// androidx.compose.ui.node.ComposeUiNode (its Companion with the short getters of androidx.compose.ui.node.c_2.V: a = Constructor, b = SetCompositeKeyHash, c = SetMeasurePolicy, d = SetModifier, e = SetResolvedCompositionLocals)
package androidx.compose.ui.node.compat;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.c_2;
import kotlin.Unit;

/**
 * Gives a ComposeUiNode.Companion-shaped entry point whose short getters a to e all forward to
 * c_2.V. Both routes therefore return the same constructor and setter adapters.
 */
public final class ComposeUiNode {
    /**
     * The only instance. The private constructors stop any others from being made.
     */
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * a gives the node factory. b to e give the setters for the composite key hash, measure
         * policy, modifier and resolved composition locals.
         */
        public S7.a_2<androidx.compose.ui.node.ComposeUiNode> a() {
            return c_2.V.a();
        }

        public S7.p<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> b() {
            return c_2.V.b();
        }

        public S7.p<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> c() {
            return c_2.V.c();
        }

        public S7.p<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> d() {
            return c_2.V.d();
        }

        public S7.p<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> e() {
            return c_2.V.e();
        }
    }
}
