/*
 * Declares a Retrofit service that loads news article teasers, built from
 * NetworkClients.apiRetrofit. The Response wrapper returns HTTP errors as values.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.homePage.NewsTeasers
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.GET

interface NewsApi {
    @GET("/app-news-service/articles")
    suspend fun getArticles(): Response<NewsTeasers>

    companion object {
        fun create(context: Context): NewsApi {
            return NetworkClients.apiRetrofit(context).create(NewsApi::class.java)
        }
    }

}
