/*
 * Yields creation extras from the optional producer, falling back to the activity's defaults when
 * the producer is null or returns null.
 */
package no.brarafen.sporing.controller.ui.prireTo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryFallback4(
    private val producer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = producer?.invoke()
        return extras ?: activity.defaultViewModelCreationExtras
    }
}
