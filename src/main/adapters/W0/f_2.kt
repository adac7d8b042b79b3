// androidx.compose.ui.res.StringResources_androidKt (b = stringResource(id), c = stringResource(id, formatArgs))
package W0

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import j0.readComposable

/**
 * Every entry point reads through the library stringResource inside readComposable's block, so all
 * three behave alike apart from formatting.
 */
open class f_2 internal constructor() {
    companion object {
        @JvmStatic
        fun b(id: Int, composer: Composer, changed: Int): String = readComposable(composer) { stringResource(id) }

        /**
         * Delegates to b so both names share one body.
         */
        @JvmStatic
        fun stringResource(id: Int, composer: Composer, changed: Int): String = b(id, composer, changed)

        /**
         * formatArgs is spread into the vararg, so each element fills one placeholder in order;
         * for example [3, "x"] fills %1$d with 3 and %2$s with x.
         */
        @JvmStatic
        fun c(id: Int, formatArgs: Array<Any>, composer: Composer, changed: Int): String =
            readComposable(composer) { stringResource(id, *formatArgs) }
    }
}
