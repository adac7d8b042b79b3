/*
 * Turns one drawable resource into a newly created ARGB_8888 bitmap by drawing it onto a canvas at
 * the chosen size.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Draws drawable resources (vector icons included) into bitmaps, for places that take a Bitmap,
 * such as the custom tab's close button.
 */
object DrawableHelper {

    /**
     * The drawable as a bitmap, at its own size unless width/height are given, tinted when tint is
     * given.
     */
    fun loadIcon(
        context: Context,
        @DrawableRes resId: Int,
        width: Int? = null,
        height: Int? = null,
        @ColorInt tint: Int? = null,
    ): Bitmap {
        // A missing resource throws IllegalStateException naming the id. mutate gives this
        // drawable its own state, so the tint does not change other uses of the same resource.
        val drawable = checkNotNull(ContextCompat.getDrawable(context, resId)) { "No drawable $resId" }.mutate()
        tint?.let { DrawableCompat.setTint(drawable, it) }
        // Drawables without an intrinsic size report -1, which is raised to 1 so createBitmap gets
        // a positive size. A given width or height is used as passed, and the drawable is scaled
        // to fit those bounds.
        val w = width ?: drawable.intrinsicWidth.coerceAtLeast(1)
        val h = height ?: drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
