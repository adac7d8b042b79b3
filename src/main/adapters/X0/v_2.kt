// androidx.compose.ui.semantics.SemanticsPropertiesKt (P = setContentDescription for a String, setText for an AnnotatedString)
package X0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

/**
 * The two P overloads differ only by argument type. A caller holding a plain String therefore sets
 * a content description, not text, and must pass an AnnotatedString to set text.
 */
object v_2 {
    @JvmStatic
    fun P(receiver: SemanticsPropertyReceiver, value: String) {
        // Screen readers announce this description for the node.
        receiver.contentDescription = value
    }

    @JvmStatic
    fun P(receiver: SemanticsPropertyReceiver, value: AnnotatedString) {
        // Replaces the node's text semantics with the styled string, which keeps its styles.
        receiver.text = value
    }

    /** heading()  [leftovers] */
    @JvmStatic
    fun r(receiver: SemanticsPropertyReceiver) = receiver.heading()

    /** error(description)  [leftovers] */
    @JvmStatic
    fun n(receiver: SemanticsPropertyReceiver, description: String) = receiver.error(description)
}
