/*
 * Shows the home page's placeholder cards when there are no parcels to list: a refreshing
 * indicator, an error card with a refresh button, or a hint card with an add-parcel button. Each
 * card gets its own visibility call, driven by a boolean derived from refreshing, error and the
 * list contents. All three share one enter transition and one exit transition. The conditions
 * exclude each other, so at most one card is visible at a time. After the restart group ends, a
 * restart lambda is registered that reruns the function with the same captured arguments.
 * applyToFromText words a string for the chosen tab, and NotPresent adapts Function0 callbacks
 * before delegating.
 */
package app.homepage.elements;

import G7.A_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import android.content.Context;

import androidx.compose.ui.platform.c0_2;

import app.cards.CardsKt;

import java.util.List;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import m0.o_2;

import m1.h_2;

import no.brarafen.sporing.controller.model.parcel.ParcelData;
import no.brarafen.sporing.controller.model.parcel.ParcelListData;
import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTab;

public abstract class HomePageParcelListNotPresent {

    public static final void parcelListNotPresent(ParcelListData parcelListData, Throwable error, boolean refreshing,
            ParcelTab selectedTab, S7.a_2 onPageRefreshClicked, S7.a_2 onAddParcelClicked, Composer composer, int changed) {
        p.f(selectedTab, "selectedTab");
        p.f(onPageRefreshClicked, "onPageRefreshClicked");
        p.f(onAddParcelClicked, "onAddParcelClicked");
        // The restart group opened here is closed by endRestartGroup near the end of the method.
        // The code between has no early return, so the two calls always pair.
        Composer restartComposer = composer.startRestartGroup(804608534);
        if (o_2.I()) {
            o_2.U(804608534, changed, -1,
                    "no.brarafen.sporing.controller.ui.homePage.elements.HomePageParcelListNotPresent (HomePageParcelListNotPresent.kt:44)");
        }

        // The context is read from the composition here because the error card needs it to build
        // its message text.
        Context context = (Context) restartComposer.consume(c0_2.g());

        // Both transitions are built on each call and passed to all three visibility calls, so
        // every card animates in and out the same way.
        androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.a_2.m(null, 0.0F, 3, null)
                .plus(androidx.compose.animation.a_2.k(null, null, false, null, 15, null));
        androidx.compose.animation.ExitTransition exitTransition = androidx.compose.animation.a_2.s(null, null, false, null, 15, null)
                .plus(androidx.compose.animation.a_2.o(null, 0.0F, 3, null));
        // Shown while refreshing
        Q.c_2.f(refreshing, null, enterTransition, exitTransition, null,
                HomePageParcelListSingletons.instance.refreshingContent(), restartComposer, 200064, 18);

        // Card with the error message and a refresh button
        final class ErrorCard extends r_2 implements q_2 {
            /**
             * The 3 matches the three parameters of this card's invoke methods.
             */
            ErrorCard() {
                super(3);
            }

            /**
             * Runs with the visibility scope and fills a white card with NotPresentCardContent.
             * Refreshing, error, context and the refresh callback reach it by capture from the
             * enclosing call.
             */
            public final void invoke(androidx.compose.animation.AnimatedVisibilityScope scope, Composer cardComposer, int cardChanged) {
                p.f(scope, "$this$AnimatedVisibility");
                if (o_2.I()) {
                    o_2.U(-1181477019, cardChanged, -1,
                            "no.brarafen.sporing.controller.ui.homePage.elements.HomePageParcelListNotPresent.<anonymous> (HomePageParcelListNotPresent.kt:64)");
                }
                CardsKt.WhiteCard(androidx.compose.foundation.layout.q_2.b(h_2.p(16), h_2.p(8)),
                        u0.c_2.b(cardComposer, 617319074, true,
                                new NotPresentCardContent(refreshing, error, context, onPageRefreshClicked)),
                        cardComposer, 54, 0);
                if (o_2.I()) {
                    o_2.T();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((androidx.compose.animation.AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                return A_2.a;
            }
        }
        // The error card shows only when no refresh is running and an error exists. For example,
        // refreshing = false with a non-null error shows it, while refreshing = true hides it even
        // with an error, leaving only the refreshing content visible.
        Q.c_2.f(!refreshing && error != null, null, enterTransition, exitTransition, null,
                u0.c_2.b(restartComposer, -1181477019, true, new ErrorCard()), restartComposer, 200064, 18);

        List<ParcelData> parcelDataList;
        boolean showEmptyListHint;
        // The hint needs a non-null list holder, a non-null and empty list, no refresh and no
        // error. The checks short-circuit, so getParcelDataList is not called when parcelListData
        // is null. A null holder or list with no refresh and no error shows none of the three
        // cards.
        if (parcelListData != null && (parcelDataList = parcelListData.getParcelDataList()) != null
                && parcelDataList.isEmpty() && !refreshing && error == null) {
            showEmptyListHint = true;
        } else {
            showEmptyListHint = false;
        }

        // Card with a hint and a button for adding a parcel
        final class EmptyListCard extends r_2 implements q_2 {
            EmptyListCard() {
                super(3);
            }

            public final void invoke(androidx.compose.animation.AnimatedVisibilityScope scope, Composer cardComposer, int cardChanged) {
                p.f(scope, "$this$AnimatedVisibility");
                if (o_2.I()) {
                    o_2.U(-17895834, cardChanged, -1,
                            "no.brarafen.sporing.controller.ui.homePage.elements.HomePageParcelListNotPresent.<anonymous> (HomePageParcelListNotPresent.kt:91)");
                }
                // The hint card's content gets the selected tab, which picks the title wording,
                // and the add-parcel callback, which drives its button.
                CardsKt.WhiteCard(androidx.compose.foundation.layout.q_2.b(h_2.p(16), h_2.p(8)),
                        u0.c_2.b(cardComposer, 1780900259, true, new HintCardContent(selectedTab, onAddParcelClicked)),
                        cardComposer, 54, 0);
                if (o_2.I()) {
                    o_2.T();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((androidx.compose.animation.AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                return A_2.a;
            }
        }
        // The third visibility call is driven only by the derived flag. When it is true, the other
        // two flags are false, because it requires both !refreshing and error == null.
        Q.c_2.f(showEmptyListHint, null, enterTransition, exitTransition, null,
                u0.c_2.b(restartComposer, -17895834, true, new EmptyListCard()), restartComposer, 200064, 18);
        if (o_2.I()) {
            o_2.T();
        }
        // Only a non-null result gets a restart lambda; with null, nothing is registered for this
        // call.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends r_2 implements S7.p {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer nextComposer, int ignoredChanged) {
                    // Reruns the whole function with the values captured from this call. changed |
                    // 1 sets the lowest bit, so for example 4 becomes 5, and that value passes
                    // through F0_2.a before it is used.
                    HomePageParcelListNotPresent.parcelListNotPresent(parcelListData, error, refreshing, selectedTab,
                            onPageRefreshClicked, onAddParcelClicked, nextComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    public static final String applyToFromText(String currentString, ParcelTab tab, Composer composer, int changed) {
        p.f(currentString, "currentString");
        p.f(tab, "tab");
        // This group wraps the whole lookup and is closed just before the return, after the switch
        // and its branch groups have closed.
        composer.startReplaceableGroup(52283770);
        if (o_2.I()) {
            o_2.U(52283770, changed, -1,
                    "no.brarafen.sporing.controller.ui.homePage.elements.applyToFromText (HomePageParcelListNotPresent.kt:122)");
        }
        // Each tab branch opens its own keyed group, so a change of tab replaces the group rather
        // than reusing the other branch's slots.
        switch (tab) {
            case FROM_ME:
                composer.startReplaceableGroup(1043328578);
                // The incoming string is passed as the single format argument of the tab's
                // resource string, and the result replaces it as the return value.
                currentString = W0.f_2.c(2131820557, new Object[]{currentString}, composer, 70);
                composer.endReplaceableGroup();
                break;
            case TO_ME:
                composer.startReplaceableGroup(1043328679);
                currentString = W0.f_2.c(2131820558, new Object[]{currentString}, composer, 70);
                composer.endReplaceableGroup();
                break;
            // Other tabs open and close an empty group, so every branch leaves the same nesting,
            // and the string is returned unchanged.
            default:
                composer.startReplaceableGroup(1043328759);
                composer.endReplaceableGroup();
                break;
        }
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return currentString;
    }

    /** The name the home list block calls; its callbacks arrive as S7.Function0 (SAM-converted Kotlin lambdas). */
    public static final void NotPresent(ParcelListData parcelListData, Throwable error, boolean refreshing,
            ParcelTab selectedTab, S7.Function0 onPageRefreshClicked, S7.Function0 onAddParcelClicked, Composer composer, int changed) {
        // A callback that already is an S7.a_2 is cast and passed on as is; any other Function0 is
        // wrapped in a method reference to its invoke.
        S7.a_2 onRefresh = onPageRefreshClicked instanceof S7.a_2 ? (S7.a_2) onPageRefreshClicked : onPageRefreshClicked::invoke;
        S7.a_2 onAdd = onAddParcelClicked instanceof S7.a_2 ? (S7.a_2) onAddParcelClicked : onAddParcelClicked::invoke;
        // Delegates with the adapted callbacks; all other arguments, including composer and
        // changed, pass through untouched.
        parcelListNotPresent(parcelListData, error, refreshing, selectedTab, onRefresh, onAdd, composer, changed);
    }
}
