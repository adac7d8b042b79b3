/*
 * Renders a parcel's tracking history as a vertical timeline inside a card, newest event first.
 * Each event row pairs a timeline column (a dot plus a connecting line) with the event text and a
 * date, time and city line. The newest event gets a larger dot, or a three-layer pulsing dot when
 * the parcel is not archived. Older events get small dots. The pulse is built from stacked
 * circles, each driven by its own scale animation starting after a staggered delay.
 */
package app.dordezo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.events.CardEvents
import util.DateFormatter
import controller.extensions.capitalizeFirstLetter
import controller.extensions.capitalizeWords
import controller.extensions.conditional
import controller.extensions.toRelativeString
import kotlinx.coroutines.delay
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.elements.Event
import app.cards.WhiteCard
import app.ui.shared.ShellPage
import ui.texts.HeadlineSmallResource
import ui.texts.blackTextString
import ui.texts.bodySmallDisabledText
import ui.texts.disabledTextRes

private const val EVENT_ICON_PRIMARY_SIZE = 14
private const val EVENT_ICON_SECONDARY_SIZE = 8
private const val CIRCLE_PULSE_CORE_SIZE = 12
private const val CIRCLE_PULSE_MIDDLE_SIZE = 16
private const val CIRCLE_PULSE_TOP_SIZE = 18
private const val CIRCLE_PULSE_MIDDLE_DELAY = 200L
private const val CIRCLE_PULSE_TOP_DELAY = 300L
private const val CIRCLE_PULSE_TARGET_SCALE = 1.5f

@Composable
fun ParcelTrackingCard(parcel: Parcel) {
    ShellPage({
        CardEvents.report(CardEvents.Card.TRACKING)
    }) {
        WhiteCard {
            Column(modifier = Modifier.padding(16.dp)) {
                HeadlineSmallResource(R.string.tracking_events_header)
                if (parcel.events.isEmpty()) {
                    disabledTextRes(R.string.tracking_no_events_text)
                } else {
                    // Index 0 is the newest event after sorting, so that row gets the first-event
                    // icon. Only the final index is passed isLast, which drops its connecting
                    // line. With three events, indexes 0, 1 and 2 are produced and only index 2
                    // has no line below it.
                    with(parcel) {
                        // Newest events first
                        events.sortedByDescending { it.date }.forEachIndexed { index, event ->
                            ParcelEvent(!parcel.isInArchiveState, index, index == events.size - 1, event)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ParcelEvent(isCurrent: Boolean, position: Int, isLast: Boolean, parcelEvent: Event) {
    // The minimum intrinsic height lets the divider's fillMaxHeight stretch to the height of the
    // text column, so each row's line reaches the next row.
    Row(modifier = Modifier.height(IntrinsicSize.Min)) {
        EventTimeline(isCurrent, position, isLast)
        Column(modifier = Modifier.padding(start = 8.dp, top = 16.dp)) {
            // Line-break tags in the description are turned into sentence breaks, so "A<br/>B"
            // shows as "A. B" in one text.
            blackTextString(parcelEvent.description.replace("<br/>", ". "))
            bodySmallDisabledText(getEventDescription(parcelEvent))
        }
    }
}

@Composable
private fun EventTimeline(isCurrent: Boolean, position: Int, isLast: Boolean) {
    Box(
        modifier = Modifier
            .width(24.dp)
            .offset(y = 16.dp + 6.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // Position 0 is the newest event, the only one that can pulse or get the larger dot.
        EventIcon(isCurrent, position == 0)
        if (!isLast) {
            // The line below the first event starts under its icon
            VerticalDivider(
                modifier = Modifier
                    .fillMaxHeight()
                    .conditional(position == 0) { Modifier.padding(top = 8.dp) },
                thickness = 2.dp,
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}

@Composable
private fun EventIcon(isCurrent: Boolean, isFirst: Boolean) {
    @Composable
    fun eventCircle(size: Dp) {
        Box(modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.primary))
    }

    when {
        isFirst && isCurrent -> CirclePulseAnimation()
        isFirst -> eventCircle(EVENT_ICON_PRIMARY_SIZE.dp)
        else -> eventCircle(EVENT_ICON_SECONDARY_SIZE.dp)
    }
}

@Composable
private fun CirclePulseAnimation() {
    // The circles are drawn in call order, so the 18dp circle at 0.3 alpha sits lowest and the
    // opaque 12dp core sits on top.
    Box(contentAlignment = Alignment.Center) {
        BlinkingCircleAnimation(CIRCLE_PULSE_TOP_SIZE.dp, CIRCLE_PULSE_TOP_DELAY, 0.3f)
        BlinkingCircleAnimation(CIRCLE_PULSE_MIDDLE_SIZE.dp, CIRCLE_PULSE_MIDDLE_DELAY, 0.5f)
        BlinkingCircleAnimation(CIRCLE_PULSE_CORE_SIZE.dp, 0, 1f)
    }
}

@Composable
private fun BlinkingCircleAnimation(size: Dp, delay: Long, alpha: Float) {
    // remember keeps the same Animatable across recompositions. The effect is keyed on it, so the
    // loop starts once when the circle enters composition and is cancelled when it leaves.
    val scale = remember { Animatable(1f) }
    LaunchedEffect(scale) {
        // The staggered delays (300ms top, 200ms middle, none for the core) make the layers swell
        // out of phase.
        delay(delay)
        // Each cycle waits 500ms, then scales over 400ms from 1 to 1.5, and Reverse brings it back
        // to 1. At full scale the 18dp circle draws at 27dp without changing its layout size.
        scale.animateTo(targetValue = CIRCLE_PULSE_TARGET_SCALE,
            animationSpec = infiniteRepeatable(tween(400, 500),
                repeatMode = RepeatMode.Reverse))
    }
    Box(modifier = Modifier
        .size(size)
        .scale(scale.value)
        .alpha(alpha)
        .clip(CircleShape)
        .background(MaterialTheme.colorScheme.primary))
}

@Composable
private fun getEventDescription(parcelEvent: Event): String {
    val context = LocalContext.current
    // The result is the capitalized relative date, a space and the formatted time, then " - City"
    // only when a city is present.
    return buildString {
        append(parcelEvent.date.toRelativeString(context, forceRelative = false, showTime = false).capitalizeFirstLetter())
        append(" ")
        append(DateFormatter.format(parcelEvent.date, DateFormatter.Format.NORMAL_TIME))
        parcelEvent.city?.let { city ->
            append(" - " + city.capitalizeWords())
        }
    }
}
