/*
 * Draws a drawable resource centred in a box that can be given a size and a solid colour behind
 * it. IllustrationSpec holds the resource, a packed size and a background. Its companion builds
 * and copies specs for Java callers, where bits of a mask choose which values come from the
 * arguments. Illustration reads the spec during composition.
 */
@file:JvmName("IllustrationKt")

package ui.illustrations

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** What is drawn behind an illustration. */
sealed class IllustrationBackground {
    /** One colour (a composable colour, as the Java cards give it) with [padding] dp around the image. */
    class Solid(val color: Function2<Composer, Int, Any?>, val padding: Float) : IllustrationBackground() {
        /** The Java form: (colour, padding, marker). */
        constructor(color: Function2<Composer, Int, Any?>, padding: Float, marker: Any?) : this(color, padding)
    }
}

/**
 * An illustration: a drawable resource, its size as a packed DpSize (0 = the image's own size) and
 * its background.
 */
class IllustrationSpec(
    val illustration: Int,
    val animated: Boolean = false,
    val size: Long = 0L,
    val background: IllustrationBackground? = null,
) {
    /**
     * In copyWith, mask bit 1 keeps the illustration, 2 the size, 4 the animated flag and 8 the
     * background. Mask 13 (1 + 4 + 8) therefore takes only the size from the arguments. An
     * illustration or animated argument of the wrong type also keeps the spec's value. In
     * fromIllustration, bit 2 forces animated to false.
     */
    companion object {
        /** The Java form of fromIllustration(illustration, animated = false). */
        fun fromIllustration(companion: Companion, illustration: Int, animated: Boolean, mask: Int, marker: Any?): IllustrationSpec =
            IllustrationSpec(illustration, if (mask and 2 != 0) false else animated)

        /** The Java form of copy(size = .., background = ..): bits of [mask] keep the spec's value. */
        @JvmStatic
        fun copyWith(spec: IllustrationSpec, illustration: Any?, size: Long, animated: Any?, background: IllustrationBackground?, mask: Int, marker: Any?): IllustrationSpec =
            IllustrationSpec(
                if (mask and 1 != 0 || illustration !is Int) spec.illustration else illustration,
                if (mask and 4 != 0 || animated !is Boolean) spec.animated else animated,
                if (mask and 2 != 0) spec.size else size,
                if (mask and 8 != 0) spec.background else background,
            )
    }
}

@Composable
fun Illustration(spec: IllustrationSpec) {
    // Only a Solid background is drawn; any other background, or none, leaves the box transparent.
    val background = spec.background as? IllustrationBackground.Solid
    // The colour is a composable function called with the current composer and 0; a result that is
    // not a Color falls back to transparent.
    val color = (background?.color?.invoke(currentComposer, 0) as? Color) ?: Color.Transparent
    var modifier: Modifier = Modifier
    // Zero means unsized, so the box wraps the image at the image's own size.
    if (spec.size != 0L) {
        // Width is the float whose bits are the upper 32 bits of size, and height the float from
        // the lower 32; both are read as dp.
        val width = Float.fromBits((spec.size ushr 32).toInt())
        val height = Float.fromBits(spec.size.toInt())
        modifier = modifier.size(Dp(width), Dp(height))
    }
    // The colour fills the whole box; the background's padding sits inside it, around the image.
    Box(modifier.background(color), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(spec.illustration),
            contentDescription = null,
            modifier = Modifier.padding((background?.padding ?: 0f).dp)
        )
    }
}
