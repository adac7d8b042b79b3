/*
 * Fills the home page's lazy column with its entries in a fixed order. First come the banner, the
 * parcel-list state entry and one entry per parcel. When parcel data exists, these follow: the
 * archive button, discount codes, send options, action cards, the service-point finder,
 * distribution dates, the teaser and a trailing entry. HomePage builds one instance from its
 * arguments on each composition of its page content, and the lazy list calls invoke with its
 * scope. Each block gets only the captured values it needs, so a new value for a section must be
 * threaded through this constructor and into that block.
 */
package app.homepage;

import kotlin.Unit;
import G7.q_2;

import S7.Function0;
import S7.Function1;

import T7.Intrinsics;
import T7.Lambda;

import X.w_2;

import app.homepage.distributiondates.DistributionDatesEventHandler;
import app.homepage.distributiondates.DistributionDatesState;

import app.parcellist.ParcelSearchActions;

import java.util.List;

import no.brarafen.sporing.controller.model.configuration.AppConfig;
import no.brarafen.sporing.controller.model.parcel.ParcelListData;
import no.brarafen.sporing.controller.model.profile.Profile;
import no.brarafen.sporing.controller.model.send.SendOptionValues;

import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTab;

import u0.ComposableLambdaKt;

/**
 * Every field is set once in the constructor. The parcel list and hasParcelData come from
 * HomePage, which derives both from parcelListData.
 */
final class HomeLazyColumnContent extends Lambda implements Function1 {
    final List val$parcels;
    final boolean val$hasParcelData;
    final long val$containerColor;
    final Function0 val$onAddParcelClicked;
    final AppConfig val$appConfig;
    final List val$notificationGroups;
    final boolean val$notificationsExpanded;
    final Function1 val$onTopWarningClicked;
    final ParcelTab val$selectedTab;
    final Function0 val$onSearchClicked;
    final Function1 val$onTabSelected;
    final ParcelListData val$parcelListData;
    final Throwable val$error;
    final boolean val$isLoading;
    final Function0 val$onPageRefresh;
    final ParcelSearchActions val$actions;
    final Profile val$profile;
    final Function0 val$onArchiveClicked;
    final Function0 val$onClickViewDiscountCodeConsent;
    final Function0 val$onClickViewDiscountCodes;
    final SendOptionValues val$sendOptionValues;
    final Function1 val$onActionCardClicked;
    final Function0 val$onFindServicePointClicked;
    final DistributionDatesState val$distributionDatesState;
    final DistributionDatesEventHandler val$distributionDatesEventHandler;
    final Function1 val$logDistributionDatesImpression;
    final Object val$newsTeaserResult;
    final Function1 val$onNewsTeaserClicked;
    final Function1 val$logEvent;

    /**
     * Argument order must match the call in HomePage exactly, because many neighbouring parameters
     * share a type, such as the several Function0 callbacks.
     */
    HomeLazyColumnContent(List parcels, boolean hasParcelData, long containerColor, Function0 onAddParcelClicked, AppConfig appConfig, List notificationGroups, boolean notificationsExpanded, Function1 onTopWarningClicked, ParcelTab selectedTab, Function0 onSearchClicked, Function1 onTabSelected, ParcelListData parcelListData, Throwable error, boolean isLoading, Function0 onPageRefresh, ParcelSearchActions actions, Profile profile, Function0 onArchiveClicked, Function0 onClickViewDiscountCodeConsent, Function0 onClickViewDiscountCodes, SendOptionValues sendOptionValues, Function1 onActionCardClicked, Function0 onFindServicePointClicked, DistributionDatesState distributionDatesState, DistributionDatesEventHandler distributionDatesEventHandler, Function1 logDistributionDatesImpression, Object newsTeaserResult, Function1 onNewsTeaserClicked, Function1 logEvent) {
        super(1);
        this.val$parcels = parcels;
        this.val$hasParcelData = hasParcelData;
        this.val$containerColor = containerColor;
        this.val$onAddParcelClicked = onAddParcelClicked;
        this.val$appConfig = appConfig;
        this.val$notificationGroups = notificationGroups;
        this.val$notificationsExpanded = notificationsExpanded;
        this.val$onTopWarningClicked = onTopWarningClicked;
        this.val$selectedTab = selectedTab;
        this.val$onSearchClicked = onSearchClicked;
        this.val$onTabSelected = onTabSelected;
        this.val$parcelListData = parcelListData;
        this.val$error = error;
        this.val$isLoading = isLoading;
        this.val$onPageRefresh = onPageRefresh;
        this.val$actions = actions;
        this.val$profile = profile;
        this.val$onArchiveClicked = onArchiveClicked;
        this.val$onClickViewDiscountCodeConsent = onClickViewDiscountCodeConsent;
        this.val$onClickViewDiscountCodes = onClickViewDiscountCodes;
        this.val$sendOptionValues = sendOptionValues;
        this.val$onActionCardClicked = onActionCardClicked;
        this.val$onFindServicePointClicked = onFindServicePointClicked;
        this.val$distributionDatesState = distributionDatesState;
        this.val$distributionDatesEventHandler = distributionDatesEventHandler;
        this.val$logDistributionDatesImpression = logDistributionDatesImpression;
        this.val$newsTeaserResult = newsTeaserResult;
        this.val$onNewsTeaserClicked = onNewsTeaserClicked;
        this.val$logEvent = logEvent;
    }

