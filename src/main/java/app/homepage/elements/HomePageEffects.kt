/*
 * Logs the home page view as an analytics event.
 */
package app.homepage.elements

import analytics.Analytics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Side effects of showing the home page: logs the page view once per composition entry. */
@Composable
fun HomePageEffects() {
    // Keyed on Unit, so it runs once per entry into the composition, not on each recomposition.
    LaunchedEffect(Unit) {
        Analytics.logEvent("home_page_shown")
    }
}
