// androidx.compose.ui.autofill.Autofill (a project-side handle on the library's autofill manager: a = cancelAutofillForNode, b = requestAutofillForNode; of(x) wraps what LocalAutofill holds)
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package z0

import androidx.compose.ui.autofill.Autofill

@Suppress("DEPRECATION")
class j_2(@JvmField val value: Autofill) {
    /**
     * Both calls pass the library node held inside the z_2 handle.
     */
    fun a(node: z_2) = value.cancelAutofillForNode(node.value)

    fun b(node: z_2) = value.requestAutofillForNode(node.value)

    companion object {
        @JvmStatic
        fun of(value: Any?): j_2? = if (value == null) null else j_2(value as Autofill)
    }
}
