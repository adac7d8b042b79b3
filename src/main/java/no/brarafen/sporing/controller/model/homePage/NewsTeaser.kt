package no.brarafen.sporing.controller.model.homePage

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/**
 * One news article teaser on the home page; a click opens [url].
 */
data class NewsTeaser(
    val id: String,
    val title: String,
    @SerializedName(value = "preamble", alternate = ["ingress"])
    val preamble: String,
    val imageUrl: String?,
    val url: String?,
    val publishedAt: ZonedDateTime?
)
