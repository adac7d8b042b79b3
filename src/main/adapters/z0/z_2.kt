// androidx.compose.ui.autofill.AutofillNode (a project-side handle; ctor = the $default constructor (types, boundingBox, onFill); g = setBoundingBox)
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package z0

import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.geometry.Rect

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class z_2(@JvmField val value: AutofillNode) {
    /**
     * Bit 1 (mask 2) discards boundingBox and leaves it null, so mask 2 with a Rect still yields
     * no box. types may mix B_2 handles and bare AutofillType values, since each one is unwrapped,
     * and onFill may be null.
     */
    constructor(types: List<*>, boundingBox: Any?, onFill: Any?, mask: Int, marker: Any?) : this(
        AutofillNode(types.map { B_2.unwrap(it) }, if (mask and 2 != 0) null else boundingBox as Rect?, onFill as ((String) -> Unit)?)
    )

    /**
     * Takes Any? so callers can pass a Rect or null; any other value fails the cast.
     */
    fun g(boundingBox: Any?) {
        value.boundingBox = boundingBox as Rect?
    }

    /** setBoundingBox with the Rect handle R0.t_2.c gives (added by scaffold). */
    fun g(boundingBox: R0.t_2.Bounds) {
        value.boundingBox = boundingBox.value
    }
}