    /**
     * Each ComposableLambdaKt.c call pairs a block with the key that block later passes to
     * ComposerKt.U, for example -170233703 for the banner. A block and its key must therefore be
     * changed together.
     */
    public final void addHomeItems(androidx.compose.foundation.lazy.LazyListScope lazyListScope) {
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        w_2.c(lazyListScope, null, null, ComposableLambdaKt.c(-170233703, true, new HomeBannerItemBlock(this.val$containerColor, this.val$onAddParcelClicked, this.val$appConfig, this.val$notificationGroups, this.val$notificationsExpanded, this.val$onTopWarningClicked, this.val$selectedTab, this.val$onSearchClicked, this.val$onTabSelected)), 3, null);
        // The parcel-list state entry is added on every pass, before the parcel rows, even when
        // parcelListData is null.
        w_2.c(lazyListScope, null, null, ComposableLambdaKt.c(181864770, true, new HomeParcelListItemBlock(this.val$parcelListData, this.val$error, this.val$isLoading, this.val$selectedTab, this.val$onPageRefresh, this.val$onAddParcelClicked)), 3, null);
        // These locals hold what the parcel rows capture, so the key factory, the type factory and
        // ParcelItemBlock all read the same list.
        final List list = this.val$parcels;
        ParcelNumberSelector parcelNumberSelector = ParcelNumberSelector.INSTANCE;
        final ParcelSearchActions parcelSearchActions = this.val$actions;
        final Profile profile = this.val$profile;
        NullKeySelector nullKeySelector = NullKeySelector.INSTANCE;
        // Adds list.size() entries. Each key is the parcel number of the item at that index, and
        // each content type is the null NullKeySelector returns, so all rows share one type.
        // ParcelNumberSelector.INSTANCE is set when its class loads, so the key-factory branch is
        // the one taken. With three parcels, indexes 0 to 2 are keyed by their three parcel
        // numbers.
        w_2.a(lazyListScope, list.size(), parcelNumberSelector != null ? new IndexedItemKeyFactory(parcelNumberSelector, list) : null, new IndexedItemTypeFactory(nullKeySelector, list), ComposableLambdaKt.c(-632812321, true, new ParcelItemBlock(list, parcelSearchActions, profile)));
        // The sections below the parcel list are only added once parcel data is present.
        if (this.val$hasParcelData) {
            w_2.c(lazyListScope, null, null, ComposableLambdaKt.c(-259461218, true, new HomeTitleItemBlock(this.val$onArchiveClicked)), 3, null);
            w_2.c(lazyListScope, null, null, ComposableLambdaKt.c(262244615, true, new HomeParcelSummaryItemBlock(this.val$parcelListData, this.val$onClickViewDiscountCodeConsent, this.val$onClickViewDiscountCodes)), 3, null);
            w_2.c(lazyListScope, null, null, ComposableLambdaKt.c(563775846, true, new HomeSendOptionsItemBlock(this.val$sendOptionValues)), 3, null);
            w_2.c(lazyListScope, null, null, ComposableLambdaKt.c(865307077, true, new HomeProfileItemBlock(this.val$profile, this.val$onActionCardClicked)), 3, null);
            w_2.c(lazyListScope, null, null, ComposableLambdaKt.c(1166838308, true, new HomeFooterItemBlock(this.val$onFindServicePointClicked)), 3, null);
            // Distribution dates are added through their own function on the list scope rather
            // than as a single wrapped block, between the service-point finder and the teaser.
            app.homepage.distributiondates.DistributionDatesCardKt.distributionDatesItem(lazyListScope, this.val$distributionDatesState, this.val$distributionDatesEventHandler, this.val$logDistributionDatesImpression);
            w_2.c(lazyListScope, null, null, ComposableLambdaKt.c(1468369539, true, new HomeLoadingItemBlock(this.val$newsTeaserResult, this.val$onNewsTeaserClicked, this.val$logEvent)), 3, null);
            // The trailing entry reuses a shared composable from HomePageComposableSingletons
            // instead of a new block, and it is the last entry added.
            w_2.c(lazyListScope, null, null, HomePageComposableSingletons.INSTANCE.getTrailingItem(), 3, null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The lazy list passes its scope as an Object, so it is cast before the entries are added.
        addHomeItems((androidx.compose.foundation.lazy.LazyListScope) obj);
        return Unit.INSTANCE;
    }
}
