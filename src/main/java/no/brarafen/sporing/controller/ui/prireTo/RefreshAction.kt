/*
 * No-argument callback that asks the activity to refresh, through refreshParcel or invoke.
 */
package no.brarafen.sporing.controller.ui.prireTo

class RefreshAction(
    private val activity: PrireToActivity
) : () -> Unit {
    fun refreshParcel() {
        activity.refresh()
    }

    override fun invoke() {
        refreshParcel()
    }
}
