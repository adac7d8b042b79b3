/*
 * Describes and draws icons taken from drawable resources. IconMapping holds a resource id, a size
 * (Unspecified means the image's own size), whether to tint with the content colour, and an
 * optional IconBackground. Its companion builds the common forms and a mask-based copy for Java
 * callers. AppIconView turns an IconMapping into a tinted Icon or an untinted Image, inside a Box
 * that paints the background shape and pads within it. IconBackground keeps its colour as a
 * composable function and resolves it only during composition.
 */
package app.ui.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * An icon or image from a drawable resource, with its size, whether it takes the content colour
 * ([tinted]) and an optional background. Pages name it IconMapping, IconSource, AppIcon or
 * ImageSource; all are this class.
 */
class IconMapping(
    val resId: Int,
    val size: DpSize,
    val tinted: Boolean,
    val background: IconBackground?,
) {
    companion object {
        /**
         * All three fields refer to the companion itself, so IconMapping.ICONS, icons and DEFAULT
         * reach the same builders as IconMapping.Companion.
         */
        @JvmField val ICONS: Companion = this
        @JvmField val icons: Companion = this
        @JvmField val DEFAULT: Companion = this

        /** A tinted 24 dp icon. */
        fun fromResource(resId: Int): IconMapping = IconMapping(resId, DpSize(24.dp, 24.dp), true, null)
        /**
         * painter gives a tinted 24 dp icon like fromResource. drawable gives an untinted image at
         * its own size like fromImage.
         */
        fun painter(resId: Int): IconMapping = fromResource(resId)
        fun drawable(resId: Int): IconMapping = fromImage(resId)

        /** A full-colour image at its own size. */
        fun fromImage(resId: Int): IconMapping = IconMapping(resId, DpSize.Unspecified, false, null)

        fun fromIcon(resId: Int, tinted: Boolean): IconMapping =
            IconMapping(resId, DpSize(24.dp, 24.dp), tinted, null)

        fun fromIcon(resId: Int): IconMapping = fromIcon(resId, true)

        /**
         * The mask value 2 means tinted was not passed, so it falls back to true; for example,
         * mask 2 with tinted false still yields a tinted icon. companion and marker are not read.
         */
        fun `fromIcon$default`(companion: Companion, resId: Int, tinted: Boolean, mask: Int, marker: Any?): IconMapping =
            fromIcon(resId, if (mask and 2 != 0) true else tinted)

        /** Java form of a copy with a mask of the kept fields (bit 0 resId, 1 size, 2 tinted, 3 background). */
        @JvmStatic
        @JvmName("copy")
        fun copy(icon: IconMapping, resId: Int?, size: DpSize, tinted: Boolean?, background: IconBackground?, mask: Int, marker: Any?): IconMapping =
            IconMapping(
                if (mask and 1 != 0 || resId == null) icon.resId else resId,
                if (mask and 2 != 0) icon.size else size,
                if (mask and 4 != 0 || tinted == null) icon.tinted else tinted,
                if (mask and 8 != 0) icon.background else background,
            )
    }
}

typealias IconSource = IconMapping
typealias AppIcon = IconMapping

/** Background drawn behind an icon: a circle or a rounded square in a (composable) colour, with padding in dp. */
sealed class IconBackground(
    /** Composable colour in its compiled form (composer, changed) -> Color. */
    val color: Function2<Any?, Any?, Any?>,
    val paddingDp: Float,
    val shape: Shape,
) {
    /**
     * Circle and Solid differ only in shape: a full circle or a square with 8 dp rounded corners.
     * The marker is not read.
     */
    class Circle(color: Function2<Any?, Any?, Any?>, paddingDp: Float, marker: DefaultConstructorMarker?) :
        IconBackground(color, paddingDp, CircleShape)

    class Solid(color: Function2<Any?, Any?, Any?>, paddingDp: Float, marker: DefaultConstructorMarker?) :
        IconBackground(color, paddingDp, RoundedCornerShape(8.dp))

    /**
     * The stored function is called with the current composer and 0 flags, and its result is cast
     * to Color, so it must produce one.
     */
    @Composable
    fun resolveColor(): Color = color.invoke(currentComposer, 0) as Color
}

/** Draws an [IconMapping]. */
@Composable
fun AppIconView(icon: IconMapping, modifier: Modifier = Modifier) {
    val background = icon.background
    // The size applies to the icon itself, not to the background. An unspecified size leaves the
    // painter's intrinsic size in charge.
    val inner: Modifier = if (icon.size.isSpecified) Modifier.size(icon.size) else Modifier
    val outer = if (background != null) {
        // The background is drawn first and the padding applied inside it, so the coloured shape
        // surrounds the icon plus padding. For example, a 24 dp icon with 8 dp padding on a Circle
        // gives a 40 dp disc.
        modifier.background(background.resolveColor(), background.shape).padding(background.paddingDp.dp)
    } else {
        modifier
    }
    Box(outer, contentAlignment = Alignment.Center) {
        val painter = painterResource(icon.resId)
        // Tinted icons take LocalContentColor, so they follow the surrounding text colour.
        // Untinted ones keep the image's own colours.
        if (icon.tinted) {
            Icon(painter, contentDescription = null, modifier = inner, tint = LocalContentColor.current)
        } else {
            Image(painter, contentDescription = null, modifier = inner)
        }
    }
}

/** Java name of [AppIconView]. */
@Composable
fun appIcon(icon: IconMapping) = AppIconView(icon)
