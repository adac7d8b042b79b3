/*
 * One suspending call: it builds a NewsApi client from the context and returns its articles as
 * NewsTeasers.
 */
package app.jallevan

import android.content.Context
import app.api.NewsApi
import controller.extensions.awaitValue
import no.brarafen.sporing.controller.model.homePage.NewsTeasers

/**
 * Typed calls to [NewsApi] for the home page's news teasers.
 */
object NewsTeasersApi {
    suspend fun fetchNewsTeasers(context: Context): NewsTeasers =
        NewsApi.create(context).getArticles().awaitValue()
}
