// androidx.compose.ui.text.UrlAnnotation (a = getUrl)
package Z0

import androidx.compose.ui.text.UrlAnnotation

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class Q_2(@JvmField val annotation: UrlAnnotation) {
    /**
     * Builds the library annotation from a URL string.
     */
    constructor(url: String) : this(UrlAnnotation(url))

    /**
     * Returns the URL held by the wrapped annotation.
     */
    fun a(): String = annotation.url
}
