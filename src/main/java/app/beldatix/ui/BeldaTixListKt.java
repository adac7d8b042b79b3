/*
 * Draws the customs-tax list screen: BeldaTixList puts a Column of rows inside ThemedPageScaffold,
 * and BeldaTixListItem draws each parcel as a clickable row. Each ParcelData in rows becomes one
 * item call, with a ParcelClickAction that hands that ParcelData to onClickBeldaTix on click. Both
 * functions open a restart group on entry, close it on every path, and register a lambda that
 * reruns them with the same arguments. Every layout node follows one order: open groups, create or
 * reuse the node, set policy, locals and key hash, apply the modifier, emit children, then close
 * everything in reverse.
 */
package app.beldatix.ui;

import kotlin.Unit;

import app.ui.shared.AmountTextKt;
import app.ui.shared.CoroutineScopeRunner;

import R0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import S7.Function0;
import S7.Function1;
import S7.Function2;
import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import W.Arrangement;
import W.ColumnKt;
import W.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import W.RowKt;
import W.RowScopeInstance;

import W0.StringResources_androidKt;

import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;

import S.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import W.PaddingKt;
import W.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Applier;
import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;
import androidx.compose.runtime.MutableState;

import m1.Dp;

import modifiers.ModifiersKt;

import no.brarafen.sporing.controller.model.beldaTix.BeldaTixStatus;
import no.brarafen.sporing.controller.model.beldaTix.CustomsTax;
import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.ParcelData;

import typography.BodyTextKt;
import typography.HeadingTextKt;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.ComposableLambdaKt;

import y0.Alignment;
import androidx.compose.ui.Modifier;

