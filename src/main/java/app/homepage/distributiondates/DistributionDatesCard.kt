/*
 * Draws the home list's postal-code lookup card and logs that it was shown. distributionDatesItem
 * wraps the card as a single lazy-list item. The card keeps no state of its own: it reads
 * everything from DistributionDatesState and passes every user action to the lambdas in
 * DistributionDatesEventHandler. It therefore changes only when the caller passes a new state. The
 * line under the search row depends first on loading and then on the fetch result.
 */
package app.homepage.distributiondates

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.compose.ui.res.stringResource
import no.brarafen.sporing.controller.R

/** The home list's distribution dates item (HomeLazyColumnContent adds it before the news). */
fun LazyListScope.distributionDatesItem(
    state: DistributionDatesState,
    handler: DistributionDatesEventHandler,
    logImpression: (String) -> Unit,
) = item { DistributionDatesCard(state, handler, logImpression) }

/**
 * The days mail comes to a postal code: the code is typed, the search fetches its dates, and the
 * shown dates can be cleared.
 */
@Composable
fun DistributionDatesCard(
    state: DistributionDatesState,
    handler: DistributionDatesEventHandler,
    logImpression: (String) -> Unit,
) {
    // Keyed on Unit, so the impression is logged once each time the card enters the composition,
    // not on every recomposition.
    LaunchedEffect(Unit) { logImpression("distribution_dates") }
    // Uses English names whatever the device locale: the full weekday, the day of month without
    // padding, and the full month name.
    val formatter = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ENGLISH)
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(stringResource(R.string.home_delivery_days_title), style = MaterialTheme.typography.titleMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = state.postalCode,
                    onValueChange = handler.onPostalCodeChanged,
                    label = { Text(stringResource(R.string.home_delivery_days_postal_code)) },
                    singleLine = true,
                    modifier = Modifier.weight(1f),
                )
                // Disabled while a fetch runs, so this button cannot start a second fetch.
                TextButton(onClick = handler.onSearchClicked, enabled = !state.loading) { Text(stringResource(R.string.home_delivery_days_show)) }
            }
            when {
                // Loading takes priority over any earlier result, so old dates are hidden while a
                // new fetch runs.
                state.loading -> Text(stringResource(R.string.home_delivery_days_loading))
                // A failed fetch names the typed code in its message; while dates is still null,
                // none of these branches shows anything.
                state.dates?.isFailure == true -> Text(stringResource(R.string.home_delivery_days_none, state.postalCode))
                state.dates != null -> {
                    // Each date gets its own line, and the clear button comes with every
                    // successful result, even one whose date list is empty.
                    state.dates.getOrNull()?.dates?.forEach { Text(it.format(formatter)) }
                    TextButton(onClick = handler.onClearClicked) { Text(stringResource(R.string.home_delivery_days_clear)) }
                }
            }
        }
    }
}
