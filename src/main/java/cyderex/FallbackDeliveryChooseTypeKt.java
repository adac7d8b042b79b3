/*
 * Composes the screen where a user picks a fallback delivery type, inside a ThemedPageScaffold
 * given a CollapsingOrnament title, onBackPressed, the progress state and the failed-task runner.
 * Two states come from local init classes: the selected type, seeded from the preselected
 * delivery, and a flag, seeded true for a BAG_ON_DOOR preselection, that controls the animated
 * info card. Radio options appear only for types listed in fallbackDeliveryOptions. Picking one
 * writes the selected type; picking BAG_ON_DOOR also sets the flag, and nothing in this screen
 * sets the flag back to false. The primary button passes the choice to FallbackClickAction, which
 * acts on the selected type.
 */
package cyderex;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import T7.p;
import T7.r_2;

import W.F_2;
import W.Q_2;
import W.g_2;

import W0.f_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import app.ui.buttons.PrimaryButtons;

import extensions.ModifierExtensionsKt;

import java.util.List;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import androidx.compose.runtime.Applier;
import m0.g1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import m1.h_2;

import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDeliveryType;

import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;

import selection.RadioOptions;

import app.ui.shared.CoroutineScopeRunner;

import ui.texts.BodyTexts;
import ui.texts.TitleTexts;

