// androidx.compose.ui.text.input.ImeAction (value class; y_2.b = Companion, getters in name order: a Default b Done c Go d Next e None f Previous g Search h Send)
package f1

import androidx.compose.ui.text.input.ImeAction

/**
 * Converts between ImeAction and plain ints. The getters in b return each named action's int, read
 * through hashCode, and of maps such an int back to the action. f1.ImeAction forwards to these
 * getters, and d0.z_2 calls of.
 */
class y_2 private constructor() {
    class a_2 {
        fun a(): Int = ImeAction.Default.hashCode()
        fun b(): Int = ImeAction.Done.hashCode()
        fun c(): Int = ImeAction.Go.hashCode()
        fun d(): Int = ImeAction.Next.hashCode()
        fun e(): Int = ImeAction.None.hashCode()
        fun f(): Int = ImeAction.Previous.hashCode()
        fun g(): Int = ImeAction.Search.hashCode()
        fun h(): Int = ImeAction.Send.hashCode()
    }

    companion object {
        @JvmField
        val b = a_2()

        /**
         * Candidates for of; Unspecified is listed so its own int maps back to it.
         */
        private val all = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )

        /**
         * An int that matches none of the listed actions yields Unspecified rather than throwing.
         */
        @JvmStatic
        fun of(value: Int): ImeAction = all.firstOrNull { it.hashCode() == value } ?: ImeAction.Unspecified
    }
}
