// androidx.compose.ui.text.input.ImeAction (value class; Companion getters in name order: a Default b Done c Go d Next e None f Previous g Search h Send, as f1.y_2)
package f1

/**
 * Companion getters under the ImeAction name, each forwarding to the same-letter getter on
 * f1.y_2.b, so both give identical ints.
 */
class ImeAction private constructor() {
    companion object {
        fun a(): Int = y_2.b.a()
        fun b(): Int = y_2.b.b()
        fun c(): Int = y_2.b.c()
        fun d(): Int = y_2.b.d()
        fun e(): Int = y_2.b.e()
        fun f(): Int = y_2.b.f()
        fun g(): Int = y_2.b.g()
        fun h(): Int = y_2.b.h()
    }
}
