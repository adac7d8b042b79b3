/*
 * Renders a row holding a spacer and a column with a title and a body text loaded from string
 * resources. The row and the column are each emitted explicitly through the Composer. Each opens
 * its groups, creates or reuses its layout node, sets its measure policy, locals and key hash, and
 * runs the modifier's materializer. It then emits its children and closes everything in reverse. A
 * single INSTANCE is wrapped by HomePageParcelListSingletons under key -1395926165, the key this
 * body traces with. ParcelListNotPresentLambda2 passes that wrapper to CardsKt.WhiteCard as its
 * content.
 */
package app.homepage.elements;

import kotlin.Unit;

import R0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import S7.Function0;
import S7.Function2;
import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import W.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import W.ColumnScopeInstance;
import W.RowKt;
import W.RowScopeInstance;

import W.PaddingKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import m0.SkippableUpdater;
import m0.Updater;

import m1.Dp;

import app.ui.shared.SharedPartsKt;

import ui.texts.BodyTexts;
import ui.texts.TitleTexts;

import y0.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds no state, so one shared INSTANCE serves every call.
 */
final class ParcelListNotPresentLambda1 extends Lambda implements Function3 {
    public static final ParcelListNotPresentLambda1 INSTANCE;

    /**
     * Skipped only when $changed & 81 equals 16 and the composer can skip: a value of 16 skips, 17
     * runs. The WhiteCard receiver is null-checked and otherwise unused.
     */
    public final void renderContent(ColumnScope $this$WhiteCard, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$WhiteCard, "$this$WhiteCard");
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1395926165, $changed, -1, "com.example.tracking.controller.ui.homePage.elements.ComposableSingletons$HomePageParcelListNotPresentKt.lambda-1.<anonymous> (HomePageParcelListNotPresent.kt:52)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // padding holds 16 and feeds both the row modifier and the third Dp argument of the
            // spacer's padding values, so both change together.
            float padding = 16;
            Modifier rowModifier = PaddingKt.i(companion, Dp.p(padding));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.i();
            // The row group opened here is the last one closed at the end of the branch.
            $composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.e(), verticalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            // The ComposeUiNode companion is fetched once and reused for the column's factory and
            // setters.
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 rowFactory = node.getConstructor();
            Function3 rowMaterializer = LayoutKt.b(rowModifier);
            // Calls invalidApplier when the applier isn't an Applier, before the row node is
            // started.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // A new row node is created on first composition; later passes reuse the node at this
            // position.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }

            Composer rowUpdater = Updater.a($composer);
            Updater.b(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it changed since the
            // remembered value.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }

            // The row modifier's materializer runs after the node is configured and before the
            // spacer and column are emitted.
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The spacer is the row's first child, so it sits before the text column.
            SharedPartsKt.SpacerComponent(0.0F, PaddingKt.e(0.0F, 0.0F, Dp.p(padding), 0.0F, 11, null), false, $composer, 48, 5);
            // The column nests inside the row and repeats the same node sequence, with
            // Modifier.Companion as its modifier.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.k(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 columnFactory = node.getConstructor();
            Function3 columnMaterializer = LayoutKt.b(companion);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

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
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }

            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Both texts are looked up by resource id inside the column, title first.
            TitleTexts.titleFromResource(2131821025, null, null, $composer, 6, 6);
            BodyTexts.bodyFromResource(2131821024, null, null, $composer, 6, 6);
            // Closes in reverse: column content, column node, column's two groups, row content,
            // row node, row's two groups.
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
            // Taken only when the masked flags equal 16 and the composer can skip.
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Casts the generic arguments, unboxes the flags and returns Unit.
     */
    public Object invoke(Object scope, Object composer, Object changed) {
        this.renderContent((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    static {
        // Created during class initialisation, so it is already set when
        // HomePageParcelListSingletons reads it.
        INSTANCE = new ParcelListNotPresentLambda1();
    }

    ParcelListNotPresentLambda1() {
        super(3);
    }
}
