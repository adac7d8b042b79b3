/*
 * Renders a help flow for an open JalleVan with Jetpack Compose: either a pair of action buttons,
 * or a back button above a problem list that switches to one problem's details. The chosen problem
 * is a single MutableState made by HelpContentStateInitializer and remembered in HelpContent. List
 * items write it through selectProblem, while system back and both buttons go through
 * toggleDetails, which either clears it or reports to onFinishHelp. HelpList shows the list while
 * that state is null and HelpDetails otherwise, and HelpDetails builds its resolution steps with
 * BulletList and a card whose button hands the problem to onNotifyCustomerServicePressed. Each
 * composable keeps Compose's calling rules: groups open and close in matching pairs, change bits
 * are packed three per parameter after a force bit, and a restart lambda reruns the function with
 * the same arguments.
 */
package jallevan.help;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;

import android.content.Context;

import S.ClickableKt;
import W.PaddingKt;
import W.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.BackHandlerKt;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.style.TextIndent;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;

import m1.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import no.brarafen.sporing.controller.model.parcel.elements.Delivery;
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanDelivery;
import no.brarafen.sporing.controller.model.pickUpPoints.CountryCode;
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint;
import no.brarafen.sporing.controller.jalleVan.JalleVanProblem;

import extensions.ModifierExtensions;
import controller.extensions.NetworkUtils;

import app.jallevan.openstate.OpenJalleVan;

import actions.ActionButton;
import actions.ActionButtons;

import app.ui.buttons.ButtonIcon;
import app.ui.buttons.PrimaryButtons;
import app.ui.buttons.IconPosition;

import app.ui.messagecards.InfoMessageCards;
import app.ui.messagecards.MessageCardButton;

import ui.texts.BodyTexts;
import ui.texts.HeadlineLargeTexts;
import ui.texts.TitleTexts;

import app.ui.icons.IconMapping;

import v0.RememberSaveableKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Abstract and holding only static members, so it serves as a namespace and is never instantiated.
 */
public abstract class HelpContent {

