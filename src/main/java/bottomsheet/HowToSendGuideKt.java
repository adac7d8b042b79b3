/*
 * Builds a send guide for a parcel. HowToSendGuideBottomSheet wraps HowToSendGuide in a column
 * whose modifier starts from withBackground. HowToSendGuide draws its own column with a headline,
 * then picks one of two step sets by asking SendMethodChecker.usesLabelCode about the parcel. The
 * label-code set scans the parcel's features for a DateFeature whose id is
 * MAILBOX_PICK_UP_ORDERED; when one exists, its second step's body is an AnnotatedString built
 * around the formatted date, otherwise it is a formatted string resource. The QR-code set is two
 * fixed steps and is the only composable here that can skip its body.
 */
package bottomsheet;

import kotlin.Unit;

import R0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import W.Arrangement;
import W.ColumnKt;
import W.ColumnScopeInstance;
import W.SpacerKt;

import W0.StringResources_androidKt;

import Z0.AnnotatedString;
import Z0.SpanStyle;

import android.content.Context;

import W.PaddingKt;
import W.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e1.FontWeight;

import controller.extensions.DateTimeExtensionsKt;
import extensions.ModifierExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.compose.runtime.Applier;
import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;

import m1.Dp;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.elements.DateFeature;
import no.brarafen.sporing.controller.model.parcel.elements.Feature;
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId;

import steps.GuideStepsKt;

import ui.texts.BodyTexts;
import ui.texts.HeadlineTexts;
import ui.texts.TitleTexts;

import y0.Alignment;
import androidx.compose.ui.Modifier;

