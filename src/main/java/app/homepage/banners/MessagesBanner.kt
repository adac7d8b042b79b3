package app.homepage.banners

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.model.configuration.InfoMessage

/** The app config's messages that are current now; nothing when there are none (or none loaded). */
@Composable
fun ColumnScope.MessagesBanner(messages: List<InfoMessage>?) {
    messages.orEmpty().filter { it.isNowWithinTimeFrame() }.forEach { message ->
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Text(message.title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp))
            Text(message.message, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(12.dp))
        }
    }
}