    /**
     * Shows the string resource textRes as a bulleted list, one paragraph per line returned by
     * HelpTexts.lines, rendered as a single annotated text.
     */
    public static final void BulletList(int textRes, Composer composer, int i) {
        int dirty = i;
        Composer current = composer.startRestartGroup(2046086947);
        // Bits 1..3 carry textRes's change state; only when the caller left them zero does the
        // composer compare the value, storing 4 for changed or 2 for unchanged.
        if ((i & 14) == 0) {
            dirty = (current.changed(textRes) ? 4 : 2) | i;
        }
        // Mask 11 keeps the force bit plus bits 1 and 3, so the body is skipped only when textRes
        // is known unchanged (2) and nothing forces a rerun; for example dirty 2 skips, dirty 4 or
        // 3 does not.
        if ((dirty & 11) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2046086947, dirty, -1, "com.example.app.controller.ui.prireTo.jallevan.steps.BulletList (HelpContent.kt:216)");
            }
            // The resolved string is passed on whole; whether it splits on newlines or another
            // marker depends on HelpTexts.lines.
            List lines = HelpTexts.lines(StringResources_androidKt.stringResource(textRes, current, dirty & 14));
            // Hanging indent so wrapped lines line up after the bullet
            ParagraphStyle paragraphStyle = HelpTexts.bulletParagraphStyle();
            // A single builder collects every line, so the whole list is measured and drawn as one
            // text block rather than one composable per line.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            for (String line : (List<String>) lines) {
                // Every line gets its own push of the paragraph style, which makes each bullet a
                // separate paragraph; the finally block pops it even if an append throws, keeping
                // pushes and pops balanced for the next line.
                int styleIndex = builder.pushStyle(paragraphStyle);
                try {
                    builder.append("\u2022");
                    builder.append("\t ");
                    builder.append(line);
                } finally {
                    builder.pop(styleIndex);
                }
            }
            // An empty lines list gives an empty annotated string, so an empty text is still
            // emitted.
            BodyTexts.blackTextAnnotated(builder.toAnnotatedString(), null, null, current, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer gives back a scope, it stores a lambda that can rerun this function by
        // itself when something it read changes.
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBulletList extends Lambda implements Function2 {
                RestartBulletList() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    invoke((Composer) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Setting bit 0 with i | 1 forces the rerun to execute the body instead of
                    // skipping on unchanged arguments.
                    HelpContent.BulletList(textRes, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            endRestartGroup.updateScope(new RestartBulletList());
        }
    }

    /**
     * Top of the help flow: hooks system back, then shows either action buttons (showActionButtons
     * true) or a back button plus HelpList; unlike the other composables it never checks whether
     * it may skip.
     */
    public static final void HelpContent(Function1<Boolean, Unit> onFinishHelp, Function1<JalleVanProblem, Unit> onNotifyCustomerServicePressed, OpenJalleVan openJalleVan, boolean isLoading, boolean showActionButtons, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onFinishHelp, "onFinishHelp");
        Intrinsics.checkNotNullParameter(onNotifyCustomerServicePressed, "onNotifyCustomerServicePressed");
        Intrinsics.checkNotNullParameter(openJalleVan, "openJalleVan");
        Composer current = composer.startRestartGroup(-617572948);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-617572948, i, -1, "com.example.app.controller.ui.prireTo.jallevan.steps.HelpContent (HelpContent.kt:83)");
        }
        // Selected problem, starting at null so the list is shown; rememberSaveable with no keys
        // keeps the same state object across recompositions of this call site.
        final MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, HelpContentStateInitializer.INSTANCE, current, 3080, 6);
        current.startReplaceableGroup(738512946);
        // For showActionButtons (bits 13..15) the composer is asked only if its slot is 0 or has
        // the top bit set: slot 0 gives 0 ^ 3 = 3 > 2, so it checks, while a slot of 2 (already
        // marked different) gives 1, skips the check and still counts as changed through the
        // second test.
        int showActionButtonsBits = (i & 57344) ^ 24576;
        boolean showActionButtonsChanged = showActionButtonsBits > 16384 && current.changed(showActionButtons) || (i & 24576) == 16384;
        // The same test is applied to onFinishHelp in bits 1..3, with 6 and 4 playing the roles of
        // 24576 and 16384.
        int onFinishHelpBits = (i & 14) ^ 6;
        // Uses a non-short-circuit OR so every changed() call runs each time, keeping the
        // composer's slot reads in a fixed order.
        boolean changed = showActionButtonsChanged | (onFinishHelpBits > 4 && current.changedInstance(onFinishHelp) || (i & 6) == 4) | current.changed(mutableState);
        Object rememberedValue = current.rememberedValue();
        // The back lambda is rebuilt only when one of its three captured values changes, otherwise
        // the cached instance from the slot table is reused.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            final class OnBack extends Lambda implements Function0 {
                OnBack() {
                    super(0);
                }

                public final void onInvoke() {
                    HelpContent.toggleDetails(showActionButtons, onFinishHelp, mutableState);
                }

                @Override
                public Object invoke() {
                    onInvoke();
                    return Unit.INSTANCE;
                }
            }
            rememberedValue = new OnBack();
            current.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        current.endReplaceableGroup();
        // System back goes through the same toggleDetails path as the on-screen buttons, so it
        // closes details first before finishing.
        BackHandlerKt.BackHandler(false, function0, current, 0, 1);
        Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
        // Inline column layout: the node is created on first insertion and reused afterwards, then
        // given its measure policy, composition locals and key hash.
        current.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
        current.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(fillMaxWidth$default);
        // Fails fast if the composer's applier is not of the expected type, before any node is
        // started.
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startNode();
        // getInserting is true only on the first composition of this position, so a new layout
        // node is built once and reused on later passes.
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        Composer updater = Updater.a(current);
        Updater.b(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
        Updater.b(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The composite key hash is written only when it differs from the value cached in the
        // updater, so unchanged passes do no work here.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
        // Everything from here to the matching end call is the column's content.
        current.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // With action buttons shown, toggleDetails always reaches onFinishHelp(true), so the
        // problem list is never shown in this branch.
        if (showActionButtons) {
            current.startReplaceableGroup(-1183913769);
            IconMapping icon$default = IconMapping.Companion.fromIcon$default(IconMapping.Companion, 2131165504, false, 2, null);
            current.startReplaceableGroup(-1183913393);
            // Each callback site re-runs the same change tests inside its own group, so the slot
            // table keeps one cached lambda per site and the three lambdas never overwrite each
            // other.
            boolean showActionButtonsChanged2 = showActionButtonsBits > 16384 && current.changed(showActionButtons) || (i & 24576) == 16384;
            boolean changed2 = (onFinishHelpBits > 4 && current.changedInstance(onFinishHelp) || (i & 6) == 4) | showActionButtonsChanged2 | current.changed(mutableState);
            Object rememberedValue2 = current.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class OnActionButtonClicked extends Lambda implements Function0 {
                    OnActionButtonClicked() {
                        super(0);
                    }

                    public final void onInvoke() {
                        HelpContent.toggleDetails(showActionButtons, onFinishHelp, mutableState);
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new OnActionButtonClicked();
                current.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            current.endReplaceableGroup();
            // The remembered lambda is wrapped in an ActionButton as the one action; the other
            // arguments are resource ids and the icon chosen above.
            ActionButtons.ActionButtons(2131820657, 2131820656, icon$default, new ActionButton(2131820876, function02), null, current, 54, 16);
            current.endReplaceableGroup();
        } else {
            current.startReplaceableGroup(-1183913342);
            // Without action buttons a back button is shown; its click follows the same toggle
            // path as system back.
            String stringResource = StringResources_androidKt.stringResource(2131820881, current, 6);
            ButtonIcon buttonIcon = new ButtonIcon(IconPosition.LEFT, PainterResources_androidKt.painterResource(2131165398, current, 6));
            current.startReplaceableGroup(-1183913063);
            boolean showActionButtonsChanged3 = showActionButtonsBits > 16384 && current.changed(showActionButtons) || (i & 24576) == 16384;
            boolean changed3 = (onFinishHelpBits > 4 && current.changedInstance(onFinishHelp) || (i & 6) == 4) | showActionButtonsChanged3 | current.changed(mutableState);
            Object rememberedValue3 = current.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                final class OnBackButtonClicked extends Lambda implements Function0 {
                    OnBackButtonClicked() {
                        super(0);
                    }

                    public final void onInvoke() {
                        HelpContent.toggleDetails(showActionButtons, onFinishHelp, mutableState);
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue3 = new OnBackButtonClicked();
                current.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            current.endReplaceableGroup();
            PrimaryButtons.IconTextButton(stringResource, buttonIcon, null, function03, current, 64, 4);
            // Reading the state value here subscribes this scope, so selectProblem or a cleared
            // selection recomposes HelpContent and switches HelpList between list and details.
            JalleVanProblem selectedProblem = getSelectedProblem(mutableState);
            current.startReplaceableGroup(-1183912790);
            // The selection lambda captures only the state object, so it is keyed on that alone.
            boolean changed4 = current.changed(mutableState);
            Object rememberedValue4 = current.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                final class OnProblemSelected extends Lambda implements Function1 {
                    OnProblemSelected() {
                        super(1);
                    }

                    public final void onInvoke(JalleVanProblem it) {
                        // A null problem fails here before any state is written.
                        Intrinsics.checkNotNullParameter(it, "it");
                        HelpContent.selectProblem(mutableState, it);
                    }

                    @Override
                    public Object invoke(Object problem) {
                        onInvoke((JalleVanProblem) problem);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue4 = new OnProblemSelected();
                current.updateRememberedValue(rememberedValue4);
            }
            Function1 function1 = (Function1) rememberedValue4;
            current.endReplaceableGroup();
            // The caller's change bits are reused for HelpList. Shifting left by 3 moves
            // onNotifyCustomerServicePressed from bits 4..6 to 7..9 and isLoading from 10..12 to
            // 13..15, their slots in HelpList. openJalleVan's bits are masked out, and its
            // HelpList slot, bits 4..6, gets the constant 64.
            int shiftedFlags = i << 3;
            HelpList(selectedProblem, openJalleVan, onNotifyCustomerServicePressed, function1, isLoading, current, (shiftedFlags & 896) | 64 | (shiftedFlags & 57344));
            current.endReplaceableGroup();
        }
        // Closes the column's content group, node and the two outer groups in reverse order of
        // opening; unbalanced counts would leave the composer's groups out of step.
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartHelpContent extends Lambda implements Function2 {
                RestartHelpContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    invoke((Composer) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Reruns with the same captured arguments, forcing execution through bit 0.
                    HelpContent.HelpContent(onFinishHelp, onNotifyCustomerServicePressed, openJalleVan, isLoading, showActionButtons, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            endRestartGroup.updateScope(new RestartHelpContent());
        }
    }

    /**
     * Shows one problem: its title, problem title and description, an optional resolution list,
     * and a card whose button reports this problem to onNotifyCustomerServicePressed.
     */
    public static final void HelpDetails(Function1<? super JalleVanProblem, Unit> onNotifyCustomerServicePressed, JalleVanProblem problem, boolean isLoading, Composer composer, int i) {
        int changedFlags = i;
        Intrinsics.checkNotNullParameter(onNotifyCustomerServicePressed, "onNotifyCustomerServicePressed");
        Intrinsics.checkNotNullParameter(problem, "problem");
        Composer current = composer.startRestartGroup(-292955017);
        // Three parameters fill bits 1..3, 4..6 and 7..9; each slot is filled by the composer only
        // when the caller left it zero, as 4/32/256 for changed or 2/16/128 for unchanged.
        if ((i & 14) == 0) {
            changedFlags = (current.changedInstance(onNotifyCustomerServicePressed) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            changedFlags |= current.changed(problem) ? 32 : 16;
        }
        int dirty = (i & 896) == 0 ? changedFlags | (current.changed(isLoading) ? 256 : 128) : changedFlags;
        // Mask 731 keeps the force bit and the two low bits of each slot; 146 is 2 + 16 + 128,
        // meaning all three arguments are known unchanged, and only then is the body skipped.
        if ((dirty & 731) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-292955017, dirty, -1, "com.example.app.controller.ui.prireTo.jallevan.steps.HelpDetails (HelpContent.kt:187)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = ModifierExtensions.background(companion, 0L, 1, null);
            Modifier padding = PaddingKt.m(background, Dp.p((float) 16), 0.0f, Dp.p((float) 16), Dp.p((float) 16), 2, null);
            current.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(padding);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = Updater.a(current);
            Updater.b(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.i(companion, Dp.p((float) 32)), current, 6);
            HeadlineLargeTexts.headlineLargeBlackResText(problem.getTitle(), null, null, current, 0, 6);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.p((float) 32)), current, 6);
            TitleTexts.titleBlackRes(problem.getProblemTitle(), null, null, current, 0, 6);
            BodyTexts.blackTextRes(problem.getProblemDescription(), null, null, current, 0, 6);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.p((float) 16)), current, 6);
            current.startReplaceableGroup(669755759);
            // The resolution heading and bullet list appear only when the problem has resolution
            // text; the group around it is opened either way, so the slot layout stays stable when
            // the value turns null or non-null.
            if (problem.getResolutionBulletListText() != null) {
                TitleTexts.titleBlack(StringResources_androidKt.stringResource(2131820680, current, 6), null, null, current, 0, 6);
                BulletList(problem.getResolutionBulletListText().intValue(), current, 0);
                SpacerKt.Spacer(SizeKt.i(companion, Dp.p((float) 32)), current, 6);
            }
            current.endReplaceableGroup();
            // Card title and body come from resource ids held by the problem, resolved in the
            // current configuration.
            String stringResource = StringResources_androidKt.stringResource(problem.getNotifyCustomerServiceTitle(), current, 0);
            String stringResource2 = StringResources_androidKt.stringResource(problem.getNotifyCustomerServiceBody(), current, 0);
            current.startReplaceableGroup(669756308);
            // Only the callback and the problem are captured, so the click lambda is rebuilt when
            // either one is marked different; isLoading is passed to the button directly and is
            // not part of this test.
            boolean changed = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object rememberedValue = current.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class OnNotifyClicked extends Lambda implements Function0 {
                    OnNotifyClicked() {
                        super(0);
                    }

                    public final void onInvoke() {
                        onNotifyCustomerServicePressed.invoke(problem);
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnNotifyClicked();
                current.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            current.endReplaceableGroup();
            // isLoading goes to the card button, and the remembered lambda is adapted to the
            // button's callback type through a method reference.
            InfoMessageCards.InfoMessageCard(stringResource, stringResource2, null, new MessageCardButton(2131820677, isLoading, (S7.a_2) function0::invoke), null, null, current, 0, 52);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartHelpDetails extends Lambda implements Function2 {
                RestartHelpDetails() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    invoke((Composer) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Reruns with the same arguments, forcing the body to execute.
                    HelpContent.HelpDetails(onNotifyCustomerServicePressed, problem, isLoading, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            endRestartGroup.updateScope(new RestartHelpDetails());
        }
    }

    /**
     * Shows the problem list when selectedProblem is null, otherwise delegates to HelpDetails; it
     * never checks whether it may skip, so every run redraws whichever branch is active.
     */
    private static final void HelpList(JalleVanProblem selectedProblem, OpenJalleVan openJalleVan, Function1<? super JalleVanProblem, Unit> onNotifyCustomerServicePressed, Function1<? super JalleVanProblem, Unit> onSelectProblem, boolean isLoading, Composer composer, int i) {
        Composer current = composer.startRestartGroup(157708382);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(157708382, i, -1, "com.example.app.controller.ui.prireTo.jallevan.steps.HelpList (HelpContent.kt:138)");
        }
        // Null selection is the list state; any value switches to details, and the two branches
        // use different group keys so their slots are kept apart.
        if (selectedProblem == null) {
            current.startReplaceableGroup(-116250570);
            // Which problems are listed depends on the type of the open JalleVan; an empty list
            // just shows the headings with no items.
            List problemsOf = JalleVanProblem.Companion.problemsOf(openJalleVan.getType());
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = ModifierExtensions.background(companion, 0L, 1, null);
            current.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(background);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = Updater.a(current);
            Updater.b(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.i(companion, Dp.p((float) 32)), current, 6);
            // Heading and subtitle resource texts are placed above the items, separated by
            // spacers.
            HeadlineLargeTexts.headlineLargeBlackResText(2131820637, PaddingKt.m(companion, Dp.p((float) 16), 0.0f, 0.0f, 0.0f, 14, null), null, current, 54, 4);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.p((float) 32)), current, 6);
            TitleTexts.titleBlackRes(2131820644, PaddingKt.m(companion, Dp.p((float) 16), 0.0f, 0.0f, 0.0f, 14, null), null, current, 54, 4);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.p((float) 16)), current, 6);
            current.startReplaceableGroup(-98205416);
            // Every item opens a group with the same key, so cached click lambdas are matched by
            // position; if an item at a position differs, changed(next) forces a new lambda for
            // it.
            Iterator it = problemsOf.iterator();
            while (it.hasNext()) {
                final JalleVanProblem next = (JalleVanProblem) it.next();
                String stringResource = StringResources_androidKt.stringResource(next.getTitle(), current, 0);
                current.startReplaceableGroup(-78713149);
                // Same change test as in HelpContent, applied to onSelectProblem in bits 10..12
                // with 3072 and 2048.
                boolean onSelectChanged = ((i & 7168) ^ 3072) > 2048 && current.changedInstance(onSelectProblem) || (i & 3072) == 2048;
                boolean changed = current.changed(next) | onSelectChanged;
                Object rememberedValue = current.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Each lambda captures its own item, so clicking it selects exactly that
                    // problem.
                    final class OnProblemClicked extends Lambda implements Function0 {
                        OnProblemClicked() {
                            super(0);
                        }

                        public final void onInvoke() {
                            onSelectProblem.invoke(next);
                        }

                        @Override
                        public Object invoke() {
                            onInvoke();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedValue = new OnProblemClicked();
                    current.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                current.endReplaceableGroup();
                // Flags of 0 leave both slots unknown, so TroubleShootItem asks the composer about
                // text and callback itself.
                TroubleShootItem(stringResource, function0, current, 0);
            }
            current.endReplaceableGroup();
            // Reading the local context here ties this composition to the current Android context,
            // which the link button needs later.
            final Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only a JalleVanDelivery can carry a pick-up point; any other delivery type, or a
            // missing pick-up point or country, leaves countryCode null.
            Delivery delivery = openJalleVan.getParcel().getDelivery();
            JalleVanDelivery jalleVanDelivery = delivery instanceof JalleVanDelivery ? (JalleVanDelivery) delivery : null;
            PickUpPoint pickUpPoint = jalleVanDelivery == null ? null : jalleVanDelivery.getPickUpPoint();
            CountryCode countryCode = pickUpPoint == null ? null : pickUpPoint.getCountryCode();
            // A null country gives -1; a country absent from the switch map reads 0; both fall
            // through to no resource.
            int countryIndex = countryCode == null ? -1 : WhenMappings.$SwitchMap$no$posten$sporing$controller$model$pickUpPoints$CountryCode[countryCode.ordinal()];
            Number number;
            // Maps the switch-map index to a country-name string resource: for example a pick-up
            // point with CountryCode.SE gives index 2 and the second id, while an unmapped country
            // gives null.
            if (countryIndex == 1) {
                number = 2131821234;
            } else if (countryIndex == 2) {
                number = 2131821848;
            } else if (countryIndex == 3) {
                number = 2131820926;
            } else {
                number = null;
            }
            current.startReplaceableGroup(-116249341);
            // The country button is added only for a mapped country; its group is opened
            // regardless so the slot layout does not shift when it appears or disappears.
            if (number != null) {
                final String countryName = StringResources_androidKt.stringResource(number.intValue(), current, 0);
                // The country name is formatted into the button label.
                String stringResource3 = StringResources_androidKt.stringResource(2131820638, new Object[]{countryName}, current, 70);
                Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                float horizontalStart = Dp.p((float) 16);
                float horizontalEnd = Dp.p((float) 16);
                Modifier padding = PaddingKt.l(fillMaxWidth$default, horizontalStart, Dp.p((float) 32), horizontalEnd, Dp.p((float) 32));
                // Created fresh on every pass rather than cached through rememberedValue, so the
                // button gets a new callback instance each time.
                final class OpenCountryLink extends Lambda implements Function0 {
                    OpenCountryLink() {
                        super(0);
                    }

                    public final void onInvoke() {
                        NetworkUtils.openUrl(context, countryName);
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }
                }
                PrimaryButtons.IconTextButton(stringResource3, new ButtonIcon(IconPosition.LEFT, PainterResources_androidKt.painterResource(2131165404, current, 6)), padding, new OpenCountryLink(), current, 64, 0);
            }
            current.endReplaceableGroup();
            // Closes the column's content group, node and outer groups, then the list branch's own
            // group.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        } else {
            current.startReplaceableGroup(-116248662);
            // Maps HelpList's flags to HelpDetails': i >> 6 moves onNotifyCustomerServicePressed
            // from bits 7..9 to 1..3 and isLoading from 13..15 to 7..9, while i << 3 moves
            // selectedProblem from bits 1..3 into the problem slot at 4..6.
            int shiftedFlags = i >> 6;
            HelpDetails(onNotifyCustomerServicePressed, selectedProblem, isLoading, current, (shiftedFlags & 896) | ((shiftedFlags & 14) | ((i << 3) & 112)));
            current.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartHelpList extends Lambda implements Function2 {
                RestartHelpList() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    invoke((Composer) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // The restart goes through callHelpList, a public wrapper around this private
                    // function.
                    HelpContent.callHelpList(selectedProblem, openJalleVan, onNotifyCustomerServicePressed, onSelectProblem, isLoading, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            endRestartGroup.updateScope(new RestartHelpList());
        }
    }

    /**
     * One tappable row of text: full width, with spacers above and below, calling onItemClicked on
     * tap.
     */
    public static final void TroubleShootItem(String text, Function0<Unit> onItemClicked, Composer composer, int i) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Composer current = composer.startRestartGroup(-1934492708);
        // text takes bits 1..3 and onItemClicked bits 4..6, filled only when the caller left them
        // zero.
        if ((i & 14) == 0) {
            dirty = (current.changed(text) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            dirty |= current.changedInstance(onItemClicked) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and both slots' low bits; 18 is 2 + 16, both arguments
        // unchanged, and only then is the body skipped.
        if ((dirty & 91) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1934492708, dirty, -1, "com.example.app.controller.ui.prireTo.jallevan.steps.TroubleShootItem (HelpContent.kt:237)");
            }
            Modifier.Companion companion = Modifier.Companion;
            current.startReplaceableGroup(-965855486);
            // The wrapper lambda is rebuilt only when the callback is marked different (32); text
            // does not affect it.
            boolean changed = (dirty & 112) == 32;
            Object rememberedValue = current.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class OnItemClicked extends Lambda implements Function0 {
                    OnItemClicked() {
                        super(0);
                    }

                    public final void onInvoke() {
                        onItemClicked.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnItemClicked();
                current.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            current.endReplaceableGroup();
            // The remembered wrapper goes into the modifier chain before the width and padding
            // modifiers are applied.
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(ClickableKt.e(companion, false, null, null, function0, 7, null), 0.0f, 1, null);
            Modifier padding = PaddingKt.m(fillMaxWidth$default, Dp.p((float) 16), 0.0f, Dp.p((float) 16), 0.0f, 10, null);
            current.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(padding);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = Updater.a(current);
            Updater.b(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.i(companion, Dp.p((float) 16)), current, 6);
            // text's own change bits are forwarded so the text composable can skip when the string
            // is unchanged.
            BodyTexts.blackTextString(text, null, null, current, dirty & 14, 6);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.p((float) 16)), current, 6);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartTroubleShootItem extends Lambda implements Function2 {
                RestartTroubleShootItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    invoke((Composer) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    HelpContent.TroubleShootItem(text, onItemClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            endRestartGroup.updateScope(new RestartTroubleShootItem());
        }
    }

    /**
     * With z true it reports true and stops; otherwise an open detail is closed first, and only a
     * second back from the list reports false. Example: from details, one back clears the
     * selection and shows the list, the next back calls function1(false).
     */
    private static final void handleDetailsToggle(boolean z, Function1<? super Boolean, Unit> function1, MutableState<JalleVanProblem> mutableState) {
        if (z) {
            function1.invoke(true);
        } else if (getSelectedProblem(mutableState) != null) {
            setSelectedProblem(mutableState, (JalleVanProblem) null);
        } else {
            function1.invoke(false);
        }
    }

    /**
     * Reading the value inside composition subscribes the reading scope to later writes.
     */
    private static final JalleVanProblem getSelectedProblem(MutableState<JalleVanProblem> mutableState) {
        return (JalleVanProblem) mutableState.getValue();
    }

    /**
     * Writing the value invalidates every scope that read it, which is how list and details
     * switch.
     */
    private static final void setSelectedProblem(MutableState<JalleVanProblem> mutableState, JalleVanProblem jalleVanProblem) {
        mutableState.setValue(jalleVanProblem);
    }

    /**
     * Public entry used by the back handler and the button lambdas.
     */
    public static final void toggleDetails(boolean z, Function1<? super Boolean, Unit> function1, MutableState<JalleVanProblem> mutableState) {
        handleDetailsToggle(z, function1, mutableState);
    }

    /**
     * Public entry used by the list's selection lambda.
     */
    public static final void selectProblem(MutableState<JalleVanProblem> mutableState, JalleVanProblem jalleVanProblem) {
        setSelectedProblem(mutableState, jalleVanProblem);
    }

    /**
     * Public entry that lets the restart lambda reach the private HelpList.
     */
    public static final void callHelpList(JalleVanProblem selectedProblem, OpenJalleVan openJalleVan, Function1<? super JalleVanProblem, Unit> onNotifyCustomerServicePressed, Function1<? super JalleVanProblem, Unit> onSelectProblem, boolean isLoading, Composer composer, int i) {
        HelpList(selectedProblem, openJalleVan, onNotifyCustomerServicePressed, onSelectProblem, isLoading, composer, i);
    }

    /**
     * Switch-map table from CountryCode ordinal to a small index used in HelpList's country
     * lookup.
     */
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$no$posten$sporing$controller$model$pickUpPoints$CountryCode;

        static {
            // Sized to the enum, so every ordinal is a valid index; constants without an entry
            // stay 0 and match no case.
            int[] mapping = new int[CountryCode.values().length];
            // Each entry is filled separately, so a constant missing from the enum at run time
            // only leaves its slot at 0 instead of failing the whole initializer.
            try {
                mapping[CountryCode.NO.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CountryCode.SE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[CountryCode.DK.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$no$posten$sporing$controller$model$pickUpPoints$CountryCode = mapping;
        }
    }
}
