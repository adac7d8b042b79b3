// androidx.compose.ui.layout.Measurable / Constraints (their value-class members, which Java cannot call by name: L = measure(constraints), t = Constraints.value)
package R0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Constraints travels as a packed long. L boxes the long into Constraints before measuring, and t
 * turns a boxed Constraints back into its long. UNBOX is looked up once, when the object is
 * initialised, and every call to t shares it.
 */
object MeasureCalls {
    /** measurable.measure(constraints) with the packed Constraints value */
    @JvmStatic
    fun L(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** the packed value of a boxed Constraints */
    @JvmStatic
    fun t(constraints: Any): Long = UNBOX.invoke(constraints as Constraints) as Long

    /** Constraints' packed value is internal to the library; its public unbox method is reached by reflection. */
    private val UNBOX = Constraints::class.java.getMethod("unbox-impl")
}
