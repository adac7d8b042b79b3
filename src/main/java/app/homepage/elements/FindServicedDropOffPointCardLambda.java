/*
 * Renders the body of a pink card: an outer column holding a full-width image and, below it, an
 * inner column with a title, a body text and a secondary button whose click runs the callback
 * given to the constructor. HomePageFindServicedDropOffPointKt builds one of these on each pass of
 * its section content. It hands it to CardsKt.PinkCard through composableLambda under key
 * 1819166051, the same key this body traces with. Layout nodes are emitted explicitly through the
 * Composer, so every start call must be matched by its end call in reverse order.
 */
package app.homepage.elements;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.ContentScale;
import R0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import S.ImageKt;
import S.m_2;

import S7.Function0;
import S7.Function2;
import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import W.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import W.ColumnScopeInstance;

import W0.PainterResources_androidKt;
import W0.StringResources_androidKt;

import W.PaddingKt;
import W.SizeKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.ui.buttons.SecondaryButtons;

import androidx.compose.runtime.Applier;
import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import m0.SkippableUpdater;
import m0.Updater;

import m1.Dp;

import ui.texts.BodyTexts;
import ui.texts.TitleTexts;

import y0.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Arity-3 function taking the card's ColumnScope, the Composer and the changed bitmask; its only
 * state is the click callback.
 */
final class FindServicedDropOffPointCardLambda extends Lambda implements Function3 {
    /**
     * Handed unchanged to the secondary button as its onClick; set once in the constructor and,
     * being final, never reassigned.
     */
    final Function0 onFindServicePointClick;

    /**
     * Emits the card content unless it may skip. For example, $changed of 16 gives 16 & 81 = 16,
     * so the body is skipped when getSkipping() is true; $changed of 17 gives 17 & 81 = 17, so the
     * body runs even if the composer could skip.
     */
    public final void renderContent(ColumnScope $this$PinkCard, Composer $composer, int $changed) {
        // Throws if the receiver scope is null; the scope is not used anywhere else in this
        // method.
        Intrinsics.checkNotNullParameter($this$PinkCard, "$this$PinkCard");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // Tracing is reported only while a trace is in progress; the matching traceEventEnd
            // sits at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1819166051, $changed, -1, "com.example.tracking.controller.ui.homePage.elements.HomePageFindServicedDropOffPoint.<anonymous>.<anonymous> (HomePageFindServicedDropOffPoint.kt:25)");
            }

            Function0 onClick = onFindServicePointClick;
            // Opens the outer column's group; the last endReplaceableGroup of this branch closes
            // it, after the node and its content groups.
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.f();
            Alignment.Companion alignment = Alignment.Companion;
            // The measure policy is built before the node exists and is applied to it through the
            // updater below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 columnFactory = node.getConstructor();
            Function3 columnMaterializer = LayoutKt.b(companion);
            // Calls invalidApplier when the composer's applier isn't an Applier, before any node
            // is started.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // On first composition a new layout node is made from the constructor factory; on
            // later passes the node already at this position is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            Composer columnUpdater = Updater.a($composer);
            Updater.b(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash causes no update; the remembered value is
            // stored first so the next pass compares against it.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }

            // The Function3 that LayoutKt.b returned for the outer modifier runs only after the
            // node's policy, locals and hash are set, and before any child is emitted.
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The illustration differs between dark and light theme
            int imageRes;
            // The two branches open groups with different keys so the composer can tell which
            // branch produced the painter; both are closed by the single endReplaceableGroup after
            // painterResource.
            if (m_2.a($composer, 0)) {
                $composer.startReplaceableGroup(-1846552665);
                imageRes = 2131165547;
            } else {
                $composer.startReplaceableGroup(-1846552612);
                imageRes = 2131165548;
            }
            Painter painter = PainterResources_androidKt.painterResource(imageRes, $composer, 6);
            $composer.endReplaceableGroup();
            ContentScale contentScale = ContentScale.Companion.getFillWidth();
            // The image gets a null content description and is scaled with ContentScale.FillWidth.
            ImageKt.Image(painter, null, SizeKt.h(companion, 0.0F, 1, null), null, contentScale, 0.0F, null, $composer, 25016, 104);
            // padding holds 16 and is used twice: wrapped by Dp.p for the inner column's modifier
            // and again as the last Dp argument of the body text's modifier, so changing it
            // changes both.
            float padding = 16;
            Modifier paddedModifier = PaddingKt.i(companion, Dp.p(padding));
            // The inner column repeats the outer column's node sequence with the padded modifier,
            // reusing the same ComposeUiNode companion.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.k(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int innerColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap innerColumnLocalMap = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 innerColumnFactory = node.getConstructor();
            Function3 innerColumnMaterializer = LayoutKt.b(paddedModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(innerColumnFactory);
            } else {
                $composer.useNode();
            }

            Composer innerColumnUpdater = Updater.a($composer);
            Updater.b(innerColumnUpdater, innerColumnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(innerColumnUpdater, innerColumnLocalMap, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setInnerColumnKeyHash = node.getSetCompositeKeyHash();
            if (innerColumnUpdater.getInserting() || !Intrinsics.areEqual(innerColumnUpdater.rememberedValue(), innerColumnKeyHash)) {
                innerColumnUpdater.updateRememberedValue(innerColumnKeyHash);
                innerColumnUpdater.apply(innerColumnKeyHash, setInnerColumnKeyHash);
            }

            innerColumnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            TitleTexts.title(StringResources_androidKt.stringResource(2131821050, $composer, 6), PaddingKt.k(companion, 0.0F, Dp.p(4), 1, null), null, $composer, 48, 4);
            BodyTexts.body(StringResources_androidKt.stringResource(2131821049, $composer, 6), PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.p(padding), 7, null), null, $composer, 48, 4);
            // The three texts are looked up by resource id with stringResource; the button is the
            // only place the click callback reaches.
            SecondaryButtons.secondaryButton(StringResources_androidKt.stringResource(2131821048, $composer, 6), null, null, null, onClick, $composer, 0, 14);
            // Closing runs in reverse: inner content group, inner node, inner hash group, inner
            // column group, then the outer content group, outer node and the outer two groups.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            // Reached only when the masked bits equal 16 and the composer can skip; the whole
            // group is skipped and nothing new is emitted.
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Entry point for the Function3 interface: casts the scope and composer, unboxes the flags
     * through Number.intValue and returns Unit; a null changed argument would throw there.
     */
    public Object invoke(Object scope, Object composer, Object changed) {
        this.renderContent((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * super(3) records arity three, matching invoke's three arguments.
     */
    FindServicedDropOffPointCardLambda(Function0 onFindServicePointClick) {
        super(3);
        this.onFindServicePointClick = onFindServicePointClick;
    }
}