import v0.b_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public abstract class FallbackDeliveryChooseTypeKt {
    public static final void CydeRexChooseType(FallbackDelivery preSelectedFallbackDelivery, List fallbackDeliveryOptions,
            MutableState inProgressState, CoroutineScopeRunner failedTask, S7.a_2 onBackPressed,
            S7.a_2 onContinueToFallbackWelreTraDelivery, S7.a_2 onSaveFallbackPibDelivery, Composer composer, int changed) {
        p.f(preSelectedFallbackDelivery, "preSelectedFallbackDelivery");
        p.f(fallbackDeliveryOptions, "fallbackDeliveryOptions");
        p.f(inProgressState, "inProgressState");
        p.f(failedTask, "failedTask");
        p.f(onBackPressed, "onBackPressed");
        p.f(onContinueToFallbackWelreTraDelivery, "onContinueToFallbackWelreTraDelivery");
        p.f(onSaveFallbackPibDelivery, "onSaveFallbackPibDelivery");
        // Opens the restart group closed by endRestartGroup at the end; every group opened in
        // between must close in reverse order for the composer's slot table to stay consistent.
        Composer composer2 = composer.startRestartGroup(-1428412772);
        if (o_2.I()) {
            o_2.U(-1428412772, changed, -1,
                    "no.brarafen.sporing.controller.ui.cydeRex.chooseType.CydeRexChooseType (CydeRexChooseType.kt:64)");
        }
        final class SelectedTypeInit extends r_2 implements S7.a_2 {
            SelectedTypeInit() {
                super(0);
            }

            @Override
            public final MutableState invoke() {
                // Seeds the selection with the preselected delivery's type, whether or not that
                // type is among the listed options.
                return g1_2.h(preSelectedFallbackDelivery.getType(), null, 2, null);
            }
        }
        MutableState selectedType = (MutableState) b_2.b(new Object[0], null, null, new SelectedTypeInit(), composer2, 8, 6);
        final class WelreTraSelectedInit extends r_2 implements S7.a_2 {
            WelreTraSelectedInit() {
                super(0);
            }

            @Override
            public final MutableState invoke() {
                // True only for a BAG_ON_DOOR preselection; for example, a PIB preselection starts
                // with the info card hidden.
                return g1_2.h(preSelectedFallbackDelivery.getType() == FallbackDeliveryType.BAG_ON_DOOR, null, 2, null);
            }
        }
        MutableState welreTraSelected = (MutableState) b_2.b(new Object[0], null, null, new WelreTraSelectedInit(), composer2, 8, 6);
        final class Content extends r_2 implements S7.p {
            Content() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // When the flags masked with 0xb equal 2 and the composer is skipping, the body is
                // bypassed with skipToGroupEnd and the previous output is kept.
                if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (o_2.I()) {
                        o_2.U(-739115598, contentChanged, -1,
                                "no.brarafen.sporing.controller.ui.cydeRex.chooseType.CydeRexChooseType.<anonymous> (CydeRexChooseType.kt:75)");
                    }
                    Modifier.Companion modifier = y0.i_2.a_5;
                    Modifier backgroundModifier = ModifierExtensionsKt.withBackground(t_2.f(modifier, 0.0F, 1, null), 0L, 1, null);
                    // One spacing value of 16, passed through h_2.p, is used for the page padding,
                    // the spacer after the title and each radio option's padding.
                    float spacing = 16;
                    Modifier paddedModifier = q_2.i(backgroundModifier, h_2.p(spacing));
                    W.b_2 arrangement = W.b_2.a;
                    Arrangement.HorizontalOrVertical verticalArrangement = arrangement.d();
                    MutableState selectedTypeState = selectedType;
                    S7.a_2 onWelreTra = onContinueToFallbackWelreTraDelivery;
                    S7.a_2 onPib = onSaveFallbackPibDelivery;
                    List options = fallbackDeliveryOptions;
                    MutableState welreTraState = welreTraSelected;
                    // Starts the outer column; it holds the inner column and the button, and these
                    // groups and its node close only after the button, just before the method
                    // ends.
                    contentComposer.startReplaceableGroup(-483455358);
                    y0.c_2.a_2 alignment = y0.c_2.a;
                    MeasurePolicy measurePolicy = g_2.a(verticalArrangement, alignment.k(), contentComposer, 6);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = m0.i_2.a(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.V;
                    S7.a_2 nodeFactory = nodeCompanion.a();
                    S7.q_2 skippableContent = x_2.b(paddedModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    contentComposer.startReusableNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = v1_2.a(contentComposer);
                    v1_2.b(updater, measurePolicy, nodeCompanion.c());
                    v1_2.b(updater, localMap, nodeCompanion.e());
                    S7.p setCompositeKeyHash = nodeCompanion.b();
                    // The composite key hash is applied only when inserting or when it differs
                    // from the remembered one, so an unchanged recomposition skips the update.
                    if (updater.getInserting() || !p.b(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    skippableContent.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    W.i_2 columnScope = W.i_2.a;
                    // Inner column at full width, using arrangement.f; it holds the title, spacer,
                    // radio options, body text and the animated card.
                    Modifier fillWidthModifier = t_2.h(modifier, 0.0F, 1, null);
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy innerMeasurePolicy = g_2.a(arrangement.f(), alignment.k(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int innerCompositeKeyHash = m0.i_2.a(contentComposer, 0);
                    CompositionLocalMap innerLocalMap = contentComposer.getCurrentCompositionLocalMap();
                    S7.a_2 innerNodeFactory = nodeCompanion.a();
                    S7.q_2 innerSkippableContent = x_2.b(fillWidthModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(innerNodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer innerUpdater = v1_2.a(contentComposer);
                    v1_2.b(innerUpdater, innerMeasurePolicy, nodeCompanion.c());
                    v1_2.b(innerUpdater, innerLocalMap, nodeCompanion.e());
                    S7.p innerSetCompositeKeyHash = nodeCompanion.b();
                    if (innerUpdater.getInserting() || !p.b(innerUpdater.rememberedValue(), innerCompositeKeyHash)) {
                        innerUpdater.updateRememberedValue(innerCompositeKeyHash);
                        innerUpdater.apply(innerCompositeKeyHash, innerSetCompositeKeyHash);
                    }
                    innerSkippableContent.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    TitleTexts.Title(2131821337, null, null, contentComposer, 6, 6);
                    Q_2.a(t_2.i(modifier, h_2.p(spacing)), contentComposer, 6);
                    // Each option has its own replaceable group, so adding or dropping it when the
                    // options change does not shift the remembered slots of the other.
                    contentComposer.startReplaceableGroup(-540666047);
                    FallbackDeliveryType welreTraType = FallbackDeliveryType.BAG_ON_DOOR;
                    // If the preselected type is not listed, no radio shows as selected, yet the
                    // button still acts on that type.
                    if (options.contains(welreTraType)) {
                        boolean selected = FallbackDeliveryChooseTypeKt.access$getSelectedType$p(selectedTypeState) == welreTraType;
                        String label = f_2.b(2131821334, contentComposer, 6);
                        F_2 optionPadding = q_2.e(0.0F, h_2.p(spacing), 0.0F, 0.0F, 13, null);
                        contentComposer.startReplaceableGroup(-540665682);
                        // The cached SelectWelreTraAction is replaced only when either state
                        // instance changes or nothing is cached yet.
                        boolean stateChanged = contentComposer.changed(welreTraState) | contentComposer.changed(selectedTypeState);
                        Object cached = contentComposer.rememberedValue();
                        if (stateChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new SelectWelreTraAction(welreTraState, selectedTypeState);
                            contentComposer.updateRememberedValue(cached);
                        }
                        S7.a_2 onClick = (S7.a_2) cached;
                        contentComposer.endReplaceableGroup();
                        RadioOptions.RadioOption(selected, label, optionPadding, null, onClick, contentComposer, 384, 8);
                    }
                    contentComposer.endReplaceableGroup();
                    contentComposer.startReplaceableGroup(-540665371);
                    FallbackDeliveryType pibType = FallbackDeliveryType.PIB;
                    if (options.contains(pibType)) {
                        boolean selected = FallbackDeliveryChooseTypeKt.access$getSelectedType$p(selectedTypeState) == pibType;
                        String label = f_2.b(2131821338, contentComposer, 6);
                        F_2 optionPadding = q_2.e(0.0F, h_2.p(spacing), 0.0F, 0.0F, 13, null);
                        contentComposer.startReplaceableGroup(-540665020);
                        // Depends only on the selection state, since SelectPibAction writes
                        // nothing else.
                        boolean stateChanged = contentComposer.changed(selectedTypeState);
                        Object cached = contentComposer.rememberedValue();
                        if (stateChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new SelectPibAction(selectedTypeState);
                            contentComposer.updateRememberedValue(cached);
                        }
                        S7.a_2 onClick = (S7.a_2) cached;
                        contentComposer.endReplaceableGroup();
                        RadioOptions.RadioOption(selected, label, optionPadding, null, onClick, contentComposer, 384, 8);
                    }
                    contentComposer.endReplaceableGroup();
                    BodyTexts.Body(2131821335, q_2.k(modifier, 0.0F, h_2.p(24), 1, null), null, contentComposer, 54, 4);
                    // Visibility follows welreTraSelected, not the current selection.
                    Q.c_2.e(columnScope, FallbackDeliveryChooseTypeKt.access$getFlag$p(welreTraState), null,
                            androidx.compose.animation.a_2.k(null, null, false, null, 15, null),
                            androidx.compose.animation.a_2.s(null, null, false, null, 15, null), null,
                            ComposableSingletons.INSTANCE.getLambda1(), contentComposer, 1600518, 18);
                    // Closes the inner column: its content group, its node, then the two groups
                    // opened before the node, in reverse order.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    String buttonLabel = f_2.b(2131820884, contentComposer, 6);
                    F_2 buttonPadding = q_2.e(0.0F, h_2.p(32), 0.0F, 0.0F, 13, null);
                    contentComposer.startReplaceableGroup(-1025095048);
                    // The handler is rebuilt when the selection state or either callback instance
                    // changes, so a new callback from the caller replaces a stale cached
                    // FallbackClickAction.
                    boolean inputsChanged = contentComposer.changed(selectedTypeState) | contentComposer.changedInstance(onWelreTra) | contentComposer.changedInstance(onPib);
                    Object cachedOnClick = contentComposer.rememberedValue();
                    if (inputsChanged || cachedOnClick == Composer.Companion.getEmpty()) {
                        cachedOnClick = new FallbackClickAction(onWelreTra, onPib, selectedTypeState);
                        contentComposer.updateRememberedValue(cachedOnClick);
                    }
                    S7.a_2 onContinue = (S7.a_2) cachedOnClick;
                    contentComposer.endReplaceableGroup();
                    PrimaryButtons.PrimaryButton(buttonLabel, false, buttonPadding, onContinue, contentComposer, 384, 2);
                    // Closes the outer column in the same order as the inner one.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return A_2.a;
            }
        }
        // The content is wrapped under key -739115598, the same key Content traces; the caller's
        // flags are shifted left by 3, masked with 0x1c00 and combined with 0x30000040, so for
        // example changed 0x200 adds 0x1000.
        ThemedPageScaffoldKt.ThemedPageScaffold(new CollapsingOrnament(f_2.b(2131821339, composer2, 6), onBackPressed, null, null, 12, null), failedTask, false,
                inProgressState, false, null, false, null, null, u0.c_2.b(composer2, -739115598, true, new Content()), composer2,
                changed << 3 & 0x1c00 | 0x30000040, 500);
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        // When endRestartGroup returns a scope, a Restart is registered that calls this function
        // again with the same arguments.
        if (updateScope != null) {
            final class Restart extends r_2 implements S7.p {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Calls this function again with changed | 1, passed through F0_2.a.
                    FallbackDeliveryChooseTypeKt.CydeRexChooseType(preSelectedFallbackDelivery, fallbackDeliveryOptions,
                            inProgressState, failedTask, onBackPressed, onContinueToFallbackWelreTraDelivery,
                            onSaveFallbackPibDelivery, restartComposer, F0_2.a(changed | 1));
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    private static final FallbackDeliveryType getSelectedType(MutableState state) {
        // The cast assumes the state holds only FallbackDeliveryType values, as written by
        // SelectedTypeInit and the two select actions.
        return (FallbackDeliveryType) state.getValue();
    }

    private static final void setSelectedType(MutableState state, FallbackDeliveryType type) {
        state.setValue(type);
    }

    private static final boolean getFlag(MutableState state) {
        // Unboxing would throw NullPointerException on a null value; WelreTraSelectedInit and
        // SelectWelreTraAction store only booleans.
        return (Boolean) state.getValue();
    }

    private static final void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }

    /**
     * Public bridges that let the handler classes in this package use the private accessors.
     */
    public static final FallbackDeliveryType access$getSelectedType$p(MutableState state) {
        return getSelectedType(state);
    }

    public static final void access$setSelectedType$p(MutableState state, FallbackDeliveryType type) {
        setSelectedType(state, type);
    }

    public static final boolean access$getFlag$p(MutableState state) {
        return getFlag(state);
    }

    public static final void access$setFlag$p(MutableState state, boolean flag) {
        setFlag(state, flag);
    }
}
