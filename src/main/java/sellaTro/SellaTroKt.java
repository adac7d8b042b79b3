/*
 * Composes the archive screen: a themed page scaffold whose CollapsingOrnament is built from a
 * title resource and onBackPressed. The scaffold's body draws the custom UI block, then a lazy
 * list of parcels. The parcel list comes from the list data, or from r_2.k() when the data or its
 * list is null. A selected-index state is remembered across recompositions and passed down to
 * every row. After composing, a restart lambda is registered so that the runtime can call SellaTro
 * again with the same arguments.
 */
package sellaTro;

import G7.A_2;

import H7.r_2;

import S7.l_2;

import T7.p;

import androidx.compose.foundation.lazy.LazyListState;

import S.BackgroundKt;
import W.SizeKt;

import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;
import app.ui.shared.CoroutineScopeRunner;
import app.ui.shared.ListStates;

import j0.f0_2;

import java.util.List;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.g1_2;
import androidx.compose.runtime.MutableState;
import m0.o_2;

import modifiers.LazyListModifiers;

import no.brarafen.sporing.controller.model.parcel.ParcelListData;
import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTab;

import dalraBex.UserCustomizableDalraBexUI;

import app.parcellist.ParcelSearchActions;

import app.ui.snackbar.SnackbarArranger;
import androidx.compose.runtime.Composer;

public abstract class SellaTroKt {
    public static final void SellaTro(
            final ParcelListData parcelListData,
            final ParcelSearchActions actions,
            final CoroutineScopeRunner failedTask,
            final SnackbarArranger snackbarArranger,
            final ParcelTab selectedTab,
            final S7.a_2 onBackPressed,
            final S7.a_2 onSearchClicked,
            final l_2 onTabSelected,
            final MutableState inProgressState,
            final UserCustomizableDalraBexUI userCustomizableDalraBexUI,
            Composer composer,
            final int i) {
        // Every argument except parcelListData goes through p.f with its name; parcelListData
        // alone may be null, as the null checks below allow.
        p.f(actions, "actions");
        p.f(failedTask, "failedTask");
        p.f(snackbarArranger, "snackbarArranger");
        p.f(selectedTab, "selectedTab");
        p.f(onBackPressed, "onBackPressed");
        p.f(onSearchClicked, "onSearchClicked");
        p.f(onTabSelected, "onTabSelected");
        p.f(inProgressState, "inProgressState");
        p.f(userCustomizableDalraBexUI, "userCustomizableDalraBexUI");
        // Opens the restart group that endRestartGroup closes at the end; everything composed in
        // between belongs to it.
        Composer startedComposer = composer.startRestartGroup(-351845857);
        if (o_2.I()) {
            o_2.U(-351845857, i, -1, "no.brarafen.sporing.controller.ui.sellaTro.SellaTro (SellaTro.kt:52)");
        }
        // The same list state goes to both the list modifier and the lazy list, so both work from
        // one scroll position.
        final LazyListState listState = ListStates.rememberListState(startedComposer, 0);
        List parcelDataList = parcelListData != null ? parcelListData.getParcelDataList() : null;
        if (parcelDataList == null) {
            parcelDataList = r_2.k();
        }
        final List list = parcelDataList;
        startedComposer.startReplaceableGroup(-1101417530);
        Object remembered = startedComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The g1_2.h result is stored once and returned on later recompositions, so the
            // selection survives recomposition instead of being recreated.
            remembered = g1_2.h(null, null, 2, null);
            startedComposer.updateRememberedValue(remembered);
        }
        final MutableState mutableState = (MutableState) remembered;
        startedComposer.endReplaceableGroup();
        // The scaffold body captures listState, list and mutableState from this call, so each
        // recomposition of SellaTro hands the scaffold a body that reads the current values.
        final class ListContent extends T7.r_2 implements S7.p {
            ListContent() {
                super(2);
            }

            public final void invoke(Composer composer2, int i2) {
                if ((i2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (o_2.I()) {
                    o_2.U(1481176777, i2, -1, "no.brarafen.sporing.controller.ui.sellaTro.SellaTro.<anonymous> (SellaTro.kt:66)");
                }
                // The custom UI block is drawn before the list, inside the same body.
                userCustomizableDalraBexUI.Content(composer2, 8);
                // The list modifier stacks a background, a size modifier and the list-state
                // modifier. The content lambda is rebuilt with the current list, tab, callbacks,
                // list data, actions and selection state.
                X.a_2.a(LazyListModifiers.forLazyList(SizeKt.f(BackgroundKt.d(y0.i_2.a_5, f0_2.a.a(composer2, f0_2.b).z(), null, 2, null), 0.0f, 1, null), listState, 0L, composer2, 0, 2), listState, null, false, null, null, null, false, new ArchivedLazyColumnContent(list, selectedTab, onSearchClicked, onTabSelected, parcelListData, actions, mutableState), composer2, 0, 252);
                if (o_2.I()) {
                    o_2.T();
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return A_2.a;
            }
        }
        // The body is wrapped under key 1481176777, the same key ListContent reports. The
        // scaffold's flags are built from i with shifts and masks combined with a fixed value.
        ThemedPageScaffoldKt.ThemedPageScaffold(new CollapsingOrnament(W0.f_2.b(2131820994, startedComposer, 6), onBackPressed, null, null, 12, null), failedTask, false, inProgressState, false, null, false, snackbarArranger, null, u0.c_2.b(startedComposer, 1481176777, true, new ListContent()), startedComposer, (i >> 15) & 7168 | 805306432 | ((i << 12) & 29360128), 372);
        if (o_2.I()) {
            o_2.T();
        }
        // endRestartGroup returns null when this group recorded nothing that can recompose on its
        // own; only otherwise is a restart lambda registered.
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartGroup extends T7.r_2 implements S7.p {
                RestartGroup() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Recomposes by calling SellaTro with the captured arguments. The caller's
                    // flags are passed to F0_2.a with their lowest bit set.
                    SellaTroKt.SellaTro(parcelListData, actions, failedTask, snackbarArranger, selectedTab, onBackPressed, onSearchClicked, onTabSelected, inProgressState, userCustomizableDalraBexUI, composer2, F0_2.a(i | 1));
                }
            }
            scopeUpdate.updateScope(new RestartGroup());
        }
    }
}
