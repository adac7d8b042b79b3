package no.brarafen.sporing.controller.ui.pickUpPointDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import app.api.PopularTimesApi
import app.pickup.sheets.JalleVanLocationInfoBottomSheetKt
import controller.extensions.NetworkUtils
import customerservice.CustomerServiceItem
import kotlinx.coroutines.launch
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.PibTrafficWeek
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointType
import pickupdetails.JallevanStepByStepInfo
import pickupdetails.PibLocationInfoKt

/**
 * A pick-up point's details as the parcel details page opens them: name, address, opening hours
 * and popular times (loaded from the server), with a button to the map. A parcel box shows its
 * description and how it works for the parcel's direction instead.
 */
class PickUpPointDetailsActivity : BaseActivity() {

    private val popularTimes = mutableStateOf<PibTrafficWeek?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val pickUpPoint = requireNotNull(intent.getParcelableExtra<PickUpPoint>(PickUpPoint.TAG)) { "PickUpPoint is needed" }
        // A parcel box: its info and how it works for the parcel's direction (no popular times).
        val boxSteps = if (pickUpPoint.type != PickUpPointType.PARCEL_BOX) null else {
            val direction = ParcelDirection.valueOf(requireNotNull(intent.getStringExtra(EXTRA_DIRECTION)) { "Direction is needed" })
            JallevanStepByStepInfo(direction, S7.a_2 { NetworkUtils.openUrl(this, getString(CustomerServiceItem.FAQ.urlRes)) })
        }
        if (boxSteps == null) lifecycleScope.launch {
            popularTimes.value = runCatching { PopularTimesApi.create(this@PickUpPointDetailsActivity).getPopularTimes(pickUpPoint.id).body() }.getOrNull()
        }
        setContent {
            // The project's own page content (name, address, opening hours, popular times once
            // loaded, and the map button; a parcel box's info and steps).
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                if (boxSteps != null) {
                    JalleVanLocationInfoBottomSheetKt.JalleVanLocationInfoBottomSheet(pickUpPoint, null, boxSteps, currentComposer, 0, 0)
                } else {
                    PibLocationInfoKt.showPibLocationInfo(pickUpPoint, popularTimes.value, true, currentComposer, 0, 0)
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
