/*
 * Lets a page draw the parcel-options UI through one composable entry point without depending on
 * the presenter class.
 */
package dalraBex

import androidx.compose.runtime.Composable

/**
 * The parcel-options UI a parcel list page draws on top of its content (options sheet, rename,
 * share and delete dialogs for the selected parcel). Nothing shows while no option is open.
 */
interface UserCustomizableDalraBexUI {
    @Composable
    fun Content()
}
