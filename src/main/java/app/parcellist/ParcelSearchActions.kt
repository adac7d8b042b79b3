/*
 * Wraps the parcel list's Kotlin callbacks in S7 function objects once, at construction. Each
 * wrapper is exposed under several names, so the archive list and the search list read the same
 * instances. selectedParcel is only carried along.
 */
package app.parcellist

import analytics.Analytics
import no.brarafen.sporing.controller.model.homePage.SelectedParcel
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption

/**
 * What a parcel list does when the user clicks, long-presses or swipes one of its parcels.
 * The getters hand out the S7 function types the Java list blocks read.
 */
class ParcelSearchActions(
    onParcelClicked: (ParcelData) -> Unit,
    onParcelSelected: (SelectedParcel) -> Unit,
    val selectedParcel: SelectedParcel?,
    onOptionClicked: (UserCustomizableParcelOption, Analytics.Source) -> Unit,
    onSwipeOpened: (Analytics.Source) -> Unit,
    onSwipeDismissed: () -> Unit,
) {
    /**
     * Inside a property initializer, onParcelClicked means the constructor parameter, which
     * shadows the property. The wrapper therefore calls the caller's lambda, not itself, and the
     * same holds for the four lines below.
     */
    val onParcelClicked: S7.l_2<ParcelData, Unit> = S7.l_2 { onParcelClicked(it) }
    val onParcelSelected: S7.l_2<SelectedParcel, Unit> = S7.l_2 { onParcelSelected(it) }
    val onOptionClicked: S7.p<UserCustomizableParcelOption, Analytics.Source, Unit> = S7.p { option, source -> onOptionClicked(option, source) }
    val onSwipeOpened: S7.l_2<Analytics.Source, Unit> = S7.l_2 { onSwipeOpened(it) }
    val onSwipeDismissed: S7.a_2<Unit> = S7.a_2 { onSwipeDismissed() }

    // The names the archive list (sellaTro) reads.
    val onParcelClick get() = onParcelClicked
    /**
     * These getters have no backing field and return the very wrapper objects built above, so
     * every alias invokes the same callback.
     */
    val onParcelSwiped get() = onParcelSelected
    val onOptionSelected get() = onOptionClicked
    val onSwipeAction get() = onSwipeOpened
    val onSwipeReset get() = onSwipeDismissed

    // [search] The names the search list (Xa/ParcelSearchKt) reads.
    val navigateToParcel get() = onParcelClicked
    val dismiss get() = onParcelSelected
    val hardDismiss get() = onSwipeDismissed
    val onClickDeleteOrUnArchive get() = onOptionClicked
    /**
     * For the search list, undo is the swipe-opened wrapper, which takes an Analytics.Source, and
     * hardDismiss is the swipe-dismissed one.
     */
    val onUndoSwipe get() = onSwipeOpened
}
