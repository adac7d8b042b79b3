/*
 * Builds a Compose screen where parcel dimensions are entered and checked against a JalleVan box
 * before continuing. The entry composable keeps one saveable MutableState holding a
 * JalleVanReservationSize seeded from the given dimensions. The size form reads that state and
 * writes edits back through a ReservationSizeSetter. The continue button runs ContinueAction,
 * which validates the stored size and forwards dimensions only when they convert and fit the box.
 * Everything sits in a column inside a themed page scaffold whose ornament carries the heading and
 * the back callback.
 */
package app.parcel.sendfrombox;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;

import app.ui.buttons.PrimaryButtons;
import modifiers.Background2;
import sizeform.ReservationSizeFormKt;
import app.ui.theme.Spacing;

import android.content.Context;

import W.PaddingKt;
import W.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.SnapshotStateKt;
import m0.Updater;

import m1.Dp;

import no.brarafen.sporing.controller.model.parcel.elements.Dimensions;
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData;
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationSize;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import v0.RememberSaveableKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Abstract with only static members, so it cannot be instantiated directly; it groups the
 * composable with its state helpers.
 */
public abstract class SendFromJalleVanSize {
    /**
     * dimensions is not null-checked and goes to JalleVanReservationSize as given. onContinue
     * receives only dimensions that have passed validation and fit the box.
     */
    public static final void SendFromJalleVanSize(final JalleVanGeneralData jalleVanGeneralData, final Dimensions dimensions, final Function0 onBackPressed, final Function1 onContinue, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(jalleVanGeneralData, "jalleVanGeneralData");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        // Opens the restart group that endRestartGroup closes near the end; the method has a
        // single path to that call, which keeps the composer's groups balanced.
        Composer composer = parentComposer.startRestartGroup(827586579);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(827586579, changed, -1, "no.brarafen.sporing.controller.ui.sendFromJalleVan.size.SendFromJalleVanSize (SendFromJalleVanSize.kt:32)");
        }
        // Read from the LocalContext composition local on each composition and captured by
        // ContinueAction, which hands it to validate.
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Passed to rememberSaveable as its inputs; being empty, it lists no key values.
        Object[] inputs = new Object[0];
        composer.startReplaceableGroup(1150545273);
        // Decides from the bits of changed under mask 0x70 whether the cached factory must be
        // rebuilt; & binds tighter than ^, so the left test is ((changed & 0x70) ^ 0x30) > 32.
        // Worked cases: bits 0x00 give 48 > 32, so composer.changed(dimensions) decides; 0x20
        // gives 16 and fails, but (changed & 0x30) == 32 holds; 0x10 gives 32 and 0x30 gives 0,
        // and both also fail the second test, so no rebuild.
        boolean dimensionsChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(dimensions)) || (changed & 0x30) == 32;
        Object initValue = composer.rememberedValue();
        // A fresh factory is stored when dimensions changed or nothing is remembered yet;
        // otherwise the InitialSizeFactory cached by an earlier composition is reused.
        if (dimensionsChanged || initValue == Composer.Companion.getEmpty()) {
            final class InitialSizeFactory extends Lambda implements Function0 {
                InitialSizeFactory() {
                    super(0);
                }

                @Override
                public final MutableState invoke() {
                    // Wraps a new JalleVanReservationSize built from the dimensions argument in a
                    // MutableState, leaving the remaining arguments to their defaults.
                    return SnapshotStateKt.mutableStateOf$default(new JalleVanReservationSize(dimensions), null, 2, null);
                }
            }
            initValue = new InitialSizeFactory();
            composer.updateRememberedValue(initValue);
        }
        Function0 init = (Function0) initValue;
        composer.endReplaceableGroup();
        // The returned MutableState is the one state object that the form reads,
        // ReservationSizeSetter writes and ContinueAction validates; InitialSizeFactory only
        // supplies its first value.
        final MutableState sizeState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer, 8, 6);
        final class ContinueAction extends Lambda implements Function0 {
            ContinueAction() {
                super(0);
            }

            /**
             * Runs on each continue click. The validated result is written back into the state
             * first, so the following reads of toDimensions and isTooBigForJalleVan, and the form
             * on its next composition, all see the validated value rather than the raw input.
             */
            public final void onContinueClicked() {
                MutableState state = sizeState;
                SendFromJalleVanSize.access$setSizeState(state, SendFromJalleVanSize.access$getSizeState(state).validate(context));
                Dimensions validDimensions = SendFromJalleVanSize.access$getSizeState(sizeState).toDimensions();
                // onContinue runs only when both checks pass: toDimensions must return non-null
                // dimensions and the size must not be too big for the box described by
                // jalleVanGeneralData; otherwise the click only leaves the validated value in the
                // state.
                if (validDimensions != null && !SendFromJalleVanSize.access$getSizeState(sizeState).isTooBigForJalleVan(jalleVanGeneralData)) {
                    onContinue.invoke(validDimensions);
                }
            }

            @Override
            public Object invoke() {
                onContinueClicked();
                return Unit.INSTANCE;
            }
        }
        // Created on each composition of this function and captured by ContentLambda as the
        // button's click handler.
        final Function0 continueAction = new ContinueAction();
        // Content slot of the scaffold: it builds an outer column holding the size form and an
        // inner column holding the continue button, opening composer groups and nodes in a fixed
        // order that the end calls at the bottom mirror.
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                // Mask 0xb keeps bits 0, 1 and 3 of innerChanged; only the exact value 2 (bit 1
                // alone) together with a skipping composer skips the whole content. For example,
                // innerChanged 2 skips while skipping is on, while 3 or 10 take the rendering
                // branch.
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(106437545, innerChanged, -1, "no.brarafen.sporing.controller.ui.sendFromJalleVan.size.SendFromJalleVanSize.<anonymous> (SendFromJalleVanSize.kt:51)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Page background and the Spacing content padding are layered onto the base
                    // modifier of the outer column.
                    Modifier modifier = PaddingKt.h(Background2.pageBackground(SizeKt.f(companion, 0.0F, 1, null), 0L, 1, null), Spacing.INSTANCE.getContentPadding());
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // With the form and the button column as the two children, SpaceBetween places
                    // the form at the start and the button column at the end of the column's
                    // height.
                    Arrangement.Vertical vertical = arrangement.getSpaceBetween();
                    JalleVanGeneralData data = jalleVanGeneralData;
                    MutableState state = sizeState;
                    Function0 onContinueClick = continueAction;
                    innerComposer.startReplaceableGroup(-483455358);
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), innerComposer, 6);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0 constructor = nodeFactory.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // The layout node is created only while the composer is inserting and reused
                    // otherwise, so recomposition does not rebuild the column node.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer updater = Updater.a(innerComposer);
                    Updater.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    Updater.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only when inserting or when it
                    // differs from the remembered one, which avoids redundant node updates.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Reading the state's value inside this lambda ties this composition scope to
                    // later changes of that value.
                    JalleVanReservationSize jalleVanReservationSize = SendFromJalleVanSize.access$getSizeState(state);
                    innerComposer.startReplaceableGroup(-657246711);
                    // The setter is rebuilt only when the state object itself changes or nothing
                    // is cached, so the form receives the same function instance across
                    // recompositions while the state stays the same object.
                    boolean stateChanged = innerComposer.changed(state);
                    Object sizeSetter = innerComposer.rememberedValue();
                    if (stateChanged || sizeSetter == Composer.Companion.getEmpty()) {
                        sizeSetter = new ReservationSizeSetter(state);
                        innerComposer.updateRememberedValue(sizeSetter);
                    }
                    Function1 onSizeChange = (Function1) sizeSetter;
                    innerComposer.endReplaceableGroup();
                    // The form gets the current size, the general data and the setter; its edits
                    // flow back into sizeState through ReservationSizeSetter.
                    ReservationSizeFormKt.JalleVanReservationSizeForm(jalleVanReservationSize, data, onSizeChange, innerComposer, 64);
                    Modifier buttonModifier = PaddingKt.m(companion, 0.0F, Dp.p(16), 0.0F, Dp.p(24), 5, null);
                    innerComposer.startReplaceableGroup(-483455358);
                    // The inner column stacks from the top with start alignment, and its single
                    // child is the continue button.
                    MeasurePolicy buttonMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap buttonLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Function0 buttonConstructor = nodeFactory.getConstructor();
                    Function3 buttonMaterializer = LayoutKt.modifierMaterializerOf(buttonModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(buttonConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer buttonUpdater = Updater.a(innerComposer);
                    Updater.b(buttonUpdater, buttonMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                    Updater.b(buttonUpdater, buttonLocalMap, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setButtonKeyHash = nodeFactory.getSetCompositeKeyHash();
                    if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                        buttonUpdater.updateRememberedValue(buttonKeyHash);
                        buttonUpdater.apply(buttonKeyHash, setButtonKeyHash);
                    }
                    buttonMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    // 2131820884: label string resource of the continue button
                    PrimaryButtons.PrimaryButton(StringResources_androidKt.stringResource(2131820884, innerComposer, 6), false, null, onContinueClick, innerComposer, 0, 6);
                    // Closes what was opened, innermost first: the button column's content group,
                    // its node and its two outer groups, then the same four for the outer column;
                    // changing the order or the count would unbalance the composer's group stack.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                // Generic entry used through the composable lambda: it unboxes the changed flags
                // and delegates to the typed invoke.
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // 2131821880: page heading string resource
        ThemedPageScaffoldKt.ThemedPageScaffold(new CollapsingOrnament(StringResources_androidKt.stringResource(2131821880, composer, 6), onBackPressed, null, null, 12, null), null, false, null, false,
                null, false, null, null, ComposableLambdaKt.composableLambda(composer, 106437545, true, new ContentLambda()), composer, 805306368, 510);
        // Pairs with the traceEventStart issued after startRestartGroup; both run only while
        // tracing is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup returns a scope, RestartLambda is registered so this screen can be
        // recomposed on its own with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Re-enters the composable with the captured arguments; changed | 1 sets bit 0
                    // before updateChangedFlags, e.g. changed 0x20 becomes 0x21.
                    SendFromJalleVanSize.SendFromJalleVanSize(jalleVanGeneralData, dimensions, onBackPressed, onContinue, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * The cast relies on the state only ever holding a JalleVanReservationSize, which holds for
     * the initial value and every setter here.
     */
    private static final JalleVanReservationSize getSizeState(MutableState mutableState) {
        return (JalleVanReservationSize) mutableState.getValue();
    }

    /**
     * Writing through MutableState.setValue is what lets Compose recompose the readers of this
     * state, such as ContentLambda and the form.
     */
    private static final void setSizeState(MutableState mutableState, JalleVanReservationSize jalleVanReservationSize) {
        mutableState.setValue(jalleVanReservationSize);
    }

    /**
     * Public bridges to the private helpers, used by ReservationSizeSetter in another class and by
     * the local classes inside the composable.
     */
    public static final JalleVanReservationSize access$getSizeState(MutableState mutableState) {
        return getSizeState(mutableState);
    }

    public static final void access$setSizeState(MutableState mutableState, JalleVanReservationSize jalleVanReservationSize) {
        setSizeState(mutableState, jalleVanReservationSize);
    }
}
