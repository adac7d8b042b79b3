/*
 * Lists the app's Lottie animations by raw resource and loads each one inside composition.
 * getComposition must be called from a composable, and it remembers the load for its call site.
 * Its value stays null until parsing ends, and also if loading fails, so callers must draw a frame
 * without it.
 */
package no.brarafen.sporing.controller.model

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import no.brarafen.sporing.controller.R

/**
 * The app's Lottie animations, each a raw resource.
 */
enum class LottieAnimation(@RawRes val rawRes: Int) {
    STAR_FADE_IN(R.raw.lottie_star_fade_in),
    STARS_FADE_IN_DARK(R.raw.lottie_stars_fade_in_dark),
    JUGGLING_PARCEL_PERSON(R.raw.lottie_juggling_parcel_person),
    SWIPBOX_FALLBACK(R.raw.lottie_swipbox_fallback),
    SNIFFIN_DOG(R.raw.lottie_sniffin_dog);

    /** The loaded composition, null while it loads. */
    @Composable
    fun getComposition(): LottieComposition? =
        rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes)).value
}
