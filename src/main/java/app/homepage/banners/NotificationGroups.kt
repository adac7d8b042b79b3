package app.homepage.banners

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixStatus
import no.brarafen.sporing.controller.model.notification.NotificationGroup

/**
 * The warnings at the top of the home page: customs to pay when [hasOpenTaxes] (the home page's open-customs
 * flag; a click hands [BeldaTixStatus.OPEN] to [onTopWarningClicked]), and a warning when notification groups
 * are switched off, listing them (a click hands the first switched-off group to [onTopWarningClicked]).
 */
@Composable
fun ColumnScope.NotificationGroups(groups: List<NotificationGroup>?, hasOpenTaxes: Boolean, onTopWarningClicked: (Any?) -> Unit) {
    if (hasOpenTaxes) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { onTopWarningClicked(BeldaTixStatus.OPEN) }) {
            Text(stringResource(R.string.home_customs_to_pay), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(12.dp))
        }
    }
    val off = groups.orEmpty().filter { !it.enabled }
    if (off.isEmpty()) return
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { onTopWarningClicked(off.first()) }) {
        Text(stringResource(R.string.home_notifications_off), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(12.dp))
        off.forEach { Text(it.title, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 8.dp)) }
    }
}
