/*
 * No-argument callback that forwards to the activity's reloadParcels, whether called directly or
 * invoked.
 */
package no.brarafen.sporing.controller.ui.prireTo

class ReloadAction(
    private val activity: PrireToActivity
) : () -> Unit {
    fun reloadParcels() {
        activity.reloadParcels()
    }

    override fun invoke() {
        reloadParcels()
    }
}
