/*
 * Jetpack Compose UI that lists the actions relevant to a parcel inside a white card and routes
 * taps on them. parcelOptionCard derives the action list from PrireToData and remembers it, and
 * emits nothing when that list is empty; otherwise it creates a composition-scoped coroutine scope
 * and a modal bottom sheet state that two content lambdas share. Each row is drawn by
 * parcelOptionItem and reports its option to a selection handler, which forwards most options to
 * the caller's onClick but opens the sheet for ALTERNATIVE_DELIVERY. The sheet's confirm button
 * then passes ALTERNATIVE_DELIVERY to onClick and hides the sheet.
 */
package app.dordezo;

import S.BackgroundKt;
import S.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import W.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import W.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import j0.IconKt;
import j0.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import R0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import m1.Dp;

import app.cards.CardsKt;

import bottomsheet.BottomSheetAction;
import bottomsheet.BottomSheetKt;
import bottomsheet.BottomSheetKt;
import bottomsheet.ModalBottomSheetState;

import app.ui.icons.IconMapping;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import no.brarafen.sporing.controller.R;
import no.brarafen.sporing.controller.model.parcel.ParcelOption;

import prireto.PrireToData;

import ui.texts.BodySmallTextsKt;
import ui.texts.BodyTexts;
import ui.texts.HeadlineSmallTexts;

