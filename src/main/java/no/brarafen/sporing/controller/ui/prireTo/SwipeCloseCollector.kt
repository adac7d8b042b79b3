/*
 * Handles a swipe-to-close by recording an analytics event, then showing the OpenJalleVan bottom
 * sheet in the activity's scope.
 */
package no.brarafen.sporing.controller.ui.prireTo

import app.jallevan.openstate.OpenJalleVanState
import analytics.Analytics as EventTracker

class SwipeCloseCollector(
    private val openJalleVanState: OpenJalleVanState,
    private val activity: PrireToActivity
) {
    suspend fun invokeWithFlag(flag: Boolean) {
        EventTracker.trackEvent("on_swip_close")
        openJalleVanState.showBottomSheet(activity.scope)
    }
}
