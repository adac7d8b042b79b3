/*
 * Builds a bottom sheet for sharing a parcel, with a switch for shared pick-up access.
 * ShareParcelBottomSheet gives BottomSheet.show a composable lambda, and that lambda renders the
 * content only when both parcel and profile are non-null. The content lays out a column with a
 * message card, an optional warning chosen by getShareWarningText, the access switch and a share
 * button. The switch value lives in a saveable MutableState that is read and written only through
 * the get/set helpers. The button hides the sheet on a composition-scoped coroutine scope, then
 * passes the switch value to onClickShareParcel.
 */
package dalraBex;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import W.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import W.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.SnapshotStateKt;
import m0.Updater;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.ParcelStatus;
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId;
import no.brarafen.sporing.controller.model.parcel.elements.Recipient;
import no.brarafen.sporing.controller.model.profile.Profile;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;

import extensions.ModifierExtensions;

import app.ui.shared.MessageCard;
import app.ui.buttons.PrimaryButtons;
import app.ui.messagecards.InfoMessageCards;
import switches.SwitchRowKt;
import app.ui.icons.IconMapping;
import bottomsheet.BottomSheetState;
import bottomsheet.BottomSheet;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import v0.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import m1.Dp;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ShareParcelBottomSheet {
   /**
    * Only state and the two callbacks are null-checked; parcel and profile may be null, in which
    * case the sheet opens with no content at all.
    */
   public static final void ShareParcelBottomSheet(final BottomSheetState state, final Parcel parcel, final Profile profile, final Function1 onClickShareParcel, final Function0 onDismiss, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onClickShareParcel, "onClickShareParcel");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Composer restartComposer = composer.startRestartGroup(163741463);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(163741463, changed, -1, "com.example.parcelapp.controller.ui.controller.dalraBex.ShareParcelBottomSheet (ShareParcelBottomSheet.kt:95)");
      }

      // The flags argument shifts the caller's change bits for onDismiss (its fifth parameter)
      // right by 9 and masks them with 112, so they land in the slot of show's second argument,
      // then ORs in constant flags.
      BottomSheet.show(
         state,
         onDismiss,
         ComposableLambdaKt.composableLambda(restartComposer, 1793973390, true, (Function3<ColumnScope, Composer, Integer, Unit>) (ColumnScope content, Composer sheetComposer, Integer sheetChanged) -> {
            Intrinsics.checkNotNullParameter(content, "$this$BottomSheet");
            // The body is skipped only when the change bits under mask 81 equal 16, meaning no
            // input changed, and the composer also allows skipping; otherwise the content is
            // recomposed.
            if ((sheetChanged & 81) != 16 || !sheetComposer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1793973390, sheetChanged, -1, "com.example.parcelapp.controller.ui.controller.dalraBex.ShareParcelBottomSheet.<anonymous> (ShareParcelBottomSheet.kt:96)");
               }

               // This guard also protects getShareWarningText and the content body, which call
               // methods on parcel without any null check of their own.
               if (parcel != null && profile != null) {
                  Parcel shownParcel = parcel;
                  Profile shownProfile = profile;
                  BottomSheetState sheetState = state;
                  Function1 onShare = onClickShareParcel;
                  showShareParcelContent(sheetState, shownParcel, shownProfile, onShare, sheetComposer, 584);
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               sheetComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }),
         restartComposer,
         (changed >> 9 & 112) | 392,
         0
      );
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when nothing in this scope can be invalidated; otherwise the
      // lambda re-runs this function with the same arguments and ORs 1 into the flags.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((recomposeComposer, recomposeChanged) -> {
            ShareParcelBottomSheet(state, parcel, profile, onClickShareParcel, onDismiss, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * The layout is a full-width outer column holding a top spacer, a message card and a padded
    * inner column, which holds the warning card, switch row and share button, followed by a 32 dp
    * bottom spacer.
    */
   private static final void ShareParcelBottomSheetContent(final BottomSheetState state, final Parcel parcel, final Profile profile, final Function1 onClickShareParcel, Composer composer, final int changed) {
      Composer restartComposer = composer.startRestartGroup(1454865758);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1454865758, changed, -1, "com.example.parcelapp.controller.ui.controller.dalraBex.ShareParcelBottomSheetContent (ShareParcelBottomSheet.kt:107)");
      }

      // The coroutine scope is created once, on the first composition, and cached in the slot
      // table; later recompositions get the same scope back, and the canceller ties its lifetime
      // to the composition.
      restartComposer.startReplaceableGroup(773894976);
      restartComposer.startReplaceableGroup(-492369756);
      var remembered = restartComposer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         var compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
         CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
         restartComposer.updateRememberedValue(canceller);
         remembered = canceller;
      }

      restartComposer.endReplaceableGroup();
      final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller)remembered).getCoroutineScope();
      restartComposer.endReplaceableGroup();
      // The warning text is resolved before the layout starts, so the later null test only decides
      // whether the warning card is emitted.
      var warningText = getShareWarningText(parcel, profile, restartComposer, 72);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier columnModifier = ModifierExtensions.fillMaxWidth$default(modifierCompanion, 0L, 1, null);
      restartComposer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical top = arrangement.getTop();
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
      restartComposer.startReplaceableGroup(-1323940314);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 nodeConstructor = node.getConstructor();
      Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
      // Layout nodes can only be emitted through an Applier; the check fails early instead of
      // emitting into an incompatible tree.
      if (!(restartComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      restartComposer.startReusableNode();
      // On the first composition a new layout node is created; on recomposition the existing node
      // is reused and only its properties are updated.
      if (restartComposer.getInserting()) {
         restartComposer.createNode(nodeConstructor);
      } else {
         restartComposer.useNode();
      }

      var updater = Updater.constructor(restartComposer);
      Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
      Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
      Function2 setKeyHash = node.getSetCompositeKeyHash();
      // The composite key hash is written to the node only when the node is new or the stored hash
      // differs, which avoids redundant updates on each recomposition.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
         updater.updateRememberedValue(keyHash);
         updater.apply(keyHash, setKeyHash);
      }

      materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
      restartComposer.startReplaceableGroup(2058660585);
      ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
      // The same 16 dp value is used for the top spacer, the inner column's horizontal padding and
      // the bottom padding under the warning card and the switch row.
      float spacing = 16;
      SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.dp(spacing)), restartComposer, 6);
      String title = StringResources_androidKt.stringResource(2131821559, restartComposer, 6);
      String message = StringResources_androidKt.stringResource(2131821553, restartComposer, 6);
      MessageCard.show(title, message, IconMapping.icons.painter(2131165535), null, restartComposer, 0, 8);
      // Only the inner column is padded horizontally; the message card above it sits in the
      // unpadded outer column.
      Modifier innerModifier = PaddingKt.paddingHorizontal$default(modifierCompanion, Dp.dp(spacing), 0.0F, 2, null);
      restartComposer.startReplaceableGroup(-483455358);
      Arrangement.Vertical innerTop = arrangement.getTop();
      MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerTop, alignment.getStart(), restartComposer, 0);
      restartComposer.startReplaceableGroup(-1323940314);
      keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      localMap = restartComposer.getCurrentCompositionLocalMap();
      nodeConstructor = node.getConstructor();
      materializer = LayoutKt.modifierMaterializerOf(innerModifier);
      if (!(restartComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
         restartComposer.createNode(nodeConstructor);
      } else {
         restartComposer.useNode();
      }

      updater = Updater.constructor(restartComposer);
      Updater.set(updater, innerPolicy, node.getSetMeasurePolicy());
      Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
      setKeyHash = node.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
         updater.updateRememberedValue(keyHash);
         updater.apply(keyHash, setKeyHash);
      }

      materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartComposer)), restartComposer, 0);
      restartComposer.startReplaceableGroup(2058660585);

      // Starts enabled when the parcel does not already offer shared pick-up access
      final MutableState shareAccess = (MutableState)RememberSaveableKt.rememberSaveable(
         new Object[0],
         (Saver)null,
         null,
         new Function0() {
            public Object invoke() {
               return SnapshotStateKt.mutableStateOf$default(!parcel.hasFeature(FeatureId.SHARE_PICK_UP_ACCESS), null, 2, null);
            }
         },
         restartComposer,
         8,
         6
      );
      // This group wraps the conditional warning card, so that showing or hiding the card does not
      // shift the slots of the composables after it.
      restartComposer.startReplaceableGroup(1521723541);
      if (warningText != null) {
         InfoMessageCards.InfoMessageCard(
            null,
            warningText,
            null,
            null,
            PaddingKt.paddingValues$default(0.0F, 0.0F, 0.0F, Dp.dp(spacing), 7, null),
            null,
            restartComposer,
            24576,
            45
         );
      }

      restartComposer.endReplaceableGroup();
      String sharePickUpUntil = StringResources_androidKt.stringResource(2131821552, restartComposer, 6);
      // The switch reads the state during composition, so a toggle that writes the state triggers
      // recomposition of this content.
      boolean shareAccessValue = readShareAccess(shareAccess);
      boolean hasFeature = parcel.hasFeature(FeatureId.SHARE_PICK_UP_ACCESS);
      PaddingValues switchPadding = PaddingKt.paddingValues$default(0.0F, 0.0F, 0.0F, Dp.dp(spacing), 7, null);
      restartComposer.startReplaceableGroup(1521723953);
      // The toggle callback is cached and rebuilt only when the state object itself changes, so
      // the switch row gets a stable lambda between recompositions.
      boolean stateChanged = restartComposer.changed(shareAccess);
      Object onCheckedChange = restartComposer.rememberedValue();
      if (stateChanged ||
         onCheckedChange == Composer.Companion.getEmpty()
      ) {
         onCheckedChange = new Function1() {
            public Object invoke(Object value) {
               ShareParcelBottomSheet.setShareAccess(shareAccess, (Boolean)value);
               return Unit.INSTANCE;
            }
         };
         restartComposer.updateRememberedValue(onCheckedChange);
      }

      Function1 onToggle = (Function1)onCheckedChange;
      restartComposer.endReplaceableGroup();
      // The switch's checked value comes from shareAccess, while the parcel's current
      // SHARE_PICK_UP_ACCESS feature flag goes in as its third argument.
      SwitchRowKt.SwitchRow(sharePickUpUntil, shareAccessValue, hasFeature, switchPadding, onToggle, restartComposer, 3072, 0);
      String str = StringResources_androidKt.stringResource(2131821558, restartComposer, 6);
      boolean checked = false;
      // The callback reads shareAccess when it is clicked, not during composition, so it always
      // passes the switch value as of the moment of the click.
      Function0 onShareClick = new Function0() {
         public final void onClick() {
            // Hiding runs on the remembered composition scope, because the click handler itself is
            // not a coroutine; the share callback is then invoked right away without waiting for
            // the hide to finish.
            state.hide(coroutineScope);
            onClickShareParcel.invoke(ShareParcelBottomSheet.getShareAccess(shareAccess));
         }

         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }
      };

      PrimaryButtons.primaryButton(str, checked, null, onShareClick, restartComposer, 0, 6);
      // The groups close in reverse order of opening: first the inner column's content group,
      // node, layout group and column group, then the 32 dp spacer is emitted in the outer column
      // before the outer column's groups and node close.
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.dp(32)), restartComposer, 6);
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // On restart the lambda goes through showShareParcelContent, which simply delegates back to
      // this function with the same arguments.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((recomposeComposer, recomposeChanged) -> {
            showShareParcelContent(state, parcel, profile, onClickShareParcel, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Casting getValue to Boolean relies on the state always holding a Boolean, which the
    * initializer and setter guarantee.
    */
   private static final boolean readShareAccess(MutableState shareAccess) {
      return (Boolean)shareAccess.getValue();
   }

   private static final void writeShareAccess(MutableState shareAccess, boolean value) {
      shareAccess.setValue(value);
   }

   public static final void showShareParcelContent(BottomSheetState state, Parcel parcel, Profile profile, Function1<Boolean, Unit> onClickShareParcel, Composer composer, int changed) {
      ShareParcelBottomSheetContent(state, parcel, profile, onClickShareParcel, composer, changed);
   }

   /**
    * Public wrappers give the anonymous callbacks access to the private read and write helpers.
    */
   public static final boolean getShareAccess(MutableState shareAccess) {
      return readShareAccess(shareAccess);
   }

   public static final void setShareAccess(MutableState shareAccess, boolean value) {
      writeShareAccess(shareAccess, value);
   }

   /**
    * The checks run in a fixed priority order: unknown status, then archived, then "user is not
    * the recipient", then "a shared-access phone number is already set"; the first match wins, and
    * null means no warning card.
    */
   private static final String getShareWarningText(Parcel parcel, Profile profile, Composer composer, int changed) {
      composer.startReplaceableGroup(-1083706104);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1083706104, changed, -1, "com.example.parcelapp.controller.ui.controller.dalraBex.getShareWarningText (ShareParcelBottomSheet.kt:142)");
      }

      String text;
      // The unknown-status message is a formatted string whose single argument is another string
      // resource.
      if (parcel.getStatus() == ParcelStatus.UNKNOWN) {
         // Each branch opens its own replaceable group with a distinct key, so the composer can
         // tell the branches apart when the parcel's state moves from one case to another.
         composer.startReplaceableGroup(-839617947);
         text = StringResources_androidKt.stringResource(2131821557, new Object[]{StringResources_androidKt.stringResource(2131820833, composer, 6)}, composer, 70);
         composer.endReplaceableGroup();
      } else if (parcel.getStatus() == ParcelStatus.ARCHIVED) {
         composer.startReplaceableGroup(-839617793);
         text = StringResources_androidKt.stringResource(2131821555, composer, 6);
         composer.endReplaceableGroup();
      } else if (!parcel.isUserTheRecipient(profile)) {
         composer.startReplaceableGroup(-839617674);
         text = StringResources_androidKt.stringResource(2131821556, composer, 6);
         composer.endReplaceableGroup();
      } else {
         Recipient recipient = parcel.getRecipient();
         // The phone number counts as present only when the recipient, its shared-access phone
         // number and that number's E.164 form are all non-null.
         String sharedAccessPhoneNumber = recipient != null && recipient.getSharedAccessPhoneNumber() != null ? recipient.getSharedAccessPhoneNumber().getPhoneNumberE164() : null;
         if (sharedAccessPhoneNumber != null) {
            composer.startReplaceableGroup(-839617539);
            text = StringResources_androidKt.stringResource(2131821554, composer, 6);
            composer.endReplaceableGroup();
         } else {
            // Even the no-warning branch opens and closes a keyed group, so that the slot
            // structure stays the same shape as in the other branches.
            composer.startReplaceableGroup(-258337080);
            composer.endReplaceableGroup();
            text = null;
         }
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return text;
   }
}
