// androidx.compose.ui.node.ComposeUiNode (its Companion as V: node factory and setters)
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Exposes ComposeUiNode.Companion's node factory and property setters through the singleton V.
 * Each getter reads the Kotlin Function0 or Function2 and turns it into an S7.a_2 or S7.p through
 * a method reference. a gives the factory. b to e give setters for the composite key hash, measure
 * policy, modifier and resolved composition locals.
 */
public final class c_2 {
    /**
     * The only instance. a_2 has a private constructor and holds no state.
     */
    public static final a_2 V = new a_2();

    private c_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /**
         * The reference is bound to the Function0 read here, so every call of the result goes to
         * that same constructor function.
         */
        public S7.a_2<ComposeUiNode> a() {
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            return constructor::invoke;
        }

        /**
         * Each setter takes the node first and the value second, in Function2's argument order.
         */
        public S7.p<ComposeUiNode, Integer, Unit> b() {
            Function2<ComposeUiNode, Integer, Unit> set = ComposeUiNode.Companion.getSetCompositeKeyHash();
            return set::invoke;
        }

        /**
         * Sets the measure policy that lays out the node's children.
         */
        public S7.p<ComposeUiNode, MeasurePolicy, Unit> c() {
            Function2<ComposeUiNode, MeasurePolicy, Unit> set = ComposeUiNode.Companion.getSetMeasurePolicy();
            return set::invoke;
        }

        /**
         * Replaces the node's modifier chain.
         */
        public S7.p<ComposeUiNode, Modifier, Unit> d() {
            Function2<ComposeUiNode, Modifier, Unit> set = ComposeUiNode.Companion.getSetModifier();
            return set::invoke;
        }

        public S7.p<ComposeUiNode, CompositionLocalMap, Unit> e() {
            Function2<ComposeUiNode, CompositionLocalMap, Unit> set = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            return set::invoke;
        }
    }
}
