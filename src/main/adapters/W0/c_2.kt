// androidx.compose.ui.res.PainterResources_androidKt (d = painterResource)
package W0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/**
 * Both entry points end in d, so only d needs changing to alter how painters load.
 */
open class c_2 internal constructor() {
    companion object {
        /**
         * Runs the library painterResource(id) inside the block given to readComposable with
         * composer; id must name a drawable resource.
         */
        @JvmStatic
        fun d(id: Int, composer: Composer, changed: Int): Painter = j0.readComposable(composer) { androidx.compose.ui.res.painterResource(id) }

        /**
         * Delegates to d so both names share one body.
         */
        @JvmStatic
        fun painterResource(id: Int, composer: Composer, changed: Int): Painter = d(id, composer, changed)
    }
}
