package no.brarafen.sporing.controller.model.homePage

import com.google.gson.annotations.SerializedName

/**
 * The news service's article list.
 */
data class NewsTeasers(
    @SerializedName(value = "items", alternate = ["articles"])
    val items: List<NewsTeaser>
)
