// androidx.compose.ui.geometry.Offset (packed long read by getX/getY)
package geometry

/**
 * Static x and y getters for an offset long, each handing off to D0.f_2.
 */
object Offset {
    @JvmStatic
    fun getX(offset: Long): Float = D0.f_2.o(offset)

    @JvmStatic
    fun getY(offset: Long): Float = D0.f_2.p(offset)
}