public abstract class BeldaTixListKt {
   /**
    * rows may be null. The code handles that by emitting no items and passing false as hasRows.
    * The caller's changed flags are forwarded, shifted and masked, to ThemedPageScaffold. The
    * restart lambda reuses them with the low bit set.
    */
   public static final void BeldaTixList(final List rows, final Function0 onBackPressed, final Function1 onClickBeldaTix, final CoroutineScopeRunner failedTask, final MutableState inProgressState, Composer composer, final int changed) {
      Intrinsics.f(onBackPressed, "onBackPressed");
      Intrinsics.f(onClickBeldaTix, "onClickBeldaTix");
      Intrinsics.f(failedTask, "failedTask");
      Intrinsics.f(inProgressState, "inProgressState");
      // The restart group opened here must be closed by the endRestartGroup call below before this
      // function returns. Everything emitted in between belongs to this function's scope.
      Composer restartComposer = composer.startRestartGroup(-911468978);
      if (ComposerKt.I()) {
         ComposerKt.U(-911468978, changed, -1, "no.brarafen.sporing.controller.ui.beldaTix.BeldaTixList (BeldaTixList.kt:56)");
      }

      // The ornament takes its title from a string resource and uses onBackPressed as its back
      // action.
      CollapsingOrnament ornament = new CollapsingOrnament(StringResources_androidKt.b(2131820907, restartComposer, 6), onBackPressed, null, null, 12, null);
      // hasRows only tells whether rows is non-null. An empty list still yields true and null
      // yields false, and ThemedPageScaffold receives the value as one of its flags.
      boolean hasRows;
      if (rows != null) {
         hasRows = true;
      } else {
         hasRows = false;
      }

      // Column content for the scaffold. It reads rows and onClickBeldaTix from the enclosing
      // call, so a restart with new arguments builds a new instance.
      final class ListContent extends Lambda implements Function2 {
         ListContent() {
            super(2);
         }

         /**
          * Builds one Column whose modifier starts from screenBackground, creates or reuses the
          * column node, then makes one BeldaTixListItem call per entry in list order.
          */
         public final void invoke(Composer contentComposer, int contentChanged) {
            // The body runs unless the changed flags report no change and the composer allows
            // skipping. In that case skipToGroupEnd keeps what was emitted on the previous pass.
            if ((contentChanged & 11) != 2 || !contentComposer.getSkipping()) {
               if (ComposerKt.I()) {
                  ComposerKt.U(955519460, contentChanged, -1, "no.brarafen.sporing.controller.ui.beldaTix.BeldaTixList.<anonymous> (BeldaTixList.kt:66)");
               }

               Modifier contentModifier = PaddingKt.k(SizeKt.f(ModifiersKt.screenBackground(Modifier.Companion, 0L, 1, null), 0.0F, 1, null), 0.0F, Dp.p((float)12), 1, null);
               List list = rows;
               Function1 onClick = onClickBeldaTix;
               // Four replaceable groups open from here on: column, node setup, column content and
               // item loop. They close in reverse at the end of this method, and a missing or
               // extra end would misalign the composer's groups.
               contentComposer.startReplaceableGroup(-483455358);
               Arrangement arrangement = Arrangement.a;
               MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), Alignment.a.k(), contentComposer, 0);
               contentComposer.startReplaceableGroup(-1323940314);
               // keyHash identifies this position in the composition. It is written to the node
               // below only when inserting or when it differs from the remembered value.
               int keyHash = ComposablesKt.a(contentComposer, 0);
               CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               kotlin.jvm.functions.Function0 factory = node.getConstructor();
               Function3 materializer = LayoutKt.b(contentModifier);
               if (!(contentComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.c();
               }

               // On the first pass getInserting is true, so a new node comes from the
               // ComposeUiNode constructor. On later passes useNode takes the node already in
               // place instead of creating another.
               contentComposer.startReusableNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(factory);
               } else {
                  contentComposer.useNode();
               }

               // The measure policy and composition locals are applied on every pass. The
               // composite key hash is written only when inserting or when the remembered value
               // differs, so an unchanged hash is not reapplied on each recomposition.
               Composer updater = Updater.a(contentComposer);
               Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
               Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
               kotlin.jvm.functions.Function2 setKeyHash = node.getSetCompositeKeyHash();
               if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), keyHash)) {
                  updater.updateRememberedValue(keyHash);
                  updater.apply(keyHash, setKeyHash);
               }

               // The materializer applies contentModifier to the node. It has to run after
               // createNode or useNode, because the node must exist first.
               materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
               contentComposer.startReplaceableGroup(2058660585);
               ColumnScopeInstance columnScope = ColumnScopeInstance.a;
               contentComposer.startReplaceableGroup(146258574);
               // A null list leaves the column empty. Each ParcelData gets its own
               // ParcelClickAction, so a click reports that row's data and not the last entry the
               // loop saw.
               if (list != null) {
                  Iterator iterator = list.iterator();

                  while(iterator.hasNext()) {
                     ParcelData data = (ParcelData)iterator.next();
                     // The item receives the parcel, not the ParcelData. Parcels without a customs
                     // tax emit nothing, so the column can show fewer rows than the list holds.
                     BeldaTixListKt.BeldaTixListItem(data.getParcel(), new ParcelClickAction(onClick, data), contentComposer, 8);
                  }
               }

               contentComposer.endReplaceableGroup();
               contentComposer.endReplaceableGroup();
               // endNode closes the column node started with startReusableNode. The two ends after
               // it close the node-setup group and then the column group.
               contentComposer.endNode();
               contentComposer.endReplaceableGroup();
               contentComposer.endReplaceableGroup();
               if (ComposerKt.I()) {
                  ComposerKt.T();
               }

            } else {
               contentComposer.skipToGroupEnd();
            }
         }

         @Override
         public Object invoke(Object composerArg, Object changedArg) {
            invoke((Composer)composerArg, ((Number)changedArg).intValue());
            return Unit.INSTANCE;
         }
      }

      ComposableLambda content = ComposableLambdaKt.b(restartComposer, 955519460, true, new ListContent());
      // ThemedPageScaffold receives the ornament, failedTask, inProgressState, hasRows and the
      // wrapped list content as its body. The remaining arguments are fixed false or null values.
      ThemedPageScaffoldKt.ThemedPageScaffold(ornament, failedTask, false, inProgressState, false, null, hasRows, null, null, content, restartComposer, changed >> 3 & 0x1c00 | 0x30000040, 436);
      if (ComposerKt.I()) {
         ComposerKt.T();
      }

      // endRestartGroup may return null, and only a non-null scope gets a restart lambda, so the
      // registration below is conditional.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         // Re-runs this composable on recomposition
         final class ListRestart extends Lambda implements Function2 {
            ListRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer recomposer, int ignored) {
               // Reruns with the captured arguments from the original call and with the low bit of
               // changed set, ignoring the flags the composer passes in.
               BeldaTixListKt.BeldaTixList(rows, onBackPressed, onClickBeldaTix, failedTask, inProgressState, recomposer, RecomposeScopeImplKt.a(changed | 1));
            }
         }
         updateScope.updateScope(new ListRestart());
      }

   }

   /**
    * Emits one row for a parcel that has a customs tax: name and due-date text on the left, and
    * either the amount due or a status tag on the right. A parcel without a customs tax produces
    * no layout. Both paths still close the restart group and register a restart lambda.
    */
   public static final void BeldaTixListItem(final Parcel parcel, final Function0 onClick, Composer composer, final int changed) {
      Intrinsics.f(parcel, "parcel");
      Intrinsics.f(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(-1793617620);
      if (ComposerKt.I()) {
         ComposerKt.U(-1793617620, changed, -1, "no.brarafen.sporing.controller.ui.beldaTix.BeldaTixListItem (BeldaTixList.kt:80)");
      }

      // A null customsTax selects the early path below, which emits nothing.
      CustomsTax customsTax = parcel.getCustomsTax();
      if (customsTax == null) {
         if (ComposerKt.I()) {
            ComposerKt.T();
         }

         // This path must still close the restart group opened above. Returning without
         // endRestartGroup would leave the composer's groups unbalanced.
         ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
         if (updateScope != null) {
            final class EmptyItemRestart extends Lambda implements Function2 {
               EmptyItemRestart() {
                  super(2);
               }

               @Override
               public Object invoke(Object composerArg, Object changedArg) {
                  invoke((Composer)composerArg, ((Number)changedArg).intValue());
                  return Unit.INSTANCE;
               }

               public final void invoke(Composer recomposer, int ignored) {
                  BeldaTixListKt.BeldaTixListItem(parcel, onClick, recomposer, RecomposeScopeImplKt.a(changed | 1));
               }
            }
            updateScope.updateScope(new EmptyItemRestart());
         }

      } else {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The whole row is clickable with onClick as its handler. IntrinsicSize.Min ties the
         // row's height to its children's minimum intrinsic height.
         Modifier clickableModifier = ClickableKt.e(IntrinsicKt.height(SizeKt.h(modifierCompanion, 0.0F, 1, null), IntrinsicSize.Min), false, null, null, onClick, 7, null);
         // With spacing 16, both padding values of the row come out as the same 16 Dp.
         float spacing = 16;
         float verticalPadding = Dp.p(spacing);
         Modifier rowModifier = PaddingKt.j(clickableModifier, Dp.p(spacing), verticalPadding);
         Arrangement arrangement = Arrangement.a;
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.d();
         // The row follows the same group-and-node pattern as the column in BeldaTixList. A text
         // column and a box are nested inside it, and all of them close in reverse order.
         restartComposer.startReplaceableGroup(693286680);
         Alignment.Companion alignment = Alignment.a;
         MeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, alignment.l(), restartComposer, 6);
         restartComposer.startReplaceableGroup(-1323940314);
         int rowKeyHash = ComposablesKt.a(restartComposer, 0);
         CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0 rowFactory = node.getConstructor();
         Function3 rowMaterializer = LayoutKt.b(rowModifier);
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
         } else {
            restartComposer.useNode();
         }

         Composer rowUpdater = Updater.a(restartComposer);
         Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         Updater.b(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.b(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
         }

         rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.a;
         Modifier columnModifier = rowScope.a(modifierCompanion, 0.1F, true);
         restartComposer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), alignment.k(), restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         int columnKeyHash = ComposablesKt.a(restartComposer, 0);
         CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
         kotlin.jvm.functions.Function0 columnFactory = node.getConstructor();
         Function3 columnMaterializer = LayoutKt.b(columnModifier);
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
         } else {
            restartComposer.useNode();
         }

         Composer columnUpdater = Updater.a(restartComposer);
         Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         Updater.b(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.b(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
         }

         columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         // The heading shows the parcel's resolved name. The body fills a string resource with the
         // tax's relative due date as its one format argument.
         HeadingTextKt.HeadingText(parcel.getResolvedName(), null, null, restartComposer, 0, 6);
         BodyTextKt.BodyText(StringResources_androidKt.c(2131820897, new Object[]{customsTax.getRelativeDueDateString(restartComposer, 8)}, restartComposer, 70), null, null, restartComposer, 0, 6);
         // These four calls close the text column: its content group, its node, then its setup and
         // layout groups. That returns to the row's content group before the box starts.
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         Modifier boxModifier = SizeKt.d(SizeKt.v(modifierCompanion, Dp.p(96), 0.0F, 2, null), 0.0F, 1, null);
         androidx.compose.ui.Alignment boxAlignment = alignment.f();
         restartComposer.startReplaceableGroup(733328855);
         // rememberBoxMeasurePolicy keeps the box's policy across recompositions while the
         // alignment stays the same.
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 6);
         restartComposer.startReplaceableGroup(-1323940314);
         int boxKeyHash = ComposablesKt.a(restartComposer, 0);
         CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
         kotlin.jvm.functions.Function0 boxFactory = node.getConstructor();
         Function3 boxMaterializer = LayoutKt.b(boxModifier);
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory);
         } else {
            restartComposer.useNode();
         }

         Composer boxUpdater = Updater.a(restartComposer);
         Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         Updater.b(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.b(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
         }

         boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Open taxes show the amount due, all others a status tag
         if (customsTax.getStatus() == BeldaTixStatus.OPEN) {
            // Each branch uses its own group key. When the status moves to or from OPEN, the
            // composer replaces that branch's content rather than reusing slots from the other
            // branch.
            restartComposer.startReplaceableGroup(-378009736);
            AmountTextKt.AmountText(customsTax.getTotalAmountInOre(), null, true, null, false, restartComposer, 384, 26);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(-378009563);
            StatusTagKt.StatusTag(customsTax.getStatus(), restartComposer, 0);
            restartComposer.endReplaceableGroup();
         }

         // Closing order: box content group, box node, box setup and layout groups, then row
         // content group, row node, row setup and layout groups. This mirrors the opens above
         // exactly.
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         if (ComposerKt.I()) {
            ComposerKt.T();
         }

         // Same restart registration as the empty path, so each call of this function ends with
         // exactly one endRestartGroup.
         ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
         if (updateScope != null) {
            final class ItemRestart extends Lambda implements Function2 {
               ItemRestart() {
                  super(2);
               }

               @Override
               public Object invoke(Object composerArg, Object changedArg) {
                  invoke((Composer)composerArg, ((Number)changedArg).intValue());
                  return Unit.INSTANCE;
               }

               public final void invoke(Composer recomposer, int ignored) {
                  BeldaTixListKt.BeldaTixListItem(parcel, onClick, recomposer, RecomposeScopeImplKt.a(changed | 1));
               }
            }
            updateScope.updateScope(new ItemRestart());
         }

      }
   }
}
