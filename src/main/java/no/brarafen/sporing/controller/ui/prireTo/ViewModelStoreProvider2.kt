/*
 * Supplies the activity's ViewModelStore, read on each call, so view models are scoped to that
 * activity.
 */
package no.brarafen.sporing.controller.ui.prireTo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
