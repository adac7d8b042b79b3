/*
 * Renders the first entry of the home list. It builds a box holding a full-width column with the
 * add-parcel header, the messages banner, the notification groups and the parcel tabs, plus a
 * 48-unit strip placed inside the box after the column. The column and the strip both use
 * containerColor. HomeLazyColumnContent builds one instance from values HomePage captured, and
 * HomeBannerItem runs on each composition of that entry. The box node and the column node are each
 * opened by a create-or-reuse sequence and closed by matching end calls, so those calls must stay
 * paired in reverse order.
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

import W.Q_2;
import W.g_2;

import X.b_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.t_2;

import app.homepage.banners.MessagesBannerKt;
import app.homepage.banners.NotificationGroupsKt;
import app.homepage.elements.AddParcelHeaderKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import m0.R0_2;
import androidx.compose.runtime.Applier;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import no.brarafen.sporing.controller.model.configuration.AppConfig;

import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTab;
import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTabsKt;

import y0.i_2;

/**
 * Holds the nine values the entry needs. They are fixed at construction, so changed values need a
 * new instance.
 */
final class HomeBannerItemBlock extends Lambda implements Function3 {
    final long val$containerColor;
    final Function0 val$onAddParcelClicked;
    final AppConfig val$appConfig;
    final List val$notificationGroups;
    final boolean val$notificationsExpanded;
    final Function1 val$onTopWarningClicked;
    final ParcelTab val$selectedTab;
    final Function0 val$onSearchClicked;
    final Function1 val$onTabSelected;

    /**
     * super(3) declares the three arguments invoke accepts: the item scope, the composer and the
     * change flags.
     */
    HomeBannerItemBlock(long containerColor, Function0 onAddParcelClicked, AppConfig appConfig, List notificationGroups, boolean notificationsExpanded, Function1 onTopWarningClicked, ParcelTab selectedTab, Function0 onSearchClicked, Function1 onTabSelected) {
        super(3);
        this.val$containerColor = containerColor;
        this.val$onAddParcelClicked = onAddParcelClicked;
        this.val$appConfig = appConfig;
        this.val$notificationGroups = notificationGroups;
        this.val$notificationsExpanded = notificationsExpanded;
        this.val$onTopWarningClicked = onTopWarningClicked;
        this.val$selectedTab = selectedTab;
        this.val$onSearchClicked = onSearchClicked;
        this.val$onTabSelected = onTabSelected;
    }

    /**
     * itemScope goes only to Intrinsics.f; the layout below works from the box and column scopes
     * instead.
     */
    public final void HomeBannerItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.f(itemScope, "$this$item");
        // Skipping needs both the masked flags to equal 16 and the composer to report skipping;
        // otherwise the whole body runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace call and the matching ComposerKt.T() at the end both run only when
        // ComposerKt.I() is true, so they must stay paired.
        if (ComposerKt.I()) {
            ComposerKt.U(-170233703, changed, -1, "no.brarafen.sporing.controller.ui.homePage.HomePage.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:117)");
        }
        long containerColor = this.val$containerColor;
        Function0 onAddParcelClicked = this.val$onAddParcelClicked;
        AppConfig appConfig = this.val$appConfig;
        List notificationGroups = this.val$notificationGroups;
        boolean notificationsExpanded = this.val$notificationsExpanded;
        Function1 onTopWarningClicked = this.val$onTopWarningClicked;
        ParcelTab selectedTab = this.val$selectedTab;
        Function0 onSearchClicked = this.val$onSearchClicked;
        Function1 onTabSelected = this.val$onTabSelected;
        // Group 733328855 is closed by the last endReplaceableGroup before the closing trace call.
        // The groups opened after it close in reverse order.
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.Modifier.Companion modifier = i_2.a_5;
        y0.c_2.a_2 alignment = y0.c_2.a;
        MeasurePolicy boxPolicy = f_2.g(alignment.n(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = m0.i_2.a(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.V;
        Function0 factory = node.a();
        Function3 boxContent = x_2.b(modifier);
        // Node emission expects an Applier applier. Any other applier goes to m0.i_2.c() before the
        // node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        // On first insertion a new node is made from factory; on later passes the existing node is
        // reused.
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
        // The key hash is stored and applied only when the node is new or the remembered hash
        // differs, so an unchanged hash costs no node update.
        if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        boxContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.BoxScope boxScope = h_2.a;
        // The column and the bottom strip both take containerColor, so the two areas share the one
        // color HomePage read from the theme.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.c_2.d(t_2.h(modifier, 0.0f, 1, null), containerColor, null, 2, null);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = g_2.a(W.b_2.a.f(), alignment.k(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = m0.i_2.a(composer, 0);
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 columnFactory = node.a();
        Function3 columnContent = x_2.b(columnModifier);
        // The column repeats the box's node sequence with its own policy, hash and local map. Both
        // nodes take their factory and setters from the same node object.
        if (!(composer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = v1_2.a(composer);
        v1_2.b(columnUpdater, columnPolicy, node.c());
        v1_2.b(columnUpdater, columnLocalMap, node.e());
        Function2 columnSetKeyHash = node.b();
        if (columnUpdater.getInserting() || !Intrinsics.b(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
        }
        columnContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        W.i_2 columnScope = W.i_2.a;
        // The four sections are emitted into the column node in this order, so reordering these
        // calls reorders them in the column.
        AddParcelHeaderKt.AddParcelHeader(onAddParcelClicked, composer, 0);
        // A null appConfig passes null messages rather than skipping the banner, so MessagesBanner
        // is called with null in that case.
        MessagesBannerKt.MessagesBanner(columnScope, appConfig != null ? appConfig.getMessages() : null, composer, 70);
        NotificationGroupsKt.NotificationGroups(columnScope, notificationGroups, notificationsExpanded, onTopWarningClicked, composer, 70);
        ParcelTabsKt.ParcelTabs(selectedTab, onSearchClicked, onTabSelected, false, composer, 0, 8);
        // Closes the column content group, the column node and the column's two groups, in the
        // reverse of the order they were opened.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The same 48 value sets both the n_2.c argument and the t_2.i height of the strip.
        float spacerHeight = 48;
        // Emitted after the column closes but still inside the box, so the strip is a second child
        // of the box, placed through boxScope.align with alignment.b().
        Q_2.a(androidx.compose.foundation.c_2.d(boxScope.align(t_2.i(t_2.h(n_2.c(modifier, 0.0f, m1.h_2.p(spacerHeight), 1, null), 0.0f, 1, null), m1.h_2.p(spacerHeight)), alignment.b()), containerColor, null, 2, null), composer, 0);
        // Closes the box content group, the box node and the two outer groups, ending with group
        // 733328855.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed, so it is read through Number before being passed on as
        // the int change flags.
        HomeBannerItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
