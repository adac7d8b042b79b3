/*
 * Renders the tab header of the archive list: a layout node with a background colour and a padding
 * whose first three sides are zero, holding ParcelTabs for the given tab with the search and
 * tab-selection callbacks. The node is built directly through the Composer. It opens nested
 * replaceable groups, then creates or reuses the layout node. It pushes the measure policy,
 * composition locals and key hash into the node, then closes everything in reverse order. invoke
 * unpacks the item scope, composer and flags and calls renderTabs.
 */
package sellaTro;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.l_2;
import S7.q_2;

import T7.p;
import T7.r_2;

import W.g_2;

import X.b_2;

import S.BackgroundKt;
import W.PaddingKt;
import androidx.compose.ui.node.ComposeUiNode;

import j0.f0_2;

import m0.R0_2;
import androidx.compose.runtime.Applier;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import m1.h_2;

import y0.i_2;

import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTab;
import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTabsKt;
import androidx.compose.runtime.Composer;

final /* synthetic */ class ArchivedTabsContent extends r_2 implements q_2 {
    final /* synthetic */ S7.a_2 $onSearchClicked;
    final /* synthetic */ l_2 $onTabSelected;
    final /* synthetic */ ParcelTab tabs;

    ArchivedTabsContent(ParcelTab tabs, S7.a_2 onSearchClicked, l_2 onTabSelected) {
        super(3);
        this.tabs = tabs;
        this.$onSearchClicked = onSearchClicked;
        this.$onTabSelected = onTabSelected;
    }

    public final void renderTabs(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int i) {
        p.f(itemScope, "$this$item");
        // When the flag test matches and the composer reports it may skip, the previous output is
        // reused and nothing below runs.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (o_2.I()) {
            // The key -1122827083 is the same one ArchivedLazyColumnContent uses when it wraps
            // this item.
            o_2.U(-1122827083, i, -1, "no.brarafen.sporing.controller.ui.sellaTro.SellaTro.<anonymous>.<anonymous>.<anonymous> (SellaTro.kt:75)");
        }
        androidx.compose.ui.Modifier modifier = BackgroundKt.d(PaddingKt.m(i_2.a_5, 0.0f, 0.0f, 0.0f, h_2.p(16), 7, null), f0_2.a.a(composer, f0_2.b).a(), null, 2, null);
        ParcelTab parcelTab = this.tabs;
        final S7.a_2 onSearchClicked = this.$onSearchClicked;
        final l_2 onTabSelected = this.$onTabSelected;
        // Groups must close in the reverse order of opening: this one ends last, after the inner
        // group and endNode.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = g_2.a(W.b_2.a.f(), y0.c_2.a.k(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int hash = m0.i_2.a(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
        q_2 materializer = x_2.b(modifier);
        // Creating the node below depends on the composer's applier being an Applier; if it is
        // not, m0.i_2.c() is called first.
        if (!(composer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composer.startReusableNode();
        // On first composition a new node is made from the constructor; on recomposition the
        // existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = v1_2.a(composer);
        v1_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        v1_2.b(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the value remembered
        // last time. An unchanged hash therefore causes no node update.
        if (updater.getInserting() || !p.b(updater.rememberedValue(), Integer.valueOf(hash))) {
            updater.updateRememberedValue(Integer.valueOf(hash));
            updater.apply(Integer.valueOf(hash), setCompositeKeyHash);
        }
        materializer.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        W.i_2 columnScope = W.i_2.a;
        ParcelTabsKt.ParcelTabs(parcelTab, onSearchClicked, onTabSelected, false, composer, 3072, 0);
        // Closes the content group, then the node, then the two outer groups opened above,
        // matching their nesting.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderTabs((androidx.compose.foundation.lazy.LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return A_2.a;
    }
}
