/*
 * Draws one parcel row of the lazy list for a given index. It looks up the parcel at that index
 * and wraps it in a box node built through the Composer. It then works out two flags: whether this
 * parcel is the one the shared actions mark as selected by swipe, and whether its index equals the
 * shared selected-index state. Click, option and archive handlers are built anew on each
 * composition from the same actions, while the clear-selection handler is remembered. All of these
 * go to ParcelRow together with the profile from the list data.
 */
package sellaTro;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.p;
import S7.q_2;

import T7.r_2;

import X.b_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import m0.R0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import no.brarafen.sporing.controller.model.homePage.SelectedParcel;
import no.brarafen.sporing.controller.model.homePage.SelectedParcelType;
import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.ParcelData;
import no.brarafen.sporing.controller.model.parcel.ParcelListData;
import no.brarafen.sporing.controller.model.profile.Profile;

import parcelitem.ParcelRowKt;
import app.parcellist.ParcelSearchActions;

import y0.i_2;

public final /* synthetic */ class ParcelListItem extends r_2 implements S7.r_2 {
    final /* synthetic */ List $items;
    final /* synthetic */ ParcelListData $parcelListData;
    final /* synthetic */ ParcelSearchActions $actions;
    final /* synthetic */ MutableState $selectedIndex;

    public ParcelListItem(List list, ParcelListData parcelListData, ParcelSearchActions parcelSearchActions, MutableState mutableState) {
        super(4);
        this.$items = list;
        this.$parcelListData = parcelListData;
        this.$actions = parcelSearchActions;
        this.$selectedIndex = mutableState;
    }

    @Override
    public Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return A_2.a;
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, int i, Composer composer, int i2) {
        int i3;
        // Sets a change bit for the item scope, and below for the index, only when the caller left
        // those bits empty, so the skip test sees current change flags.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer.changed(itemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // With the flags showing no change and a composer that may skip, the row is left as last
        // drawn.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (o_2.I()) {
            o_2.U(-1091073711, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
        }
        // The lazy list asks for exactly list.size() rows, so i stays within the list it was built
        // from.
        ParcelData parcelData = (ParcelData) this.$items.get(i);
        androidx.compose.ui.Modifier.Companion companion = i_2.a_5;
        // Stays null when the actions hold no selected parcel or that selection carries no parcel.
        String selectedParcelNumber = null;
        androidx.compose.ui.Modifier modifier = b_2.b(itemScope, companion, null, 1, null);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(y0.c_2.a.n(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int hash = m0.i_2.a(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
        q_2 materializer = x_2.b(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = v1_2.a(composer);
        v1_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        v1_2.b(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), Integer.valueOf(hash))) {
            updater.updateRememberedValue(Integer.valueOf(hash));
            updater.apply(Integer.valueOf(hash), setCompositeKeyHash);
        }
        materializer.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        ParcelListData parcelListData = this.$parcelListData;
        // With no list data, the row receives a null profile.
        Profile profile = parcelListData != null ? parcelListData.getProfile() : null;
        S7.l_2 onParcelSwiped = this.$actions.getOnParcelSwiped();
        SelectedParcel selectedParcel = this.$actions.getSelectedParcel();
        if (selectedParcel != null) {
            Parcel parcel = selectedParcel.getParcel();
            if (parcel != null) {
                selectedParcelNumber = parcel.getParcelNumber();
            }
        }
        // True only when this row's parcel number matches the selected parcel's number and that
        // selection's type is SWIPE. Example: a SWIPE selection of parcel number X marks only the
        // row whose parcel number is X.
        boolean swipeSelected = T7.p.b(selectedParcelNumber, parcelData.getParcel().getParcelNumber())
                && this.$actions.getSelectedParcel().getSelectedType() == SelectedParcelType.SWIPE;
        S7.a_2 onSwipeReset = this.$actions.getOnSwipeReset();
        Integer value = (Integer) this.$selectedIndex.getValue();
        // Example: with the state holding 3, only the row at index 3 gets selected = true; a null
        // state selects no row.
        boolean selected = value != null && i == value.intValue();
        // These three handlers are new objects on every recomposition of the row; each one only
        // forwards to the same actions.
        ParcelClickHandler onParcelClick = new ParcelClickHandler(this.$actions);
        ParcelOptionHandler onOptionSelected = new ParcelOptionHandler(this.$actions);
        ArchiveSwipeHandler onSwipeArchive = new ArchiveSwipeHandler(this.$actions);
        // Remembered per row position. The first composition stores a ClearSelectionAction bound
        // to the shared state, and later passes return that same object.
        composer.startReplaceableGroup(-898361401);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ClearSelectionAction(this.$selectedIndex);
            composer.updateRememberedValue(remembered);
        }
        S7.a_2 clearSelection = (S7.a_2) remembered;
        composer.endReplaceableGroup();
        // The row gets both selection flags separately: swipeSelected comes from the actions'
        // selection, and selected comes from the index state that clearSelection resets.
        ParcelRowKt.ParcelRow(parcelData, profile, onParcelClick, swipeSelected, onParcelSwiped, onSwipeReset, onOptionSelected, onSwipeArchive, selected, clearSelection, composer, 805306440, 0);
        // Closes the content group, the node and both outer groups in reverse order of opening.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
    }
}
