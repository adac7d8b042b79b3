/*
 * Shows a home page news section as a horizontal row of teaser cards. While the news result is
 * null it shows two skeleton cards, and once a non-empty list has loaded it shows one card per
 * teaser. Each card is a square image, a title and a preamble, sized from the screen
 * configuration. The row's scroll state is shared with HorizontalScrollEffect, which reports the
 * first horizontal scroll through logEvent.
 */
package selmetec

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import extensions.conditional
import extensions.placeholder
import extensions.scrollHorizontally
import homepage.HomePageSectionItem
import no.brarafen.sporing.R
import no.brarafen.sporing.controller.model.homePage.NewsTeaser
import texts.bodySmallBlackText
import texts.titleBlack

@Composable
fun SelmeTecTeaser(
    news: Result<List<NewsTeaser>>?,
    onNewsTeaserClicked: (NewsTeaser) -> Unit,
    logEvent: (String) -> Unit,
) {
    // Nothing is shown when loading failed or when there are no news
    if (news == null || (news.isSuccess && news.getOrNull()?.isEmpty() != true)) {
        // One scroll state feeds both the row's scroll modifier and HorizontalScrollEffect, so the
        // event is tied to this row's scrolling.
        val scrollState = rememberScrollState()
        HomePageSectionItem(R.string.news_title, PaddingValues(0.dp)) {
            Row(
                modifier = Modifier
                    .conditional(news?.getOrNull() != null) {
                        scrollHorizontally(scrollState)
                    }
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Inside the outer check, news is either null or a success with a non-empty list,
                // so a null value here means the news is still loading.
                if (news?.getOrNull() != null) {
                    news.getOrNull()?.let { newsList ->
                        for (item in newsList) {
                            NewsTeaserSpaced(
                                teaser = item,
                                onNewsTeaserClicked = onNewsTeaserClicked
                            )
                        }
                    }
                } else {
                    // Placeholders while the news are loading
                    for (item in 1..2) {
                        // Placeholder cards get a click handler that does nothing, since there is
                        // no teaser to pass on.
                        NewsTeaserSpaced(
                            teaser = null,
                            onNewsTeaserClicked = {}
                        )
                    }
                }
            }
            HorizontalScrollEffect(scrollState, logEvent)
        }
    }
}

@Composable
private fun NewsTeaserSpaced(
    teaser: NewsTeaser?,
    onNewsTeaserClicked: (NewsTeaser) -> Unit,
) {
    // Each card has 8dp on both sides, so neighbouring cards sit 16dp apart. With the row's 8dp
    // padding, the outer edges also get 16dp.
    Spacer(modifier = Modifier.width(8.dp))
    NewsTeaserItem(teaser, onNewsTeaserClicked)
    Spacer(modifier = Modifier.width(8.dp))
}

@Composable
private fun NewsTeaserItem(
    teaser: NewsTeaser?,
    onNewsTeaserClicked: (NewsTeaser) -> Unit,
) {
    val configuration = LocalConfiguration.current
    // The value is used as the card width and the image side. For example, a 400x800dp screen
    // gives min(280, 800) = 280dp, and an 800x360dp screen gives min(560, 360) = 360dp.
    val maxHeight = minOf(configuration.screenWidthDp.dp * 0.7f, configuration.screenHeightDp.dp)
    Column(
        modifier = Modifier
            .width(maxHeight)
            .conditional(teaser != null) {
                Modifier.clickable {
                    teaser?.let(onNewsTeaserClicked)
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The box keeps its full square size even without a teaser, so the placeholder fills the
        // image area while loading.
        Box(
            modifier = Modifier
                .size(maxHeight)
                .placeholder(teaser == null),
            contentAlignment = Alignment.TopStart
        ) {
            if (teaser != null) {
                // Crop fills the square whatever the image's aspect ratio, and clip rounds the
                // corners with the theme's medium shape.
                AsyncImage(
                    model = teaser.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.medium)
                        .align(Alignment.Center)
                        .size(maxHeight),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Placeholder cards pass an empty title, given half the card width (140dp on a 280dp card)
        // so the skeleton looks like a short heading.
        teaser?.title.orEmpty().titleBlack(
            modifier = Modifier
                .padding(end = 8.dp)
                .conditional(teaser == null) {
                    this
                        .width(maxHeight * 0.5f)
                        .placeholder(isText = true)
                }
        )
        Spacer(modifier = Modifier.height(4.dp))
        if (teaser != null) {
            teaser.preamble.bodySmallBlackText(
                modifier = Modifier.padding(end = 8.dp)
            )
        } else {
            // Three empty full-width text lines stand in for the preamble while loading.
            for (item in 1..3) {
                "".bodySmallBlackText(
                    modifier = Modifier
                        .width(maxHeight)
                        .padding(end = 8.dp)
                        .placeholder(isText = true)
                )
            }
        }
    }
}

@Composable
private fun HorizontalScrollEffect(
    scrollState: ScrollState,
    logEvent: (String) -> Unit
) {
    // With derivedStateOf, this composable recomposes only when the in-progress flag flips, not on
    // every scroll offset change.
    val isScrolled by remember { derivedStateOf { scrollState.isScrollInProgress } }
    // rememberSaveable keeps the flag across recreation, such as a rotation, so the event is not
    // logged again.
    var hasScrolled by rememberSaveable { mutableStateOf(false) }
    // The event is logged only once
    if (isScrolled && !hasScrolled) {
        // Setting hasScrolled makes the condition false on the next recomposition, which removes
        // this effect, so logEvent runs at most once.
        LaunchedEffect(Unit) {
            logEvent("news_horizontal_scrolled")
            hasScrolled = true
        }
    }
}
