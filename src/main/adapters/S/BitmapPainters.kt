// androidx.compose.ui.graphics.painter.BitmapPainterKt (of(image, filterQuality) = BitmapPainter(image, filterQuality = ...), for S.ImageKt)
package S

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object BitmapPainters {
    /**
     * Codes map 0 to None, 2 to Medium, 3 to High and anything else to Low, so 1, a negative code
     * or 9 all give Low; ImageKt passes 1 for a defaulted quality.
     */
    @JvmStatic
    fun of(image: ImageBitmap, filterQuality: Int): Painter = BitmapPainter(
        image,
        filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    )
}
