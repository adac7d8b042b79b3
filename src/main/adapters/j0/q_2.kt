// androidx.compose.material3.ButtonDefaults (a = the object, o = its $stable; q = outlinedButtonColors(container, content, disabledContainer, disabledContent, composer, changed, defaults) as a j0.p handle)
package j0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class q_2 private constructor() {
    /**
     * Starts from the library's outlinedButtonColors, then lets each defaults bit keep one of its
     * colours: 1 for container, 2 for content, 4 for disabled container and 8 for disabled
     * content. With defaults = 5, the container and disabled-container colours are the library's
     * and the other two come from the packed longs. The result is wrapped in p so that s_2.b can
     * unwrap it.
     */
    fun q(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ): p = p(readComposable(composer) {
        val colors = ButtonDefaults.outlinedButtonColors()
        ButtonDefaults.outlinedButtonColors(
            containerColor = if (defaults and 1 != 0) colors.containerColor else Color(containerColor.toULong()),
            contentColor = if (defaults and 2 != 0) colors.contentColor else Color(contentColor.toULong()),
            disabledContainerColor = if (defaults and 4 != 0) colors.disabledContainerColor else Color(disabledContainerColor.toULong()),
            disabledContentColor = if (defaults and 8 != 0) colors.disabledContentColor else Color(disabledContentColor.toULong()),
        )
    })

    companion object {
        // The only instance, since the constructor is private.
        @JvmField
        val a: q_2 = q_2()

        @JvmField
        val o: Int = 0
    }
}