public abstract class HowToSendGuideKt {
   /**
    * parcel is passed to SendMethodChecker and, on the label-code path, to LabelCodeHowToSend.
    * Nothing here skips, so the column and its children are emitted on every call.
    */
   public static final void HowToSendGuide(final Parcel parcel, Composer $composer, final int $changed) {
      Intrinsics.f(parcel, "parcel");
      Composer $composer2 = $composer.startRestartGroup(1983722577);
      if (ComposerKt.I()) {
         ComposerKt.U(1983722577, $changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.bottomsheet.HowToSendGuide (HowToSendGuide.kt:67)");
      }

      // This modifier chain omits the withBackground step that HowToSendGuideBottomSheet applies,
      // and adds the PaddingKt.k step that the wrapper lacks.
      Modifier modifier = SizeKt.x(SizeKt.h(Modifier.Companion, 0.0F, 1, null), null, false, 3, null);
      float padding = (float)16;
      modifier = PaddingKt.k(modifier, Dp.p(padding), 0.0F, 2, null);
      $composer2.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.f(), Alignment.a.k(), $composer2, 0);
      $composer2.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.a($composer2, 0);
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.V;
      Function0 factory = uiNode.a();
      Function3 content = LayoutKt.b(modifier);
      if (!($composer2.getApplier() instanceof Applier)) {
         ComposablesKt.c();
      }

      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      Composer updater = Updater.a($composer2);
      Updater.b(updater, measurePolicy, uiNode.c());
      Updater.b(updater, localMap, uiNode.e());
      Function2 setCompositeKeyHash = uiNode.b();
      if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      content.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      ColumnScopeInstance guideBox = ColumnScopeInstance.a;
      // The 16 stored in padding is reused as the PaddingKt.m argument here, so changing it
      // changes both the column modifier and the headline modifier.
      HeadlineTexts.HeadlineBlackResource(2131821529, PaddingKt.m(Modifier.Companion, 0.0F, 0.0F, 0.0F, Dp.p(padding), 7, null), null, $composer2, 54, 4);
      // Parcels sent with a label code get different instructions than QR code sends.
      if (SendMethodChecker.INSTANCE.usesLabelCode(parcel)) {
         // The two branches use different group keys. On recomposition this lets the composer tell
         // which branch's slots it recorded before, and replace them when usesLabelCode changes
         // its answer.
         $composer2.startReplaceableGroup(1206176915);
         LabelCodeHowToSend(parcel, $composer2, 8);
         $composer2.endReplaceableGroup();
      } else {
         $composer2.startReplaceableGroup(1206176972);
         QrCodeHowToSend($composer2, 0);
         $composer2.endReplaceableGroup();
      }

      // The spacer follows either step set. It belongs to the innermost group, which is closed
      // before endNode and the two outer replaceable groups.
      SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.p((float)32)), $composer2, 6);
      $composer2.endReplaceableGroup();
      $composer2.endNode();
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      if (ComposerKt.I()) {
         ComposerKt.T();
      }

      // A non-null scope gets a Restart lambda that calls HowToSendGuide again with the captured
      // parcel.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Restarts this composable with the same arguments on recomposition.
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int it) {
               HowToSendGuideKt.HowToSendGuide(parcel, $composer, RecomposeScopeImplKt.a($changed | 1));
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Adds one more column around HowToSendGuide, built on the withBackground modifier. It adds no
    * children other than HowToSendGuide.
    */
   public static final void HowToSendGuideBottomSheet(final Parcel parcel, Composer $composer, final int $changed) {
      Intrinsics.f(parcel, "parcel");
      Composer $composer2 = $composer.startRestartGroup(2020415127);
      if (ComposerKt.I()) {
         ComposerKt.U(2020415127, $changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.bottomsheet.HowToSendGuideBottomSheet (HowToSendGuide.kt:55)");
      }

      Modifier modifier = SizeKt.x(SizeKt.h(ModifierExtensionsKt.withBackground(Modifier.Companion, 0L, 1, null), 0.0F, 1, null), null, false, 3, null);
      $composer2.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.f(), Alignment.a.k(), $composer2, 0);
      $composer2.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.a($composer2, 0);
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.V;
      Function0 factory = uiNode.a();
      Function3 content = LayoutKt.b(modifier);
      if (!($composer2.getApplier() instanceof Applier)) {
         ComposablesKt.c();
      }

      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      Composer updater = Updater.a($composer2);
      Updater.b(updater, measurePolicy, uiNode.c());
      Updater.b(updater, localMap, uiNode.e());
      Function2 setCompositeKeyHash = uiNode.b();
      if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      content.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      ColumnScopeInstance it = ColumnScopeInstance.a;
      // The inner guide is called inside the wrapper's node, so its own column becomes the single
      // child of this column.
      HowToSendGuide(parcel, $composer2, 8);
      $composer2.endReplaceableGroup();
      $composer2.endNode();
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      if (ComposerKt.I()) {
         ComposerKt.T();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Restarts this composable with the same arguments on recomposition.
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int it) {
               HowToSendGuideKt.HowToSendGuideBottomSheet(parcel, $composer, RecomposeScopeImplKt.a($changed | 1));
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Emits the label-code steps: step 1 from two fixed resources, step 2 chosen by the mailbox
    * date lookup below, then a title and a body text. There is no skip check, so all of it runs on
    * each call.
    */
   private static final void LabelCodeHowToSend(final Parcel parcel, Composer $composer, final int $changed) {
      $composer = $composer.startRestartGroup(769191199);
      if (ComposerKt.I()) {
         ComposerKt.U(769191199, $changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.bottomsheet.LabelCodeHowToSende (HowToSendGuide.kt:84)");
      }

      GuideStepsKt.GuideStep(1, StringResources_androidKt.b(2131821538, $composer, 6), StringResources_androidKt.b(2131821537, $composer, 6), $composer, 6);
      // The features are walked twice. First every DateFeature is copied into a new list in
      // iteration order. Then that list is searched for the first entry whose id is
      // MAILBOX_PICK_UP_ORDERED, compared by reference.
      FeatureId mailboxPickUpId = FeatureId.MAILBOX_PICK_UP_ORDERED;
      Iterable features = parcel.getFeatures();
      Collection dateFeatures = (Collection)(new ArrayList());
      Iterator iterator = features.iterator();

      Object found;
      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (element instanceof DateFeature) {
            dateFeatures.add(element);
         }
      }

      iterator = ((Iterable)dateFeatures).iterator();

      // The loop ends with found set to the first match, or to null when the list is empty or has
      // no match; later matches are ignored. Example: DateFeatures A with another id, then B and C
      // with the mailbox id, yield B.
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((Feature)candidate).getId() != mailboxPickUpId) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      DateFeature inMailboxDate = (DateFeature)found;
      // With a match, step 2 gets a different title resource and an AnnotatedString body from
      // getParcelInMailboxText. Without one, its body is a plain formatted resource whose only
      // argument is another string resource.
      if (inMailboxDate != null) {
         $composer.startReplaceableGroup(708602194);
         GuideStepsKt.GuideStepAnnotated(2, StringResources_androidKt.b(2131821534, $composer, 6), getParcelInMailboxText(inMailboxDate, $composer, 8), $composer, 6);
         $composer.endReplaceableGroup();
      } else {
         $composer.startReplaceableGroup(708602440);
         GuideStepsKt.GuideStep(2, StringResources_androidKt.b(2131821530, $composer, 6), StringResources_androidKt.c(2131821531, new Object[]{StringResources_androidKt.b(2131820833, $composer, 6)}, $composer, 70), $composer, 6);
         $composer.endReplaceableGroup();
      }

      // The title and body texts follow step 2 on both paths.
      TitleTexts.titleBlackRes(2131821535, null, null, $composer, 6, 6);
      BodyTexts.blackTextRes(2131821536, null, null, $composer, 6, 6);
      if (ComposerKt.I()) {
         ComposerKt.T();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Restarts this composable with the same arguments on recomposition.
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int it) {
               // Recomposition re-enters through the public showLabelCodeHowToSend, which forwards
               // to this private function with the same arguments.
               HowToSendGuideKt.showLabelCodeHowToSend(parcel, $composer, RecomposeScopeImplKt.a($changed | 1));
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Has no parameters besides the composer and the flags, so only $changed and the composer's
    * skipping state decide whether the two fixed steps are emitted again.
    */
   public static final void QrCodeHowToSend(Composer $composer, final int $changed) {
      $composer = $composer.startRestartGroup(-1449735910);
      // Any nonzero $changed runs the body. Only $changed == 0 together with $composer.getSkipping()
      // returning true reaches the else branch.
      if ($changed != 0 || !$composer.getSkipping()) {
         if (ComposerKt.I()) {
            ComposerKt.U(-1449735910, $changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.bottomsheet.QrCodeHowToSend (HowToSendGuide.kt:111)");
         }

         GuideStepsKt.GuideStep(1, StringResources_androidKt.b(2131821543, $composer, 6), StringResources_androidKt.b(2131821544, $composer, 6), $composer, 6);
         GuideStepsKt.GuideStep(2, StringResources_androidKt.b(2131821540, $composer, 6), StringResources_androidKt.b(2131821541, $composer, 6), $composer, 6);
         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      } else {
         // Skipping leaves the previously emitted steps in place and jumps to the end of the
         // restart group, which is still closed below.
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Restarts this composable with the same arguments on recomposition.
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int it) {
               HowToSendGuideKt.QrCodeHowToSend($composer, RecomposeScopeImplKt.a($changed | 1));
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Public forwarder with no logic of its own. The Restart lambda in LabelCodeHowToSend calls it,
    * so the private function re-runs with the original parcel and the adjusted flags.
    */
   public static final void showLabelCodeHowToSend(Parcel parcel, Composer composer, int i) {
      LabelCodeHowToSend(parcel, composer, i);
   }

   /**
    * Builds the mailbox step's body: a string resource plus a trailing space, then the feature's
    * formatted date placed between builder.l and builder.j with the SpanStyle. The replaceable
    * group is opened first and closed just before returning, so each call leaves the group stack
    * balanced.
    */
   private static final AnnotatedString getParcelInMailboxText(DateFeature $this$getParcelInMailboxText, Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1470874807);
      if (ComposerKt.I()) {
         ComposerKt.U(-1470874807, $changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.bottomsheet.getParcelInMailboxText (HowToSendGuide.kt:125)");
      }

      // formatRelative receives the feature's date, a Context read from the composer and three
      // true flags. The result is a plain String, computed before the builder is created.
      String dateTimeText = DateTimeExtensionsKt.formatRelative($this$getParcelInMailboxText.getDate(), (Context)$composer.consume(androidx.compose.ui.platform.c0_2.g()), true, true, true);
      AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
      builder.h(StringResources_androidKt.b(2131821533, $composer, 6) + " ");
      // The date itself is shown in bold.
      int index = builder.l(new SpanStyle(0L, 0L, FontWeight.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));

      // builder.j(index) sits in finally, so it runs with the index from builder.l even if
      // builder.h throws while adding dateTimeText.
      try {
         builder.h(dateTimeText);
         kotlin.Unit unit = Unit.INSTANCE;
      } finally {
         builder.j(index);
      }

      // builder.n() produces the AnnotatedString only after builder.j has run.
      AnnotatedString text = builder.n();
      if (ComposerKt.I()) {
         ComposerKt.T();
      }

      $composer.endReplaceableGroup();
      return text;
   }
}
