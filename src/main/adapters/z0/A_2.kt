// androidx.compose.ui.autofill.AutofillTree (a project-side handle: c = plusAssign(node); of(x) wraps what LocalAutofillTree holds)
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package z0

import androidx.compose.ui.autofill.AutofillTree

@Suppress("DEPRECATION")
class A_2(@JvmField val value: AutofillTree) {
    /**
     * The += is the library's plusAssign on the tree, so the node's library value is unwrapped
     * from the z_2 handle first.
     */
    fun c(node: z_2) {
        value += node.value
    }

    companion object {
        @JvmStatic
        fun of(value: Any?): A_2 = A_2(value as AutofillTree)
    }
}
