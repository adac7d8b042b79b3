/*
 * Shows a locker animation, loaded from a URL or a bundled fallback, and plays the frame range
 * that matches the current box state, with the locker name drawn into a text layer. Progress is
 * read to decide whether the door counts as open. A clip is picked from that and the state, and a
 * LaunchedEffect starts the clip whenever the composition or the clip changes.
 */
package app.jallevan.openstate

import android.graphics.PointF
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.toPx
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import no.brarafen.sporing.controller.model.LottieAnimation
import no.brarafen.sporing.controller.jalleVan.JalleVanState

@Composable
fun ColumnScope.SwipBoxLottieAnimation(
    lottieAnimationUrl: String?,
    lockerName: String,
    state: JalleVanState?,
    isBoxReversed: Boolean
) {
    val composition = createLottieComposition(lottieAnimationUrl)

    val animatable = rememberLottieAnimatable()
    val progress = animatable.progress
    // Progress at or past 0.15 counts as door open. This only affects the Connecting clip of a
    // reversed box: at progress 0.10 that clip starts at frame 60, at 0.20 it starts at frame 90.
    val isDoorOpen = progress >= 0.15f

    val clipSpec = clipSpecFromState(state, isBoxReversed, isDoorOpen)
    // Runs again when composition or clipSpec changes. A null clip, as for an unlisted state,
    // starts nothing, and a clip already playing is not interrupted by this run. Int.MAX_VALUE
    // iterations keep the clip looping, while 1 plays it once.
    LaunchedEffect(composition, clipSpec) {
        if (clipSpec != null && !animatable.isPlaying) {
            animatable.animate(
                composition = composition,
                iterations = clipSpec.second,
                clipSpec = clipSpec.first
            )
        }
    }

    val lottiePropertiesWithBoxName = dynamicProperties(lockerName)

    // Fully qualified because the imported LottieAnimation is the app's model class. Progress is
    // passed as a lambda so it is read when drawing.
    com.airbnb.lottie.compose.LottieAnimation(
        composition = composition,
        progress = { animatable.progress },
        modifier = Modifier
            .padding(bottom = 16.dp)
            .weight(1f),
        dynamicProperties = lottiePropertiesWithBoxName
    )
}

// Frame range and iteration count of the locker animation for each box state.
@Composable
private fun clipSpecFromState(
    state: JalleVanState?,
    isBoxReversed: Boolean,
    isDoorOpen: Boolean
): Pair<LottieClipSpec, Int>? = when (state) {
    is JalleVanState.Connecting -> Pair(
        LottieClipSpec.Frame(
            if (isBoxReversed && !isDoorOpen) 60 else 90,
            120
        ),
        Int.MAX_VALUE
    )

    is JalleVanState.Opening -> Pair(
        LottieClipSpec.Frame(
            120,
            150
        ),
        Int.MAX_VALUE
    )

    is JalleVanState.DoorOpen -> Pair(
        LottieClipSpec.Frame(
            220,
            270
        ),
        1
    )

    is JalleVanState.DoorClosed -> Pair(
        LottieClipSpec.Frame(
            270,
            330
        ),
        1
    )

    is JalleVanState.ErrorState -> Pair(
        LottieClipSpec.Frame(
            190,
            210
        ),
        1
    )

    else -> null
}

/**
 * A null URL or a failed load falls back to the bundled animation. While the URL is still loading,
 * result.value is null.
 */
@Composable
private fun createLottieComposition(url: String?): LottieComposition? = if (url == null) {
    LottieAnimation.SWIPBOX_FALLBACK.getComposition()
} else {
    rememberLottieComposition(
        LottieCompositionSpec.Url(url)
    ).let { result ->
        if (result.isFailure) LottieAnimation.SWIPBOX_FALLBACK.getComposition() else result.value
    }
}

@Composable
private fun dynamicProperties(boxName: String): LottieDynamicProperties {
    // Both properties target the layer named BoxNameLayer: one replaces its text with the box
    // name, the other moves it by -140 and -60 dp converted with toPx.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            LottieProperty.TEXT,
            value = boxName,
            "BoxNameLayer"
        ),
        rememberLottieDynamicProperty(
            LottieProperty.TRANSFORM_POSITION,
            value = PointF(
                -140.dp.toPx(),
                -60.dp.toPx()
            ),
            "BoxNameLayer"
        )
    )
    return dynamicProperties
}
