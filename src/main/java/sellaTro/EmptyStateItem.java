/*
 * Renders the message shown when the parcel list has no entries: a layout node padded with
 * h_2.p(16) and given a horizontal alignment from c_2, holding a headline text and a body text.
 * The headline is the result of HomePageParcelListNotPresent.applyToFromText, given a resolved
 * string resource and the current tab. The body text comes from a second resource id. The node is
 * assembled through the Composer in the same group and node order as the tab header. invoke
 * unpacks its three arguments and calls renderEmptyState.
 */
package sellaTro;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import W.g_2;

import W0.f_2;

import X.b_2;

import W.PaddingKt;
import W.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import k1.j_2;

import m0.R0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import m1.h_2;

import y0.c_2;
import y0.i_2;

import app.homepage.elements.HomePageParcelListNotPresent;
import ui.texts.BodyTexts;
import ui.texts.HeadlineSmallTexts;

import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTab;

final /* synthetic */ class EmptyStateItem extends r_2 implements q_2 {
    final /* synthetic */ ParcelTab $tabs;

    EmptyStateItem(ParcelTab parcelTab) {
        super(3);
        this.$tabs = parcelTab;
    }

    public final void renderEmptyState(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int i) {
        p.f(itemScope, "$this$item");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (o_2.I()) {
            // The key 1804584250 matches the one ArchivedLazyColumnContent uses when it wraps this
            // item.
            o_2.U(1804584250, i, -1, "no.brarafen.sporing.controller.ui.sellaTro.SellaTro.<anonymous>.<anonymous>.<anonymous> (SellaTro.kt:109)");
        }
        androidx.compose.ui.Modifier.Companion companion = i_2.a_5;
        androidx.compose.ui.Modifier modifier = PaddingKt.i(SizeKt.f(companion, 0.0f, 1, null), h_2.p(16));
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = c_2.a.g();
        ParcelTab parcelTab = this.$tabs;
        // Opened first and closed last; all groups below must end in reverse order.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = g_2.a(W.b_2.a.f(), horizontalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int hash = m0.i_2.a(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
        q_2 materializer = x_2.b(modifier);
        // Creating the node depends on an Applier-backed composer; if it is not, m0.i_2.c() runs
        // first.
        if (!(composer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composer.startReusableNode();
        // First composition creates the node; later passes reuse the one already in place.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = v1_2.a(composer);
        v1_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        v1_2.b(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The hash is pushed only when inserting or when it differs from the remembered one, so
        // unchanged recompositions skip this node update.
        if (updater.getInserting() || !p.b(updater.rememberedValue(), Integer.valueOf(hash))) {
            updater.updateRememberedValue(Integer.valueOf(hash));
            updater.apply(Integer.valueOf(hash), setCompositeKeyHash);
        }
        materializer.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        W.i_2 columnScope = W.i_2.a;
        // The headline string is resolved here before being combined with the tab. It is spaced by
        // h_2.p(8) through PaddingKt.k and aligned with j_2.h(j_2.b.a()).
        HeadlineSmallTexts.HeadlineSmallBlackText(HomePageParcelListNotPresent.applyToFromText(f_2.b(2131820993, composer, 6), parcelTab, composer, 0), PaddingKt.k(companion, 0.0f, h_2.p(8), 1, null), j_2.h(j_2.b.a()), composer, 48, 0);
        // Unlike the headline, the body text is passed as a raw resource id instead of a resolved
        // string.
        BodyTexts.blackTextRes(2131820992, null, j_2.h(j_2.b.a()), composer, 6, 2);
        // Closes the content group, the node and both outer groups in reverse order of opening.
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
        renderEmptyState((androidx.compose.foundation.lazy.LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return A_2.a;
    }
}
