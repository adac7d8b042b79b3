// coil.compose.SingletonAsyncImageKt (b = AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate))
package I2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object l_2 {
    /** filterQuality and modelEqualityDelegate are taken at the library's defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun b(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        filterQuality: Int = 0,
        clipToBounds: Boolean = true,
        modelEqualityDelegate: Any? = null,
    ) {
        // Arguments are passed by name, so each reaches the matching library parameter. A null
        // transform is replaced by the library's DefaultTransform because AsyncImage's transform
        // is non-null. onState may stay null.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            transform = transform ?: AsyncImagePainter.DefaultTransform,
            onState = onState,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            clipToBounds = clipToBounds,
        )
    }
}
