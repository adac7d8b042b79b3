/*
 * Shows a pick-up point's traffic by weekday: a clickable row of short day names and, below it,
 * one bar per hour of the selected day. The selection is local Compose state and resets to today's
 * weekday whenever the point changes. Clicking a day name recomposes the bars from week.dayOf for
 * that day.
 */
@file:JvmName("PibTrafficWeekKt")

package pickupdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import controller.extensions.DateTimeExtensionsKt
import java.time.DayOfWeek
import java.time.LocalDate
import no.brarafen.sporing.controller.model.PibTrafficWeek
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/** Popular times of a pick-up point: a row of weekdays (today first selected) and one bar per opening hour. */
@Composable
fun showTrafficWeek(pickUpPoint: PickUpPoint, week: PibTrafficWeek) {
    // LocalDate.now() uses the device's default time zone, so "today" is the local weekday.
    var selected by remember(pickUpPoint) { mutableStateOf(LocalDate.now().dayOfWeek) }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // DayOfWeek.values() runs from Monday to Sunday, so the row always starts on Monday,
            // whatever day today is.
            DayOfWeek.values().forEach { day ->
                val name = DateTimeExtensionsKt.displayName(day).take(3)
                Text(
                    name,
                    style = MaterialTheme.typography.labelMedium,
                    color = if (day == selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.clickable { selected = day }.padding(4.dp),
                )
            }
        }
        // A day missing from the week, or one without hours, gives an empty list and leaves the
        // bar row blank.
        val hours = week.dayOf(selected)?.hours.orEmpty()
        Row(
            Modifier.fillMaxWidth().height(80.dp).padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            hours.forEach { hour ->
                Box(
                    Modifier.width(12.dp).height((hour.traffic.coerceIn(0, 100) * 0.72f + 2f).dp)
                        .background(MaterialTheme.colorScheme.primary)
                )
            }
        }
    }
}
