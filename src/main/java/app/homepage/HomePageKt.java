/*
 * Builds the home page as a themed scaffold whose content draws the customizable UI object and
 * then a lazy column filled by HomeLazyColumnContent, with the page effects composed after it.
 * HomePage derives the parcel list, the hasParcelData flag and one container color from its
 * arguments. The scaffold ornament, the scroll background and the banner all share that color. The
 * method runs inside a restart group; when the composer returns an update scope, a lambda is
 * stored there that calls HomePage again with the same arguments.
 */
package app.homepage;

import E0.u0_2;

import kotlin.Unit;
import G7.q_2;

import H7.r_2;

import S7.Function0;
import S7.Function1;
import S7.Function2;

import T7.Intrinsics;
import T7.Lambda;

import X.a_2;
import androidx.compose.foundation.lazy.LazyListState;

import app.homepage.distributiondates.DistributionDatesEventHandler;
import app.homepage.distributiondates.DistributionDatesState;
import app.homepage.elements.HomePageEffectsKt;

import app.parcellist.ParcelSearchActions;

import app.ui.modifiers.ScrollModifiersKt;

import app.ui.scaffold.SolidOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;

import app.ui.shared.CoroutineScopeRunner;

import app.ui.snackbar.SnackbarArranger;

import j0.f0_2;

import java.util.List;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import no.brarafen.sporing.controller.model.configuration.AppConfig;
import no.brarafen.sporing.controller.model.parcel.ParcelListData;
import no.brarafen.sporing.controller.model.profile.Profile;
import no.brarafen.sporing.controller.model.send.SendOptionValues;

import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTab;

import dalraBex.UserCustomizableDalraBexUI;

import u0.ComposableLambdaKt;

import y0.i_2;

/**
 * Holds only the static HomePage composable and the local lambda classes it declares.
 */
