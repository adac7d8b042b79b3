/*
 * Builds a screen where a received parcel is picked from a bottom sheet, its reservation size is
 * adjusted, and the choice is confirmed. dorreLinSize remembers a composition-bound coroutine
 * scope, a bottom sheet state and two saveable MutableState holders: one for the parcel number and
 * one for the reservation size seeded from dimensions. Those objects are shared by reference.
 * ParcelPickHandler, inside BottomSheetContent, writes both states and hides the sheet;
 * ReservationSizeHandler writes the size chosen in ReservationSizeSelector; SheetDismissAction
 * shows the sheet; and ConfirmAction validates the size before calling onContinue. The public read
 * and write helpers at the end give those classes typed access to the two states.
 */
package dorrelin.ui;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

import K7.EmptyCoroutineContext;

import app.ui.buttons.PrimaryButtons;
import app.ui.buttons.SecondaryButtons;

import R0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import functions.ComposableAction;
import functions.ComposableBiContent;
import functions.ComposableContent;
import kotlin.jvm.functions.Function1;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import W.Arrangement;
import W.ColumnKt;
import W.ColumnScopeInstance;

import W0.StringResources_androidKt;

import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.CollapsingOrnament;

import android.content.Context;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.node.c_2;
import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.v0_2;

import bottomsheet.BottomSheetKt;
import bottomsheet.BottomSheetState;

import u0.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import modifiers.Backgrounds;

import androidx.compose.runtime.Applier;
import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import m0.EffectsKt;
import androidx.compose.runtime.MutableState;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.SnapshotStateKt;
import m0.Updater;

import v0.RememberSaveableKt;

import sizepicker.ReservationSizeSelector;

import app.ui.theme.Spacing;

import no.brarafen.sporing.controller.model.parcel.elements.Dimensions;
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData;
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationSize;

import y0.Alignment;
import androidx.compose.ui.Modifier;

import m1.Dp;

public abstract class DorreLinSizeKt {

