/*
 * Builds the onboarding screen with Compose: Onboarding gives a themed scaffold a content lambda
 * that stacks a swipeable carousel of onboarding steps above one sign-in button. Carousel drives a
 * pager over the OnboardingStep entries minus ONBOARDING_BUY_AND_SEND. It renders each page
 * through CarouselItem and reports each shown page to Analytics, while a page indicator reads the
 * same PagerState. Buttons forwards taps to the caller's onSignInPressed. Each composable starts a
 * restart group, skips when its parameters are unchanged, closes its replaceable groups and node
 * in reverse order, and registers a restart lambda that reruns it with the same arguments.
 */
package onboarding;

import analytics.Analytics;

import S.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import W.PaddingKt;
import W.SizeKt;
import W.SpacerKt;
import androidx.compose.foundation.pager.compat.PagerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import j0.MaterialTheme;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import y0.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import R0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import W0.PainterResources_androidKt;
import W0.StringResources_androidKt;
import k1.TextAlign;
import m1.Dp;

import app.ui.buttons.PrimaryButtons;
import app.ui.indicators.PagerIndicatorKt;
import app.ui.scaffold.SolidOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;
import app.ui.shared.CoroutineScopeRunner;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.texts.BodyTexts;
import ui.texts.HeadlineTexts;

/**
 * All members are static composables; the private ones are reached from lambdas through the
 * access$ methods at the end.
 */
public abstract class OnboardingKt {

    /**
     * Shows one primary button, labelled from a string resource, in a column arranged to the
     * bottom; a tap runs onSignInPressed through a remembered wrapper. In changed, bits 1 to 3
     * carry what the caller knows about onSignInPressed.
     */
    private static final void Buttons(Function0 onSignInPressed, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1208478189);
        int dirty;
        // When the caller reported nothing for the parameter (bits 0xe all clear), the lambda
        // instance is compared with the last composition: 4 marks it changed, 2 unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (current.changedInstance(onSignInPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: dirty 2 gives 2 & 0xb = 2, so the body is skipped if the composer allows
        // skipping; dirty 4 gives 0 and the button recomposes. A set low bit also defeats the
        // skip.
        if ((dirty & 0xb) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is recording; each traceEventStart is
            // paired with the traceEventEnd at the close of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1208478189, dirty, -1, "no.brarafen.sporing.controller.ui.onboarding.Buttons (Onboarding.kt:124)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float spacing = 16;
            float top = Dp.p(spacing);
            float bottom = Dp.p(spacing);
            Modifier padded = PaddingKt.l(modifierCompanion, Dp.p(spacing), top, Dp.p(spacing), bottom);
            int unchanged = 0;
            Modifier wrapped = SizeKt.x(padded, null, false, 3, null);
            // A bottom arrangement places the button at the bottom of whatever height the column
            // is given.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getBottom();
            // The groups opened here and below must be closed in reverse order by the end calls
            // after the button; dropping or reordering one breaks the composer's group
            // bookkeeping.
            current.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, Alignment.Companion.k(), current, 6);
            current.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.b(wrapped);
            // Nodes are emitted only when the composer's applier is an Applier; otherwise
            // invalidApplier is called before any node is touched.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // The first composition creates a new layout node with the constructor; recompositions
            // reuse the existing node and only update its properties.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = Updater.a(current);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String label = StringResources_androidKt.b(2131820572, current, 6);
            current.startReplaceableGroup(-23022373);
            // invalid is 1 only when onSignInPressed was found changed (pattern 4). The wrapper is
            // then rebuilt to capture the new callback; otherwise the remembered one is reused, so
            // the button gets the same onClick instance on each recomposition.
            int invalid = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = current.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // Adapts the callback to a Function0 that returns Unit.INSTANCE; it captures
                // onSignInPressed from the composition that created it.
                final class SignInClick extends Lambda implements Function0 {
                    SignInClick() {
                        super(0);
                    }

                    public final void click() {
                        onSignInPressed.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new SignInClick();
                current.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            current.endReplaceableGroup();
            // The button is the only child of the column.
            PrimaryButtons.PrimaryButton(label, false, null, onClick, current, 0, 6);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means Buttons can be recomposed on its own; the lambda registered here
        // reruns it with the same callback.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class RestartButtons extends Lambda implements Function2 {
                RestartButtons() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Passes the original changed flags with the low bit ORed in, through
                    // updateChangedFlags, rather than the dirty value computed above.
                    OnboardingKt.access$Buttons(onSignInPressed, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartButtons());
        }
    }

