package no.brarafen.sporing.controller.ui.deliveryLocationsMap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.api.PickUpPointsApi
import app.ui.theme.AppTheme
import kotlinx.coroutines.launch
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import util.AppLogger

/**
 * Where parcels can be picked up. Stand-in for the map (no maps UI here): the pick-up points from
 * the server, listed with their address.
 */
class DeliveryLocationsMapActivity : BaseActivity() {

    companion object {
        fun create(context: Context): Intent = Intent(context, DeliveryLocationsMapActivity::class.java)
    }

    private val points = mutableStateOf<List<PickUpPoint>?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            points.value = try {
                PickUpPointsApi.create(this@DeliveryLocationsMapActivity).getPickUpPoints("").body()?.pickUpPoints.orEmpty()
            } catch (e: Exception) {
                AppLogger.logError("Failed to load pick-up points", e)
                emptyList()
            }
        }
        setContent {
            AppTheme {
                Column(Modifier.fillMaxSize().padding(16.dp)) {
                    TextButton(onClick = { finish() }) { Text("Back") }
                    Text("Pick-up points", style = MaterialTheme.typography.headlineSmall)
                    val list = points.value
                    if (list == null) {
                        Text("Loading…")
                    } else {
                        LazyColumn {
                            items(list) { point ->
                                Column(Modifier.padding(vertical = 8.dp)) {
                                    Text(point.name, style = MaterialTheme.typography.titleMedium)
                                    Text(point.fullAddress)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
