// androidx.compose.ui.semantics.SemanticsPropertiesKt (same short members as X0.v_2, under the name the code imports from X0)
package X0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString

/**
 * Both overloads hand off to v_2.P and are chosen by argument type. A String sets the content
 * description, and an AnnotatedString sets the text.
 */
object SemanticsPropertiesKt {
    @JvmStatic
    fun P(receiver: SemanticsPropertyReceiver, value: String) = v_2.P(receiver, value)

    @JvmStatic
    fun P(receiver: SemanticsPropertyReceiver, value: AnnotatedString) = v_2.P(receiver, value)
}