public abstract class ParcelOptionCardKt {
    /**
     * Emits the alternative-delivery sheet body and wires onConfirm to its single action button;
     * on recomposition the whole body can be skipped when onConfirm is the same instance and
     * nothing forces a rerun.
     */
    private static final void alternativeDeliveryBottomSheetContent(final Function0 onConfirm, Composer composer, final int changed) {
        int flags;
        Composer $composer = composer.startRestartGroup(-742137436);
        // Bits 1 to 3 of changed (mask 14) describe onConfirm; when the caller left them unset,
        // the composer compares the instance, and 4 marks it changed while 2 marks it the same.
        if ((changed & 14) == 0) {
            flags = ($composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Example: changed 0 with the same onConfirm gives flags 2, so flags & 11 equals 2 and the
        // body is skipped if the composer allows skipping; flags 4, or bit 0 set by a forced
        // restart, runs the body.
        if ((flags & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-742137436, flags, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.AlternativeDeliveryBottomSheetContent (ParcelOptionCard.kt:158)");
            }
            // Title, description, notification icon and a confirm action are all built from string
            // and drawable resources; the confirm action invokes onConfirm, which is the only way
            // this sheet reports back.
            BottomSheetKt.BottomSheetContent(R.string.update_location_title, R.string.update_location_description, IconMapping.ICONS.fromResource(R.drawable.ic_notifications_24), new BottomSheetAction(R.string.update_location_confirm, onConfirm), null, $composer, 54, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the
        // registered lambda lets the runtime rerun just this function, with bit 0 set in changed
        // so the rerun is not skipped.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class AlternativeSheetBlock extends Lambda implements Function2 {
                AlternativeSheetBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int $changed) {
                    // Goes through the public alternativeDeliverySheet wrapper, which delegates
                    // straight back to this method.
                    ParcelOptionCardKt.alternativeDeliverySheet(onConfirm, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new AlternativeSheetBlock());
        }
    }

    /**
     * Entry point for the parcel options card, and both arguments must be non-null. The steps must
     * stay in this order: remember the action list, return early when it is empty, then create the
     * scope, the sheet state and the UI.
     */
    public static final void parcelOptionCard(final PrireToData prireToData, final Function1 onClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(prireToData, "prireToData");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(-161461688);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-161461688, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.ParcelOptionCard (ParcelOptionCard.kt:75)");
        }
        // The action list is remembered and keyed on prireToData. It is recomputed only when
        // the composer reports the data as changed, or on the first composition.
        $composer.startReplaceableGroup(1770725508);
        boolean invalid$iv = $composer.changed(prireToData);
        Object it$iv$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv$iv == Composer.Companion.getEmpty()) {
            // The order of this list is the order in which the rows are drawn inside the card.
            Object value$iv$iv = ParcelOption.Companion.getRelevantActionsForParcel(prireToData);
            $composer.updateRememberedValue(value$iv$iv);
            it$iv$iv = value$iv$iv;
        }
        final List actions = (List) it$iv$iv;
        $composer.endReplaceableGroup();
        // With no relevant actions nothing is emitted, not even the bottom sheet; the restart
        // group is still closed and a restart lambda registered, so a later prireToData that
        // yields actions can recompose into the full card.
        if (actions.isEmpty()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
                final class OptionCardEmptyBlock extends Lambda implements Function2 {
                    OptionCardEmptyBlock() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        invoke((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int $changed) {
                        ParcelOptionCardKt.parcelOptionCard(prireToData, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }
                }
                endRestartGroup.updateScope(new OptionCardEmptyBlock());
                return;
            }
            return;
        }
        $composer.startReplaceableGroup(773894976);
        $composer.startReplaceableGroup(-492369756);
        Object it$iv$iv2 = $composer.rememberedValue();
        // Created only on the first composition and reused afterwards; wrapping the scope in
        // CompositionScopedCoroutineScopeCanceller ties its lifetime to this call site, so
        // coroutines started in it are cancelled when the card leaves the composition.
        if (it$iv$iv2 == Composer.Companion.getEmpty()) {
            CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
            Object value$iv$iv2 = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
            $composer.updateRememberedValue(value$iv$iv2);
            it$iv$iv2 = value$iv$iv2;
        }
        $composer.endReplaceableGroup();
        // This scope is handed to AlternativeDeliveryAction, which uses it to hide the sheet after
        // confirmation.
        final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) it$iv$iv2).getCoroutineScope();
        $composer.endReplaceableGroup();
        // A single sheet state is shared: the selection handler shows the sheet and the confirm
        // action hides it.
        final ModalBottomSheetState sheetState = BottomSheetKt.rememberModalBottomSheetState(true, null, null, $composer, 6, 6);
        final class OptionSelectHandler extends Lambda implements Function1 {
            OptionSelectHandler() {
                super(1);
            }

            /**
             * Routes a row tap. ALTERNATIVE_DELIVERY is not passed to onClick here; it only shows
             * the sheet, and onClick receives it later when the user confirms. Every other option
             * goes straight to onClick, and a null option fails the not-null check.
             */
            public final void handle(ParcelOption option) {
                Intrinsics.checkNotNullParameter(option, "it");
                switch (option) {
                    case ALTERNATIVE_DELIVERY:
                        sheetState.show();
                        break;
                    default:
                        onClick.invoke(option);
                        break;
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle((ParcelOption) p1);
                return Unit.INSTANCE;
            }
        }
        final Function1 onSelect = new OptionSelectHandler();
        // Content lambda for the sheet; the key -2086573825 given to composableLambda below
        // matches the key in its trace call.
        final class BottomSheetBlock extends Lambda implements Function3 {
            BottomSheetBlock() {
                super(3);
            }

            public final void render(ColumnScope $this$BottomSheet, Composer composer2, int $changed) {
                Intrinsics.checkNotNullParameter($this$BottomSheet, "$this$BottomSheet");
                if ((($changed & 81) != 16) || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2086573825, $changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.ParcelOptionCard.<anonymous> (ParcelOptionCard.kt:90)");
                    }
                    // A new AlternativeDeliveryAction is built on each render and captures the
                    // caller's onClick rather than onSelect, so confirming reports
                    // ALTERNATIVE_DELIVERY outward instead of opening the sheet again.
                    ParcelOptionCardKt.alternativeDeliverySheet(new AlternativeDeliveryAction(onClick, sheetState, scope), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return;
                }
                composer2.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                render((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The sheet is emitted ahead of the card on every non-empty composition; whether it is
        // visible is governed by sheetState.
        BottomSheetKt.BottomSheet(sheetState, null, ComposableLambdaKt.composableLambda($composer, -2086573825, true, new BottomSheetBlock()), $composer, 392, 2);
        final class WhiteCardBlock extends Lambda implements Function3 {
            WhiteCardBlock() {
                super(3);
            }

            /**
             * Lays out the card body as a top- and start-aligned column: a headline from
             * parcel_options_title, one row per remembered action, then a spacer.
             */
            public final void render(ColumnScope $this$WhiteCard, Composer composer2, int $changed) {
                Intrinsics.checkNotNullParameter($this$WhiteCard, "$this$WhiteCard");
                if ((($changed & 81) != 16) || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1141752069, $changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.ParcelOptionCard.<anonymous> (ParcelOptionCard.kt:97)");
                    }
                    List<ParcelOption> optionList = actions;
                    PrireToData data = prireToData;
                    Function1 selectHandler = onSelect;
                    composer2.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 constructor = companion.getConstructor();
                    Function3 materializerOf = LayoutKt.materializerOf(modifier);
                    // Column nodes can only be emitted into the UI node tree, so any other applier
                    // is rejected.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    // On the first composition a new layout node is created; on recomposition the
                    // existing node is reused and only the properties set below are updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer composer22 = Updater.a(composer2);
                    Updater.b(composer22, measurePolicy, companion.getSetMeasurePolicy());
                    Updater.b(composer22, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only when inserting or when it
                    // differs from the remembered value, which avoids a redundant apply on every
                    // recomposition.
                    if ((composer22.getInserting()) || !Intrinsics.areEqual(composer22.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                        composer22.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        composer22.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    Modifier padding = PaddingKt.l(modifier, Dp.p(16), Dp.p(16), Dp.p(16), Dp.p(8));
                    HeadlineSmallTexts.headlineSmallTextRes(R.string.parcel_options_title, padding, null, composer2, 54, 4);
                    composer2.startReplaceableGroup(2004216767);
                    // Rows receive the shared onSelect handler rather than onClick, so the
                    // alternative-delivery case can be intercepted; 8 is passed as changed for
                    // every row.
                    for (ParcelOption option : optionList) {
                        ParcelOptionCardKt.renderParcelOptionItem(data, option, selectHandler, composer2, 8);
                    }
                    composer2.endReplaceableGroup();
                    SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.p(8)), composer2, 6);
                    // These end calls close, in reverse order, the groups and the node opened
                    // above; start and end calls must stay balanced or the composer's slot table
                    // no longer matches the emitted tree.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer2.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                render((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The key 1141752069 matches the one traced inside WhiteCardBlock.
        CardsKt.WhiteCard(null, u0.c_2.b($composer, 1141752069, true, new WhiteCardBlock()), $composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registered the same way as in the empty-list branch, so both paths restart through
        // parcelOptionCard with the original arguments.
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class OptionCardRestart extends Lambda implements Function2 {
                OptionCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int $changed) {
                    ParcelOptionCardKt.parcelOptionCard(prireToData, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup2.updateScope(new OptionCardRestart());
        }
    }

    /**
     * Draws one tappable row made of an icon box, a column holding the option's title and its
     * data-dependent description, and an extra painter when the option opens elsewhere. A tap
     * reports option to onClick, which parcelOptionCard supplies as the shared selection handler.
     */
    private static final void parcelOptionItem(final PrireToData prireToData, final ParcelOption option, final Function1 onClick, Composer composer, final int changed) {
        Composer $composer = composer.startRestartGroup(656159215);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(656159215, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.ParcelOptionItem (ParcelOptionCard.kt:112)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier size = SizeKt.x(SizeKt.h(modifier, 0.0f, 1, null), null, false, 3, null);
        $composer.startReplaceableGroup(1776822082);
        // The click lambda is recreated when the callback or the option changed
        boolean invalid$iv = (((changed & 896) ^ 384) > 256 && $composer.changedInstance(onClick)) || (changed & 384) == 256;
        int optionChanged = changed & 112;
        // The same scheme applies to option in bits 4 to 6 (mask 112, with 48 and 32);
        // optionChanged keeps those bits for the description call further down.
        boolean invalid$iv2 = ((optionChanged ^ 48) > 32 && $composer.changed(option)) || (changed & 48) == 32;
        Object it$iv$iv = $composer.rememberedValue();
        // The lambda is built only on the first composition or when either input changed, so an
        // unchanged row keeps the same click action instance across recompositions.
        if (invalid$iv | invalid$iv2 || it$iv$iv == Composer.Companion.getEmpty()) {
            final class OptionClickAction extends Lambda implements Function0 {
                OptionClickAction() {
                    super(0);
                }

                public final void onClick() {
                    onClick.invoke(option);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            Object value$iv$iv = new OptionClickAction();
            $composer.updateRememberedValue(value$iv$iv);
            it$iv$iv = value$iv$iv;
        }
        Function0 onClickAction = (Function0) it$iv$iv;
        $composer.endReplaceableGroup();
        Modifier modifier$iv = ClickableKt.e(size, false, null, null, onClickAction, 7, null);
        float f1 = 8;
        Modifier modifier2 = PaddingKt.j(modifier$iv, Dp.p(16), Dp.p(f1));
        Arrangement.HorizontalOrVertical spacing = W.Arrangement.INSTANCE.m(Dp.p(f1));
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        $composer.startReplaceableGroup(693286680);
        // Row children are separated by the spacing value and centered vertically; they are the
        // icon box, the text column and the optional trailing painter.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, $composer, 54);
        $composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor$iv = companion.getConstructor();
        Function3 modifierMaterialized$iv = LayoutKt.materializerOf(modifier2);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor$iv);
        } else {
            $composer.useNode();
        }
        Composer composer2 = Updater.a($composer);
        Updater.b(composer2, measurePolicy, companion.getSetMeasurePolicy());
        Updater.b(composer2, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash$iv = companion.getSetCompositeKeyHash();
        if ((composer2.getInserting()) || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composer2.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash$iv);
        }
        modifierMaterialized$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        Modifier background = BackgroundKt.c(SizeKt.p(modifier, Dp.p(40)), MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).B(), MaterialTheme.INSTANCE.getShapes($composer, MaterialTheme.$stable).e());
        $composer.startReplaceableGroup(733328855);
        // Box inside the row that holds the option icon; its modifier is built from the value 40,
        // an entry of the color scheme and one of the theme shapes.
        MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
        Function0 constructor$iv2 = companion.getConstructor();
        Function3 modifierMaterialized$iv2 = LayoutKt.materializerOf(background);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor$iv2);
        } else {
            $composer.useNode();
        }
        Composer composer5 = Updater.a($composer);
        Updater.b(composer5, maybeCachedBoxMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.b(composer5, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash$iv2 = companion.getSetCompositeKeyHash();
        if ((composer5.getInserting()) || !Intrinsics.areEqual(composer5.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash2))) {
            composer5.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
            composer5.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash$iv2);
        }
        modifierMaterialized$iv2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The icon resource comes from the option itself and is paired with an entry of the color
        // scheme and a null content description.
        Painter icon = PainterResources_androidKt.painterResource(option.getIconRes(), $composer, 0);
        long iconColor = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).I();
        float f2 = 24;
        IconKt.a(icon, null, boxScope.align(SizeKt.p(modifier, Dp.p(f2)), Alignment.Companion.getCenter()), iconColor, $composer, 56, 0);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        Modifier modifier5 = SizeKt.x(W.N_2.c(rowScopeInstance, modifier, 1.0f, false, 2, null), null, false, 3, null);
        $composer.startReplaceableGroup(-483455358);
        // Column holding the option's title and description, stacked from the top and aligned to
        // the start.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
        Function0 constructor$iv3 = companion.getConstructor();
        Function3 modifierMaterialized$iv3 = LayoutKt.materializerOf(modifier5);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor$iv3);
        } else {
            $composer.useNode();
        }
        Composer composer7 = Updater.a($composer);
        Updater.b(composer7, columnMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.b(composer7, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash$iv3 = companion.getSetCompositeKeyHash();
        if ((composer7.getInserting()) || !Intrinsics.areEqual(composer7.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash3))) {
            composer7.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
            composer7.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash$iv3);
        }
        modifierMaterialized$iv3.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        BodyTexts.blackTextRes(option.getTitleRes(), null, null, $composer, 0, 6);
        // The description depends on prireToData and is itself composable, so it receives this
        // composer and the option's change bits combined with 8.
        BodySmallTextsKt.bodySmallDisabledText(option.getDescription(prireToData, $composer, optionChanged | 8), null, null, $composer, 0, 6);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(1776823116);
        // The extra painter appears only for options flagged to open in new; the surrounding
        // replaceable group keeps the slot layout stable whether or not it is emitted.
        if (option.getWillOpenInNew()) {
            IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_external_social_24, $composer, 6), null, SizeKt.p(modifier, Dp.p(f2)), MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).I(), $composer, 440, 0);
        }
        $composer.endReplaceableGroup();
        // Closes the row's inner group, the row node and its two outer groups, in reverse of the
        // order in which they were opened.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda reruns this row through renderParcelOptionItem with the same three
        // inputs.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class OptionItemRestart extends Lambda implements Function2 {
                OptionItemRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int $changed) {
                    ParcelOptionCardKt.renderParcelOptionItem(prireToData, option, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new OptionItemRestart());
        }
    }

    /**
     * Public entry that delegates straight to the private sheet content; both the card's sheet
     * lambda and the content's own restart lambda call through it.
     */
    public static final void alternativeDeliverySheet(Function0 onConfirm, Composer $composer, int $changed) {
        alternativeDeliveryBottomSheetContent(onConfirm, $composer, $changed);
    }

    /**
     * Public entry that delegates straight to parcelOptionItem; it is used for each row in the
     * card and by the row's own restart lambda.
     */
    public static final void renderParcelOptionItem(PrireToData prireToData, ParcelOption option, Function1 onClick, Composer $composer, int $changed) {
        parcelOptionItem(prireToData, option, onClick, $composer, $changed);
    }
}
