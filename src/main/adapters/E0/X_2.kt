// androidx.compose.ui.graphics.AndroidPath_androidKt (a = Path())
package E0

import androidx.compose.ui.graphics.Path

object X_2 {
    /**
     * Each call makes a new, empty library Path wrapped in I1_2.
     */
    @JvmStatic
    fun a(): I1_2 = I1_2(Path())
}
