// androidx.compose.ui.res.PainterResources_androidKt (same members as W0.c_2: d = painterResource)
package W0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/**
 * Cannot be instantiated. Both static methods route to c_2.d, so all painter loading goes through
 * one path.
 */
class PainterResources_androidKt private constructor() {
    companion object {
        @JvmStatic
        fun d(id: Int, composer: Composer, changed: Int): Painter = c_2.d(id, composer, changed)

        /**
         * Identical to d; it exists only as a second entry name.
         */
        @JvmStatic
        fun painterResource(id: Int, composer: Composer, changed: Int): Painter = c_2.d(id, composer, changed)
    }
}
