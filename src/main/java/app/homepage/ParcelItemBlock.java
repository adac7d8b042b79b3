/*
 * Renders one parcel row of the home list. For a given index it reads that parcel from the list,
 * wraps it in a box and passes it to ParcelListItem. Along with the parcel it passes the profile,
 * callbacks from actions and a swiped-open flag. HomeLazyColumnContent creates one instance for
 * all rows, and the lazy list calls it with each index. The click, option and swipe handlers are
 * built fresh on each composition, while the selection and swipe-dismiss callbacks are taken from
 * actions directly.
 */
package app.homepage;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.Function0;
import S7.Function1;
import S7.Function2;
import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import X.b_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;

import app.parcellist.ParcelListItemKt;
import app.parcellist.ParcelSearchActions;

import java.util.List;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import m0.R0_2;
import androidx.compose.runtime.Applier;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import no.brarafen.sporing.controller.model.homePage.SelectedParcel;
import no.brarafen.sporing.controller.model.homePage.SelectedParcelType;
import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.ParcelData;
import no.brarafen.sporing.controller.model.profile.Profile;

import y0.i_2;

/**
 * Takes four arguments, matching super(4): the item scope, the index, the composer and the change
 * flags.
 */
public final class ParcelItemBlock extends Lambda implements S7.r_2 {
    final List val$parcels;
    final ParcelSearchActions val$actions;
    final Profile val$profile;

    /**
     * parcels must be the same list the row count and key factory were built from, so every index
     * finds its parcel.
     */
    public ParcelItemBlock(List parcels, ParcelSearchActions actions, Profile profile) {
        super(4);
        this.val$parcels = parcels;
        this.val$actions = actions;
        this.val$profile = profile;
    }

    /**
     * Unlike the single-entry blocks, this method works out whether itemScope and index changed
     * before it decides to skip.
     */
    public final void ParcelItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty = changed;
        // When the caller left the itemScope bits empty, the composer is asked: 4 means changed
        // and 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // Does the same for index in the next three bits: 32 means changed and 16 means unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // With both inputs unchanged, dirty holds 2 and 16; skipping also needs bit 128 and no
        // other bit of 731, so the masked total must be 146. A changed index adds 32 instead of
        // 16, so the row recomposes.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // The index comes from the lazy list, which counts up to the list size given in
        // HomeLazyColumnContent.
        ParcelData parcelData = (ParcelData) this.val$parcels.get(index);
        androidx.compose.ui.Modifier.Companion modifier = i_2.a_5;
        // The box modifier is built by b_2.b from the item scope instead of using the plain
        // modifier alone.
        androidx.compose.ui.Modifier fillMaxWidth = b_2.b(itemScope, modifier, null, 1, null);
        composer.startReplaceableGroup(733328855);
        y0.c_2.a_2 alignment = y0.c_2.a;
        MeasurePolicy boxPolicy = f_2.g(alignment.n(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = m0.i_2.a(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.V;
        Function0 factory = node.a();
        Function3 boxContent = x_2.b(fillMaxWidth);
        // Follows the same create-or-reuse node sequence as the banner box, and its start and end
        // calls must stay paired in the same way.
        if (!(composer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = v1_2.a(composer);
        v1_2.b(updater, boxPolicy, node.c());
        v1_2.b(updater, localMap, node.e());
        Function2 setKeyHash = node.b();
        if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        boxContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        h_2 boxScope = h_2.a;
        // Selection state is read from actions on every composition, so the swiped flag follows
        // the current selection.
        Function1 onParcelSelected = this.val$actions.getOnParcelSelected();
        SelectedParcel parcelSelection = this.val$actions.getSelectedParcel();
        String parcelNumber = null;
        // With no selection, both parcel and parcelNumber stay null.
        Parcel parcel = parcelSelection != null ? parcelSelection.getParcel() : null;
        if (parcel != null) {
            parcelNumber = parcel.getParcelNumber();
        }
        // The item is shown swiped open only when it is the selected parcel and it was selected by a swipe.
        boolean isSwiped = Intrinsics.b(parcelNumber, parcelData.getParcel().getParcelNumber()) ? this.val$actions.getSelectedParcel().getSelectedType() == SelectedParcelType.SWIPE : false;
        Function0 onSwipeDismissed = this.val$actions.getOnSwipeDismissed();
        // Three new handler objects are made on each composition, and each one holds the same
        // actions object.
        ParcelListItemKt.ParcelListItem(parcelData, this.val$profile, new ParcelClickHandler(this.val$actions), isSwiped, onParcelSelected, onSwipeDismissed, new ParcelOptionClickHandler(this.val$actions), new ParcelSwipeHandler(this.val$actions), false, null, composer, 72, 768);
        // Closes the box content group, the box node and the two groups opened above, in reverse
        // order.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // The index and change flags both arrive boxed, so each is read through Number.
        ParcelItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
