// androidx.compose.ui.semantics.SemanticsModifierKt (a = clearAndSetSemantics, d = semantics$default(mergeDescendants, properties))
package X0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

open class o_2 internal constructor() {
    companion object {
        /**
         * Replaces the semantics of this node and all its descendants with only those set in
         * properties. The block's return value is ignored; only its effects on the receiver count.
         */
        @JvmStatic
        fun a(modifier: Modifier, properties: Function1<SemanticsPropertyReceiver, *>): Modifier =
            modifier.clearAndSetSemantics { properties.invoke(this) }

        /**
         * Mask bit 1 forces mergeDescendants to false. Example: mask 1 with true still gives
         * false, while mask 0 with true merges the children's semantics into this node.
         */
        @JvmStatic
        fun d(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, *>, mask: Int, marker: Any?): Modifier =
            modifier.semantics(if (mask and 1 != 0) false else mergeDescendants) { properties.invoke(this) }

        /** The same as d, under the synthetic name the code calls. */
        @JvmStatic
        fun `semantics$default`(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, *>, mask: Int, marker: Any?): Modifier =
            d(modifier, mergeDescendants, properties, mask, marker)
    }
}