public abstract class HomePageKt {
    /**
     * Takes the page state and callbacks plus four change-flag words. Each earlier parameter owns
     * a three-bit slot in those words.
     */
    public static final void HomePage(
            final Function2 bottomNavBar,
            final Profile profile,
            Function0 onAddParcelClicked,
            ParcelSearchActions actions,
            SendOptionValues sendOptionValues,
            final boolean isLoading,
            MutableState inBlockingProgressState,
            final Function0 onPageRefresh,
            CoroutineScopeRunner failedTask,
            SnackbarArranger snackbarArranger,
            final Function1 onActionCardClicked,
            final ParcelTab selectedTab,
            final ParcelListData parcelListData,
            final Throwable error,
            final AppConfig appConfig,
            final Function0 onArchiveClicked,
            final Function0 onSearchClicked,
            final LazyListState scrollState,
            final UserCustomizableDalraBexUI userCustomizableDalraBexUI,
            final Function1 onTopWarningClicked,
            final Object newsTeaser,
            final Function1 onNewsTeaserClicked,
            final Function1 logEvent,
            Function1 logDistributionDatesImpression,
            final Function1 onTabSelected,
            final List notificationGroups,
            DistributionDatesState distributionDatesState,
            DistributionDatesEventHandler distributionDatesEventHandler,
            final Function0 onClickViewDiscountCodeConsent,
            final Function0 onClickViewDiscountCodes,
            final Function0 onFindServicePointClicked,
            boolean notificationsExpanded,
            Composer composer,
            final int changed,
            final int changed1,
            final int changed2,
            final int changed3) {
        // Each named argument is passed to Intrinsics.f with its name. profile, parcelListData,
        // error, appConfig and newsTeaser are not passed there and may be null.
        Intrinsics.f(bottomNavBar, "bottomNavBar");
        Intrinsics.f(onAddParcelClicked, "onAddParcelClicked");
        Intrinsics.f(actions, "actions");
        Intrinsics.f(sendOptionValues, "sendOptionValues");
        Intrinsics.f(inBlockingProgressState, "inBlockingProgressState");
        Intrinsics.f(onPageRefresh, "onPageRefresh");
        Intrinsics.f(failedTask, "failedTask");
        Intrinsics.f(snackbarArranger, "snackbarArranger");
        Intrinsics.f(onActionCardClicked, "onActionCardClicked");
        Intrinsics.f(selectedTab, "selectedTab");
        Intrinsics.f(onArchiveClicked, "onArchiveClicked");
        Intrinsics.f(onSearchClicked, "onSearchClicked");
        Intrinsics.f(scrollState, "scrollState");
        Intrinsics.f(userCustomizableDalraBexUI, "userCustomizableDalraBexUI");
        Intrinsics.f(onTopWarningClicked, "onTopWarningClicked");
        Intrinsics.f(onNewsTeaserClicked, "onNewsTeaserClicked");
        Intrinsics.f(logEvent, "logEvent");
        Intrinsics.f(logDistributionDatesImpression, "logDistributionDatesImpression");
        Intrinsics.f(onTabSelected, "onTabSelected");
        Intrinsics.f(notificationGroups, "notificationGroups");
        Intrinsics.f(distributionDatesState, "distributionDatesState");
        Intrinsics.f(distributionDatesEventHandler, "distributionDatesEventHandler");
        Intrinsics.f(onClickViewDiscountCodeConsent, "onClickViewDiscountCodeConsent");
        Intrinsics.f(onClickViewDiscountCodes, "onClickViewDiscountCodes");
        Intrinsics.f(onFindServicePointClicked, "onFindServicePointClicked");
        // Opens the restart group that endRestartGroup closes below. The two calls must stay
        // paired around all of the page's composition.
        Composer restartComposer = composer.startRestartGroup(1312611075);
        if (ComposerKt.I()) {
            ComposerKt.U(1312611075, changed, changed1, "no.brarafen.sporing.controller.ui.homePage.HomePage (HomePage.kt:94)");
        }
        // A null parcelListData, or a null list inside it, falls back to the r_2.k() result, so
        // later code gets that result instead of null.
        List parcels = parcelListData != null ? parcelListData.getParcelDataList() : null;
        if (parcels == null) {
            parcels = r_2.k();
        }
        // hasParcelData depends only on parcelListData being non-null. An empty parcel list still
        // counts, so the extra sections are still added.
        final boolean hasParcelData = parcelListData != null;
        // The color is read once here. The ornament, the scroll background and the lazy column
        // content all reuse this value.
        long containerColor = f0_2.a.a(restartComposer, f0_2.b).U();
        // Returns the captured container color on each call, boxed through u0_2.g, inside its own
        // replaceable group.
        final class ContainerColorLambda extends Lambda implements Function2 {
            ContainerColorLambda() {
                super(2);
            }

            public final long computeColor(Composer composer1, int changedFlags) {
                composer1.startReplaceableGroup(-586242891);
                if (ComposerKt.I()) {
                    ComposerKt.U(-586242891, changedFlags, -1, "no.brarafen.sporing.controller.ui.homePage.HomePage.<anonymous> (HomePage.kt:100)");
                }
                long color = containerColor;
                if (ComposerKt.I()) {
                    ComposerKt.T();
                }
                composer1.endReplaceableGroup();
                return color;
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return u0_2.g(computeColor((Composer) obj, ((Number) obj2).intValue()));
            }
        }
        SolidOrnament solidOrnament = new SolidOrnament(new ContainerColorLambda());
        boolean showParcelExtras = hasParcelData;
        final List parcelList = parcels;
        // Supplies the scaffold body. It skips only when the masked flags equal 2 and the composer
        // reports skipping.
        final class PageContentLambda extends Lambda implements Function2 {
            PageContentLambda() {
                super(2);
            }

            public final void invoke(Composer composer1, int changedFlags) {
                if ((changedFlags & 11) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.I()) {
                    ComposerKt.U(579820717, changedFlags, -1, "no.brarafen.sporing.controller.ui.homePage.HomePage.<anonymous> (HomePage.kt:107)");
                }
                // The customizable UI is drawn before the lazy column, inside the same scaffold
                // body.
                userCustomizableDalraBexUI.Content(composer1, 8);
                // The column's own background comes from the theme's T() color, while
                // withScrollBackground gets scrollState and containerColor. The same scrollState
                // also drives the lazy list, so both follow one scroll position.
                a_2.a(ScrollModifiersKt.withScrollBackground(androidx.compose.foundation.c_2.d(i_2.a_5, f0_2.a.a(composer1, f0_2.b).T(), null, 2, null), scrollState, containerColor, composer1, 0, 0), scrollState, null, false, null, null, null, false, new HomeLazyColumnContent(parcelList, showParcelExtras, containerColor, onAddParcelClicked, appConfig, notificationGroups, notificationsExpanded, onTopWarningClicked, selectedTab, onSearchClicked, onTabSelected, parcelListData, error, isLoading, onPageRefresh, actions, profile, onArchiveClicked, onClickViewDiscountCodeConsent, onClickViewDiscountCodes, sendOptionValues, onActionCardClicked, onFindServicePointClicked, distributionDatesState, distributionDatesEventHandler, logDistributionDatesImpression, newsTeaser, onNewsTeaserClicked, logEvent), composer1, 0, 252);
                if (ComposerKt.I()) {
                    ComposerKt.T();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The flag word is built from changed by three shifts. Bits 1 to 3 (bottomNavBar's slot)
        // move to bits 25 to 27, the slot of the ninth scaffold argument. Bits 19 to 21
        // (inBlockingProgressState) move to bits 10 to 12, and bits 28 to 30 (snackbarArranger)
        // move to bits 22 to 24. Reordering either parameter list means these shifts must be
        // worked out again.
        ThemedPageScaffoldKt.ThemedPageScaffold(solidOrnament, failedTask, false, inBlockingProgressState, true, null, false, snackbarArranger, bottomNavBar, (kotlin.jvm.functions.Function2) ComposableLambdaKt.b(restartComposer, 579820717, true, new PageContentLambda()), restartComposer, ((changed >> 9) & 7168) | 805331008 | ((changed >> 6) & 29360128) | ((changed << 24) & 234881024), 100);
        // Page effects are composed after the scaffold, inside the same restart group.
        HomePageEffectsKt.HomePageEffects(restartComposer, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // A null scope means nothing will call HomePage again from here, so no restart lambda is
        // stored.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changedFlags) {
                    // Passes the first flag word with its lowest bit set by changed | 1. The other
                    // three words go through F0_2.a without that bit.
                    HomePageKt.HomePage(bottomNavBar, profile, onAddParcelClicked, actions, sendOptionValues, isLoading, inBlockingProgressState, onPageRefresh, failedTask, snackbarArranger, onActionCardClicked, selectedTab, parcelListData, error, appConfig, onArchiveClicked, onSearchClicked, scrollState, userCustomizableDalraBexUI, onTopWarningClicked, newsTeaser, onNewsTeaserClicked, logEvent, logDistributionDatesImpression, onTabSelected, notificationGroups, distributionDatesState, distributionDatesEventHandler, onClickViewDiscountCodeConsent, onClickViewDiscountCodes, onFindServicePointClicked, notificationsExpanded, composer1, F0_2.a(changed | 1), F0_2.a(changed1), F0_2.a(changed2), F0_2.a(changed3));
                }
            }
            updateScope.updateScope(new RestartLambda());
        }
    }
}
