// androidx.compose.ui.layout.ContentScale (a = Companion: a=Crop b=FillBounds c=FillHeight d=FillWidth e=Fit f=Inside g=None)
package R0

import androidx.compose.ui.layout.ContentScale

interface f_2 : ContentScale {
    /**
     * Of forwards every ContentScale member to the wrapped preset but keeps identity equality, so
     * two calls to the same factory give objects that are not equal.
     */
    private class Of(scale: ContentScale) : f_2, ContentScale by scale

    class a_2 {
        fun a(): f_2 = Of(ContentScale.Crop)
        fun b(): f_2 = Of(ContentScale.FillBounds)
        fun c(): f_2 = Of(ContentScale.FillHeight)
        fun d(): f_2 = Of(ContentScale.FillWidth)
        fun e(): f_2 = Of(ContentScale.Fit)
        fun f(): f_2 = Of(ContentScale.Inside)
        fun g(): f_2 = Of(ContentScale.None)
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
