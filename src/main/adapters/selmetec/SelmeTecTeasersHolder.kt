// selmetec.SelmeTecTeasersKt (the project's news-teaser composable, called from Java by this class name with a boxed kotlin.Result)
package selmetec

import androidx.compose.runtime.Composable
import no.brarafen.sporing.controller.model.homePage.NewsTeaser

object SelmeTecTeasers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun SelmeTecTeaser(news: Any?, onNewsTeaserClicked: (NewsTeaser) -> Unit, logEvent: (String) -> Unit) {
        // news arrives as Any? so Java can pass a boxed Result. It is cast back to the Result of
        // teaser lists that the composable takes, and both callbacks pass through unchanged.
        selmetec.SelmeTecTeaser(news as Result<List<NewsTeaser>>?, onNewsTeaserClicked, logEvent)
    }
}
