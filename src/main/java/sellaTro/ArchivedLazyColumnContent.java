/*
 * Fills a lazy list with three kinds of entry: one header item holding the tab row, then one row
 * per parcel keyed by parcel number, then an empty-state item when there are no parcels. The
 * captured list, tabs, callbacks, list data, actions and selected-index state are handed on to
 * ArchivedTabsContent, ParcelListItem and EmptyStateItem. invoke casts its argument to
 * LazyListScope and delegates to populateList.
 */
package sellaTro;

import G7.A_2;

import S7.l_2;

import T7.p;
import T7.r_2;

import X.w_2;

import java.util.List;

import androidx.compose.runtime.MutableState;

import no.brarafen.sporing.controller.model.parcel.ParcelListData;
import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTab;

import app.parcellist.ParcelSearchActions;

final /* synthetic */ class ArchivedLazyColumnContent extends r_2 implements l_2 {
    final /* synthetic */ List $items;
    final /* synthetic */ ParcelTab $tabs;
    final /* synthetic */ S7.a_2 $onSearchClicked;
    final /* synthetic */ l_2 $onTabSelected;
    final /* synthetic */ ParcelListData $parcelListData;
    final /* synthetic */ ParcelSearchActions $actions;
    /**
     * Shared with every ParcelListItem, which compares its own index against the value held here.
     */
    final /* synthetic */ MutableState $selectedIndex;

    ArchivedLazyColumnContent(List list, ParcelTab parcelTab, S7.a_2 onSearchClicked, l_2 onTabSelected, ParcelListData parcelListData, ParcelSearchActions parcelSearchActions, MutableState mutableState) {
        super(1);
        this.$items = list;
        this.$tabs = parcelTab;
        this.$onSearchClicked = onSearchClicked;
        this.$onTabSelected = onTabSelected;
        this.$parcelListData = parcelListData;
        this.$actions = parcelSearchActions;
        this.$selectedIndex = mutableState;
    }

    public final void populateList(androidx.compose.foundation.lazy.LazyListScope lazyListScope) {
        p.f(lazyListScope, "$this$LazyColumn");
        w_2.c(lazyListScope, null, null, u0.c_2.c(-1122827083, true, new ArchivedTabsContent(this.$tabs, this.$onSearchClicked, this.$onTabSelected)), 3, null);
        List list = this.$items;
        ParcelNumberKey parcelNumberKey = ParcelNumberKey.INSTANCE;
        ParcelListData parcelListData = this.$parcelListData;
        ParcelSearchActions actions = this.$actions;
        MutableState selectedIndex = this.$selectedIndex;
        // Adds list.size() rows. The key adapter turns each index into that parcel's number, so a
        // row keeps its identity when the list reorders. The type adapter gives every row the same
        // content type.
        w_2.a(lazyListScope, list.size(), parcelNumberKey != null ? new IndexedKeyAdapter(parcelNumberKey, list) : null, new IndexedTypeAdapter(list),
                u0.c_2.c(-1091073711, true, new ParcelListItem(list, parcelListData, actions, selectedIndex)));
        // With zero parcels the header added above still shows, followed by this empty-state item.
        if (this.$items.isEmpty()) {
            w_2.c(lazyListScope, null, null, u0.c_2.c(1804584250, true, new EmptyStateItem(this.$tabs)), 3, null);
        }
    }

    @Override
    public Object invoke(Object o) {
        populateList((androidx.compose.foundation.lazy.LazyListScope) o);
        return A_2.a;
    }
}