    /**
     * Fills the given modifier's area with a Box holding a horizontal pager of steps and a page
     * indicator, both driven by one PagerState. Only modifier is tracked, in bits 1 to 3 of
     * changed.
     */
    private static final void Carousel(Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(1827815103);
        if ((changed & 0xe) == 0) {
            // Modifier is compared with changed(), that is by equality, unlike the instance check
            // Buttons uses for its lambda.
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1827815103, dirty, -1, "no.brarafen.sporing.controller.ui.onboarding.Carousel (Onboarding.kt:77)");
            }
            // The buy-and-send step is left out of the carousel.
            List steps = CollectionsKt.minus(OnboardingStep.getEntries(), OnboardingStep.ONBOARDING_BUY_AND_SEND);
            // The pager reads the page count through this lambda; with one of the five entries
            // removed it yields 4, so pages run from 0 to 3.
            final class PageCount extends Lambda implements Function0 {
                PageCount() {
                    super(0);
                }

                @Override
                public final Integer invoke() {
                    return steps.size();
                }
            }
            // The pager state is remembered, so the current page survives a recomposition of
            // Carousel; it starts at page 0.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, new PageCount(), current, 0, 3);
            Modifier fillModifier = SizeKt.f(modifier, 0.0F, 1, null);
            current.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // The Box measure policy is remembered for this alignment; false means minimum
            // constraints are not passed on to the children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.n(), false, current, 0);
            current.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.b(fillModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = Updater.a(current);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Called for each page the pager composes; page indexes the filtered steps list, not
            // the enum ordinals.
            final class PageContent extends Lambda implements Function4 {
                PageContent() {
                    super(4);
                }

                public final void content(PagerScope $this$HorizontalPager, int page, Composer pageComposer, int pageChanged) {
                    Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2075238294, pageChanged, -1,
                                "no.brarafen.sporing.controller.ui.onboarding.Carousel.<anonymous>.<anonymous> (Onboarding.kt:88)");
                    }
                    // The event is sent from the composition body, so it fires each time this
                    // page's content composes, recompositions included. Example: the third page
                    // logs onboarding_2_shown and shows ONBOARDING_JALLEVAN, whose ordinal is 3
                    // because ONBOARDING_BUY_AND_SEND precedes it.
                    Analytics.INSTANCE.trackEvent("onboarding_" + page + "_shown");
                    OnboardingKt.access$CarouselItem((OnboardingStep) steps.get(page), pageComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The page content is wrapped with composableLambda under a fixed key so the pager can
            // invoke it as a restartable composable for each page.
            PagerKt.a(pagerState, SizeKt.f(modifierCompanion, 0.0F, 1, null), null, null, 0, 0.0F, null, null, false, false, null, null,
                    ComposableLambdaKt.composableLambda(current, 2075238294, true, new PageContent()), current, 48, 384, 4092);
            // The indicator reads the same pagerState as the pager, so it follows swipes with no
            // extra state; as the later child of the Box it draws on top of the pager.
            PagerIndicatorKt.PagerIndicator(pagerState, PaddingKt.m(boxScope.align(modifierCompanion, alignment.b()), 0.0F, 0.0F, 0.0F, Dp.p(16), 7, null), null,
                    MaterialTheme.INSTANCE.a(current, MaterialTheme.b).I(), 0L, 0.0F, 0.0F, 0.0F, null, current, 0, 500);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class RestartCarousel extends Lambda implements Function2 {
                RestartCarousel() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns Carousel with the same modifier; steps is rebuilt from the entries
                    // and the pager state is read back from its remembered slot.
                    OnboardingKt.access$Carousel(modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartCarousel());
        }
    }

    /**
     * Renders one step as a column with centred vertical arrangement: the illustration takes the
     * height left over, then the title and description follow with spacers between them.
     */
    private static final void CarouselItem(OnboardingStep step, Composer composer, int changed) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(1985219382);
        if ((changed & 0xe) == 0) {
            // step is compared with changed(); it differs only when the pager hands this slot
            // another step.
            dirty = (current.changed(step) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1985219382, dirty, -1, "no.brarafen.sporing.controller.ui.onboarding.CarouselItem (Onboarding.kt:103)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            float spacing = 16;
            Modifier padded = PaddingKt.m(fillModifier, Dp.p(spacing), 0.0F, Dp.p(spacing), 0.0F, 10, null);
            current.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, current, 54);
            current.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.b(padded);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = Updater.a(current);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // All three resource ids come from the step, so a new page needs only a new enum
            // constant.
            Painter painter = PainterResources_androidKt.d(step.getIllustration(), current, 0);
            ContentScale contentScale = ContentScale.Companion.getFit();
            // Weight 1 with fill false gives the image the height left after the spacers and
            // texts, and ContentScale.Fit keeps the whole picture visible inside that space.
            ImageKt.a(painter, null, PaddingKt.i(columnScope.weight(SizeKt.e(modifierCompanion, 0.75F), 1.0F, false), Dp.p(spacing)), null, contentScale, 0.0F, null, current, 24632,
                    104);
            SpacerKt.a(SizeKt.i(modifierCompanion, Dp.p(spacing)), current, 6);
            String title = StringResources_androidKt.b(step.getTitle(), current, 0);
            TextAlign.Companion textAlign = TextAlign.Companion;
            HeadlineTexts.HeadlineBlackText(title, null, TextAlign.h(textAlign.a()), current, 0, 2);
            SpacerKt.a(SizeKt.i(modifierCompanion, Dp.p(spacing)), current, 6);
            BodyTexts.blackTextString(StringResources_androidKt.b(step.getDescription(), current, 0), null, TextAlign.h(textAlign.a()), current, 0, 2);
            // The last spacer uses 40 instead of the shared spacing of 16.
            SpacerKt.a(SizeKt.i(modifierCompanion, Dp.p(40)), current, 6);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class RestartCarouselItem extends Lambda implements Function2 {
                RestartCarouselItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    OnboardingKt.access$CarouselItem(step, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartCarouselItem());
        }
    }

    /**
     * Public entry point. All three arguments are null-checked first. inProgressState and
     * failedTask go straight to ThemedPageScaffold, which gets a solid ornament coloured by
     * SurfaceColor. There is no skip check here, so each call reaches the scaffold and the content
     * lambda does its own skipping.
     */
    public static final void Onboarding(MutableState inProgressState, CoroutineScopeRunner failedTask, Function0 onSignInPressed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(inProgressState, "inProgressState");
        Intrinsics.checkNotNullParameter(failedTask, "failedTask");
        Intrinsics.checkNotNullParameter(onSignInPressed, "onSignInPressed");
        Composer current = composer.startRestartGroup(-270434976);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-270434976, changed, -1, "no.brarafen.sporing.controller.ui.onboarding.Onboarding (Onboarding.kt:54)");
        }
        // Content lambda for the scaffold: a top-arranged column with Carousel first and Buttons
        // after it, so the button sits below the pager.
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // Skips when the scaffold reports its own arguments unchanged and the composer
                // allows skipping; onSignInPressed is read from the enclosing call.
                if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-177299466, contentChanged, -1,
                                "no.brarafen.sporing.controller.ui.onboarding.Onboarding.<anonymous> (Onboarding.kt:60)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
                    Function0 onSignIn = onSignInPressed;
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.getConstructor();
                    Function3 materializer = LayoutKt.b(fillModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = Updater.a(contentComposer);
                    Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                    Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    OnboardingKt.access$Carousel(W.h_2.c(ColumnScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null), contentComposer, 0);
                    OnboardingKt.access$Buttons(onSignIn, contentComposer, 0);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        // changed << 9 & 0x1c00 moves inProgressState's change bits from slot 0 (mask 0xe) to slot
        // 3 (0xe << 9 = 0x1c00). That is its position in the scaffold's parameters, so the
        // scaffold can reuse what the caller already knows about it.
        ThemedPageScaffoldKt.ThemedPageScaffold(new SolidOrnament(SurfaceColor.INSTANCE), failedTask, false, inProgressState, false, null, false, null, null,
                ComposableLambdaKt.composableLambda(current, -177299466, true, new Content()), current, changed << 9 & 0x1c00 | 0x30000040, 500);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class RestartOnboarding extends Lambda implements Function2 {
                RestartOnboarding() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Restart calls the public Onboarding directly with the captured arguments.
                    OnboardingKt.Onboarding(inProgressState, failedTask, onSignInPressed, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartOnboarding());
        }
    }

    // Accessors for the private composables, used by the content and restart lambdas.
    public static final void access$Buttons(Function0 onSignInPressed, Composer composer, int changed) {
        Buttons(onSignInPressed, composer, changed);
    }

    public static final void access$Carousel(Modifier modifier, Composer composer, int changed) {
        Carousel(modifier, composer, changed);
    }

    public static final void access$CarouselItem(OnboardingStep step, Composer composer, int changed) {
        CarouselItem(step, composer, changed);
    }
}
