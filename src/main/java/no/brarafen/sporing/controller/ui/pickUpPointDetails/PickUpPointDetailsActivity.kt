package no.brarafen.sporing.controller.ui.pickUpPointDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.api.PopularTimesApi
import kotlinx.coroutines.launch
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.PibTrafficWeek
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/**
 * A pick-up point's details as the parcel details page opens them: name, address, description,
 * opening hours and popular times (busiest hour per day, loaded from the server).
 */
class PickUpPointDetailsActivity : BaseActivity() {

    private val popularTimes = mutableStateOf<PibTrafficWeek?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val pickUpPoint = requireNotNull(intent.getParcelableExtra<PickUpPoint>(PickUpPoint.TAG)) { "PickUpPoint is needed" }
        lifecycleScope.launch {
            popularTimes.value = runCatching { PopularTimesApi.create(this@PickUpPointDetailsActivity).getPopularTimes(pickUpPoint.id).body() }.getOrNull()
        }
        setContent {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(text = pickUpPoint.name, style = MaterialTheme.typography.titleLarge)
                Text(text = pickUpPoint.fullAddress, style = MaterialTheme.typography.bodyLarge)
                pickUpPoint.description?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
                pickUpPoint.openTime.getOpenTimeStrings(this@PickUpPointDetailsActivity).forEach {
                    Text(text = it, style = MaterialTheme.typography.bodyMedium)
                }
                popularTimes.value?.days?.forEach { day ->
                    val busiest = day.hours.maxByOrNull { it.traffic } ?: return@forEach
                    Text(text = "${day.dayOfWeek}: ${busiest.hour}:00", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    companion object {
        const val EXTRA_DIRECTION = "pick_up_point_direction"

        fun create(context: Context, pickUpPoint: PickUpPoint, direction: ParcelDirection): Intent =
            Intent(context, PickUpPointDetailsActivity::class.java)
                .putExtra(PickUpPoint.TAG, pickUpPoint)
                .putExtra(EXTRA_DIRECTION, direction.name)
    }
}
