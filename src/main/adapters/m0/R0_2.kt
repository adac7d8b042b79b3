// androidx.compose.runtime.SkippableUpdater (value class: box and constructor)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object R0_2 {
    /**
     * a returns a boxed SkippableUpdater around composer, and b returns the composer itself, which
     * is the value the class wraps.
     */
    @JvmStatic
    fun a(composer: Composer): Any = SkippableUpdater<Any?>(composer)

    @JvmStatic
    fun b(composer: Composer): Composer = composer
}
