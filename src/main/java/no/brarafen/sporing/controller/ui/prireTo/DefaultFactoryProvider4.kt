/*
 * Lazily supplies the activity's default ViewModelProvider.Factory, reading it from the activity
 * on each call rather than capturing it at construction.
 */
package no.brarafen.sporing.controller.ui.prireTo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider4(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
