/*
 * create() copies the teaser's id, title, preamble and URL into separate string extras. onCreate
 * reads them back, logs an analytics event and draws a plain column. A missing title or preamble
 * shows as empty text. The article button appears only when the URL is non-blank, and it opens the
 * URL in the browser.
 */
package no.brarafen.sporing.controller.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import analytics.Analytics
import extensions.openInBrowser
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.homePage.NewsTeaser

/**
 * Shows a news teaser from the home page: its title and preamble, and a link to the whole article.
 */
class NewsArticleActivity : BaseActivity() {

    companion object {
        private const val EXTRA_ID = "news_id"
        private const val EXTRA_TITLE = "news_title"
        private const val EXTRA_PREAMBLE = "news_preamble"
        private const val EXTRA_URL = "news_url"

        /**
         * Flattens the teaser into four string extras, so onCreate works from plain strings and
         * never rebuilds a NewsTeaser.
         */
        fun create(context: Context, teaser: NewsTeaser): Intent =
            Intent(context, NewsArticleActivity::class.java)
                .putExtra(EXTRA_ID, teaser.id)
                .putExtra(EXTRA_TITLE, teaser.title)
                .putExtra(EXTRA_PREAMBLE, teaser.preamble)
                .putExtra(EXTRA_URL, teaser.url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val preamble = intent.getStringExtra(EXTRA_PREAMBLE).orEmpty()
        val url = intent.getStringExtra(EXTRA_URL)
        // Logged on every onCreate, including when the activity is recreated. The id is null if
        // the extra is missing.
        Analytics.logEvent("news_article_opened", intent.getStringExtra(EXTRA_ID))
        setContent {
            MaterialTheme {
                Column(Modifier.fillMaxSize().padding(16.dp)) {
                    // Finishes directly rather than going through the back dispatcher.
                    TextButton(onClick = { finish() }) { Text("Back") }
                    Text(title, style = MaterialTheme.typography.headlineSmall)
                    Spacer(Modifier.height(8.dp))
                    Text(preamble, style = MaterialTheme.typography.bodyLarge)
                    // Besides hiding the button for a null or blank URL, the check smart-casts url
                    // to a non-null String for openInBrowser.
                    if (!url.isNullOrBlank()) {
                        Spacer(Modifier.height(16.dp))
                        Button(onClick = { openInBrowser(this@NewsArticleActivity, url) }) { Text("Read the article") }
                    }
                }
            }
        }
    }
}