    /**
     * Composes the whole screen. The only bits of changed tested here are those under 0x70, which
     * are weighed together with composer.changed(dimensions); the same changed value is reused
     * when the restart lambda calls this method again.
     */
    public static final void dorreLinSize(
            List receivedParcels,
            Dimensions dimensions,
            JalleVanGeneralData generalData,
            ComposableAction onBackPressed,
            ComposableBiContent onContinue,
            Composer composer,
            int changed
    ) {
        Intrinsics.f(receivedParcels, "receivedParcels");
        Intrinsics.f(onBackPressed, "onBackPressed");
        Intrinsics.f(onContinue, "onContinue");

        // This group is closed by endRestartGroup near the end of the method, and every
        // replaceable group opened in between must be closed before that call, or the composer's
        // group stack is left unbalanced.
        Composer restartComposer = composer.startRestartGroup(1337331857);
        if (ComposerKt.I()) {
            ComposerKt.U(
                    1337331857,
                    changed,
                    -1,
                    "no.brarafen.sporing.controller.ui.returnFromJalleVan.dorreLinSize.DorreLinSize (DorreLinSize.kt:55)"
            );
        }

        // The Context read here is used only by ConfirmAction, to validate the reservation size.
        Context context = (Context) restartComposer.consume(c0_2.g());

        // Coroutine scope bound to the composition, created once and remembered
        restartComposer.startReplaceableGroup(773894976);
        restartComposer.startReplaceableGroup(-492369756);
        Object scopeHolder = restartComposer.rememberedValue();
        // Compose cancels a scope held in a CompositionScopedCoroutineScopeCanceller when the
        // remembered value is forgotten, which is why the wrapper rather than the bare scope is
        // what gets stored.
        if (scopeHolder == Composer.Companion.getEmpty()) {
            CoroutineScope createdScope = EffectsKt.j(EmptyCoroutineContext.a, restartComposer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(createdScope);
            restartComposer.updateRememberedValue(canceller);
            scopeHolder = canceller;
        }
        restartComposer.endReplaceableGroup();
        // The cast holds because the canceller is the only value ever stored in this group.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        restartComposer.endReplaceableGroup();

        // Despite its name this is a FocusManager; SheetDismissAction clears focus through it
        // before calling show() on the sheet state.
        FocusManager keyboardController = (FocusManager) restartComposer.consume(v0_2.h());

        // One BottomSheetState is shared by the sheet itself, by ParcelPickHandler, which calls
        // hide after a pick, and by SheetDismissAction, which calls show.
        BottomSheetState bottomSheetState = BottomSheetKt.rememberBottomSheetState(false, null, null, restartComposer, 6, 6);

        // ReservationSizeStateFactory seeds the parcel number state here, not the size state;
        // ParcelPickHandler later writes to it through writeParcelNumber.
        ComposableAction parcelNumberFactory = ReservationSizeStateFactory.INSTANCE;
        MutableState parcelNumber = (MutableState) RememberSaveableKt.b(
                new Object[0],
                null,
                null,
                parcelNumberFactory,
                restartComposer,
                3080,
                6
        );

        restartComposer.startReplaceableGroup(-1965938364);
        // Bits under 0x70 describe dimensions. With changed 0, (0 ^ 0x30) is 48, which is above
        // 32, so composer.changed(dimensions) decides. With 0x20, the xor gives 16 but (0x20 &
        // 0x30) is 32, so invalid is true without asking the composer. With 0x10, the two values
        // are 32 and 16, so invalid is false.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && restartComposer.changed(dimensions)) || (changed & 0x30) == 32;
        Object sizeStateFactory = restartComposer.rememberedValue();

        // A new factory is stored only when dimensions is judged changed or nothing was remembered
        // yet, so InitialReservationSize captures the dimensions current at that moment.
        if (invalid || sizeStateFactory == Composer.Companion.getEmpty()) {
            final class InitialReservationSize extends Lambda implements ComposableAction {
                InitialReservationSize() {
                    super(0);
                }

                @Override
                public final MutableState invoke() {
                    return SnapshotStateKt.h(new JalleVanReservationSize(dimensions), null, 2, null);
                }
            }
            sizeStateFactory = new InitialReservationSize();
            restartComposer.updateRememberedValue(sizeStateFactory);
        }
        restartComposer.endReplaceableGroup();

        // This single holder is read by ScreenContent and ConfirmAction and written by
        // ConfirmAction, ReservationSizeHandler and ParcelPickHandler, so every reader sees the
        // last write from any of them.
        MutableState reservationSize = (MutableState) RememberSaveableKt.b(
                new Object[0],
                null,
                null,
                (ComposableAction) sizeStateFactory,
                restartComposer,
                8,
                6
        );

        // Validation runs first, and its result is written back before anything else reads it.
        // toDimensions and isTooBigForJalleVan therefore see the validated value.
        final class ConfirmAction extends Lambda implements ComposableAction {
            ConfirmAction() {
                super(0);
            }

            public final void confirm() {
                writeReservationSize(reservationSize, readReservationSize(reservationSize).validate(context));
                Dimensions dimensions = readReservationSize(reservationSize).toDimensions();
                // When toDimensions gives null or the size is too big for generalData, the method
                // returns after the validated value has already been written; the selector is then
                // recomposed with that value and onContinue is not called.
                if (dimensions == null || readReservationSize(reservationSize).isTooBigForJalleVan(generalData)) {
                    return;
                }
                // parcelNumber is passed as it currently stands: the value ParcelPickHandler last
                // wrote, or the factory's initial value if no parcel was picked, with no check
                // made on it here.
                onContinue.invoke(dimensions, readParcelNumber(parcelNumber));
            }

            @Override
            public Object invoke() {
                confirm();
                return Unit.INSTANCE;
            }
        }
        // ConfirmAction is rebuilt on each run of dorreLinSize rather than remembered, and it
        // reaches primaryButton through ScreenContent.
        ComposableAction onConfirmClick = new ConfirmAction();

        // Body passed to ThemedPageScaffold. It places the bottom sheet first, then an outer
        // column that holds two columns: an inner one for the size selector and secondary button,
        // and a button column for the primary button.
        final class ScreenContent extends Lambda implements ComposableBiContent {
            ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
                invoke((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed) {
                // Skips only when bit 0x2 is set and bits 0x1 and 0x8 are clear: changed 2 skips
                // if the composer is skipping, while changed 3 or 10 always runs the body.
                if ((changed & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.I()) {
                        ComposerKt.U(
                                212964795,
                                changed,
                                -1,
                                "no.brarafen.sporing.controller.ui.returnFromJalleVan.dorreLinSize.DorreLinSize.<anonymous> (DorreLinSize.kt:78)"
                        );
                    }

                    // A new BottomSheetContent is built on each run, capturing the same shared
                    // objects; its key 1367513124 matches the one BottomSheetContent passes to
                    // ComposerKt.U.
                    BottomSheetKt.bottomSheet(
                            bottomSheetState,
                            null,
                            ComposableLambdaKt.b(
                                    composer2,
                                    1367513124,
                                    true,
                                    new BottomSheetContent(
                                            receivedParcels,
                                            bottomSheetState,
                                            scope,
                                            parcelNumber,
                                            reservationSize
                                    )
                            ),
                            composer2,
                            392,
                            2
                    );

                    Modifier.Companion panelModifier = Modifier.Companion;
                    float horizontalPadding = Spacing.INSTANCE.screen();

                    Modifier panelQualifier = q_2.h(
                            Backgrounds.background(t_2.f(panelModifier, 0.0f, 1, null), 0L, 1, null),
                            horizontalPadding
                    );

                    // The outer column takes Arrangement.a.d(), while the two columns nested in it
                    // take Arrangement.a.f().
                    androidx.compose.foundation.layout.Arrangement.Vertical panelSpacing = Arrangement.a.d();

                    composer2.startReplaceableGroup(-483455358);
                    Alignment.Companion panelAlignment = Alignment.a;
                    MeasurePolicy panelLayout = ColumnKt.a(panelSpacing, panelAlignment.k(), composer2, 6);

                    composer2.startReplaceableGroup(-1323940314);
                    int panelDensityRef = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap panelLocalMap = composer2.getCurrentCompositionLocalMap();
                    c_2.a_2 panelNode = c_2.V;
                    ComposableAction panelConstructor = panelNode.a();
                    ComposableContent panelContent = LayoutKt.b(panelQualifier);

                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    // createNode runs only while the composer is inserting, that is, on the first
                    // composition at this position; on later compositions useNode reuses the
                    // existing node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(panelConstructor);
                    } else {
                        composer2.useNode();
                    }

                    Composer panelFinal = Updater.a(composer2);
                    Updater.b(panelFinal, panelLayout, panelNode.c());
                    Updater.b(panelFinal, panelLocalMap, panelNode.e());
                    ComposableBiContent panelHandler = panelNode.b();
                    // panelDensityRef is written and panelHandler applied only on insertion or
                    // when the remembered value differs, so an unchanged value does no work on
                    // recomposition.
                    if (panelFinal.getInserting() || !Intrinsics.b(panelFinal.rememberedValue(), panelDensityRef)) {
                        panelFinal.updateRememberedValue(panelDensityRef);
                        panelFinal.apply(panelDensityRef, panelHandler);
                    }

                    panelContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, Integer.valueOf(0));
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance scopeRef = ColumnScopeInstance.a;

                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical scopeSpacing = Arrangement.a.f();
                    MeasurePolicy scopeLayout = ColumnKt.a(scopeSpacing, panelAlignment.k(), composer2, 0);

                    composer2.startReplaceableGroup(-1323940314);
                    int scopeDensityRef = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap scopeLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposableAction scopeConstructor = panelNode.a();
                    // The inner column gets the bare Modifier.Companion rather than
                    // panelQualifier, so panelQualifier applies to the outer column alone.
                    ComposableContent scopeContent = LayoutKt.b(panelModifier);

                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(scopeConstructor);
                    } else {
                        composer2.useNode();
                    }

                    Composer scopeFinal = Updater.a(composer2);
                    Updater.b(scopeFinal, scopeLayout, panelNode.c());
                    Updater.b(scopeFinal, scopeLocalMap, panelNode.e());
                    ComposableBiContent scopeHandler = panelNode.b();
                    if (scopeFinal.getInserting() || !Intrinsics.b(scopeFinal.rememberedValue(), scopeDensityRef)) {
                        scopeFinal.updateRememberedValue(scopeDensityRef);
                        scopeFinal.apply(scopeDensityRef, scopeHandler);
                    }

                    scopeContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, Integer.valueOf(0));
                    composer2.startReplaceableGroup(2058660585);

                    // Reading the state during composition means a write to reservationSize, from
                    // any of its writers, re-runs this content with the new value.
                    JalleVanReservationSize reservationSizeValue = readReservationSize(reservationSize);

                    composer2.startReplaceableGroup(2036979432);

                    // composer.changed compares the state holder, not the size inside it, so the
                    // handler is rebuilt only if a different MutableState arrives; changes to the
                    // size keep the remembered handler.
                    boolean paramChange = composer2.changed(reservationSize);
                    Object paramHandler = composer2.rememberedValue();

                    if (paramChange || paramHandler == Composer.Companion.getEmpty()) {
                        paramHandler = new ReservationSizeHandler(reservationSize);
                        composer2.updateRememberedValue(paramHandler);
                    }

                    // paramValidator is a ReservationSizeHandler, which writes the chosen size
                    // into reservationSize; validate itself is called in ConfirmAction.
                    Function1 paramValidator = (Function1) paramHandler;
                    composer2.endReplaceableGroup();

                    // sizeSelector receives the value read above, and the sizes chosen in it come
                    // back through paramValidator into the same state.
                    ReservationSizeSelector.sizeSelector(
                            reservationSizeValue,
                            generalData,
                            paramValidator,
                            composer2,
                            64
                    );

                    // The secondary button's action is a new SheetDismissAction, which clears
                    // focus and calls show() on the same sheet state that the parcel list's
                    // handler hides.
                    SecondaryButtons.secondaryButton(
                            StringResources_androidKt.b(2131821878, composer2, 6),
                            null,
                            null,
                            null,
                            new SheetDismissAction(keyboardController, bottomSheetState),
                            composer2,
                            0,
                            14
                    );

                    // These four calls close the inner column in reverse order of opening: its
                    // content group, then its node, then the two groups opened before the node.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();

                    Modifier.Companion actionPanel = Modifier.Companion;
                    Modifier actionPanelPaddings = q_2.m(
                            actionPanel,
                            0.0f,
                            Dp.p(16),
                            0.0f,
                            Dp.p(24),
                            5,
                            null
                    );

                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy buttonPanelLayout = ColumnKt.a(Arrangement.a.f(), panelAlignment.k(), composer2, 0);

                    composer2.startReplaceableGroup(-1323940314);
                    int buttonPanelDensity = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap buttonPanelLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposableAction buttonPanelConstructor = panelNode.a();
                    ComposableContent buttonPanelContent = LayoutKt.b(actionPanelPaddings);

                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(buttonPanelConstructor);
                    } else {
                        composer2.useNode();
                    }

                    Composer buttonPanelFinal = Updater.a(composer2);
                    Updater.b(buttonPanelFinal, buttonPanelLayout, panelNode.c());
                    Updater.b(buttonPanelFinal, buttonPanelLocalMap, panelNode.e());
                    ComposableBiContent buttonPanelHandler = panelNode.b();
                    if (buttonPanelFinal.getInserting() || !Intrinsics.b(buttonPanelFinal.rememberedValue(), buttonPanelDensity)) {
                        buttonPanelFinal.updateRememberedValue(buttonPanelDensity);
                        buttonPanelFinal.apply(buttonPanelDensity, buttonPanelHandler);
                    }

                    buttonPanelContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, Integer.valueOf(0));
                    composer2.startReplaceableGroup(2058660585);

