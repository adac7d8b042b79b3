// androidx.compose.ui.graphics.AndroidPath_androidKt (createPath = Path())
package graphics

/**
 * Builds each project Path around a new, empty library Path.
 */
object PathFactory {
    @JvmStatic
    fun createPath(): Path = Path(androidx.compose.ui.graphics.Path())
}
