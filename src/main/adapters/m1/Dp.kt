// androidx.compose.ui.unit.Dp (under the name the code imports from m1: p = constructor, j = box)
package m1

/**
 * Every function forwards to h_2, which keeps a Dp as its bare Float, so p, constructorImpl and dp
 * are one identity conversion: p(4f) returns 4f.
 */
object Dp {
    @JvmStatic
    fun p(value: Float): Float = h_2.p(value)

    @JvmStatic
    fun j(value: Float): Any = h_2.j(value)

    @JvmStatic
    fun constructorImpl(value: Float): Float = h_2.p(value)

    @JvmStatic
    fun dp(value: Float): Float = h_2.p(value)

    /** Dp.Companion (b() = Unspecified, a() = Infinity)  [leftovers] */
    @JvmField
    val Companion = h_2.b

    /** equals(a, b)  [leftovers] */
    @JvmStatic
    fun r(a: Float, b: Float): Boolean = h_2.r(a, b)
}
