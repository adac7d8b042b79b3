// androidx.compose.ui.graphics.drawscope.ContentDrawScope (a project-side handle on the library's scope)
package G0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * c_2 is also an f_2, so unwrap and a() work on it. drawContent draws the content that this scope
 * decorates.
 */
class c_2(@JvmField val content: ContentDrawScope) : f_2(content) {
    fun drawContent() = content.drawContent()
}