                    // primaryButton's action is onConfirmClick, so triggering it runs
                    // ConfirmAction.confirm.
                    PrimaryButtons.primaryButton(
                            StringResources_androidKt.b(2131820884, composer2, 6),
                            false,
                            null,
                            onConfirmClick,
                            composer2,
                            0,
                            6
                    );

                    // The first four calls close the button column and the last four close the
                    // outer column opened at the start of this content; their count must stay
                    // matched with the start calls above.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();

                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }
            }
        }

        // The scaffold gets a CollapsingOrnament carrying the title string and onBackPressed, plus
        // ScreenContent wrapped under key 212964795, the same key ScreenContent passes to
        // ComposerKt.U.
        app.ui.scaffold.ThemedPageScaffoldKt.ThemedPageScaffold(
                new CollapsingOrnament(StringResources_androidKt.b(2131821880, restartComposer, 6), onBackPressed, null, null, 12, null),
                null,
                false,
                null,
                false,
                null,
                false,
                null,
                null,
                ComposableLambdaKt.b(
                        restartComposer,
                        212964795,
                        true,
                        new ScreenContent()
                ),
                restartComposer,
                805306368,
                510
        );

        if (ComposerKt.I()) {
            ComposerKt.T();
        }

        // Re-runs this composable with the same arguments when its scope is invalidated
        ScopeUpdateScope nextScope = restartComposer.endRestartGroup();
        if (nextScope != null) {
            final class Restart extends Lambda implements ComposableBiContent {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int nextChanged) {
                    dorreLinSize(
                            receivedParcels,
                            dimensions,
                            generalData,
                            onBackPressed,
                            onContinue,
                            composer2,
                            RecomposeScopeImplKt.a(changed | 1)
                    );
                }
            }
            nextScope.updateScope(new Restart());
        }
    }

    /**
     * The cast accepts null and String; any other value in the state throws ClassCastException.
     */
    private static final String getParcelNumberValue(MutableState state) {
        return (String) state.getValue();
    }

    private static final void setParcelNumberValue(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * Returns null if the state is still null, and throws ClassCastException for any
     * non-JalleVanReservationSize value.
     */
    private static final JalleVanReservationSize getReservationSizeValue(MutableState state) {
        return (JalleVanReservationSize) state.getValue();
    }

    private static final void setReservationSizeValue(MutableState state, JalleVanReservationSize value) {
        state.setValue(value);
    }

    /**
     * These public read and write pairs let ParcelPickHandler, ReservationSizeHandler and
     * ConfirmAction reach the two states through the private accessors and their casts.
     */
    public static final String readParcelNumber(MutableState state) {
        return getParcelNumberValue(state);
    }

    public static final void writeParcelNumber(MutableState state, String value) {
        setParcelNumberValue(state, value);
    }

    public static final JalleVanReservationSize readReservationSize(MutableState state) {
        return getReservationSizeValue(state);
    }

    /**
     * Writing a new value invalidates compositions that read reservationSize, such as
     * ScreenContent.
     */
    public static final void writeReservationSize(MutableState state, JalleVanReservationSize value) {
        setReservationSizeValue(state, value);
    }
}
