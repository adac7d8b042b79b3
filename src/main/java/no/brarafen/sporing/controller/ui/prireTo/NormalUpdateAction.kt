/*
 * Switches the activity's cache mode to NORMAL_UPDATED when invoked as a no-argument callback or
 * through applyNormalUpdate.
 */
package no.brarafen.sporing.controller.ui.prireTo

import no.brarafen.sporing.controller.model.cache.CacheMode

class NormalUpdateAction(
    private val activity: PrireToActivity
) : () -> Unit {
    fun applyNormalUpdate() {
        activity.setCacheMode(CacheMode.NORMAL_UPDATED)
    }

    override fun invoke() {
        applyNormalUpdate()
    }
}
