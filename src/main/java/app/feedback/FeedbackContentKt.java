/*
 * Renders a feedback step: a title taken from the open item's type, a row for picking a
 * FeedbackScore, a text field with a length counter once a score is picked, and a bottom column
 * with a submit button and either a close button or a spacer. The chosen score and the typed text
 * live in two rememberSaveable states seeded by NullTextStateFactory and EmptyTextStateFactory.
 * Remembered handlers write into these states, and sendFeedback reads both to build the
 * JalleVanFeedbackPayload passed to onSubmit. Each composable opens Composer groups and layout
 * nodes, closes them in reverse order, and then registers an update block so the runtime can rerun
 * it with the same arguments.
 */
package app.feedback;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.BoxKt;
import W.PaddingKt;
import W.SizeKt;
import androidx.compose.ui.layout.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.v0_2;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import f1.ImeAction;

import k1.j_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import m0.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;
import m0.g1_2;

import androidx.compose.ui.unit.Density;
import m1.Dp;
import m1.r_2;

import v0.RememberSaveableKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import extensions.ModifierExtensions;

import no.brarafen.sporing.controller.model.jallevan.JalleVanFeedbackPayload;
import no.brarafen.sporing.controller.jalleVan.FeedbackScore;

import app.jallevan.openstate.OpenJalleVan;
import app.ui.buttons.PrimaryButtons;
import app.ui.buttons.SecondaryButtons;

import input.InputFields;
import ui.texts.BodySmallTextsKt;
import ui.texts.HeadlineSmallTexts;

/**
 * Holds only static composables and helpers; the helpers receive the state objects as arguments,
 * so every read and write of the score and the text goes through the MutableState instances
 * created in FeedbackContent.
 */
public abstract class FeedbackContentKt {
  /**
   * openJalleVan, onSubmit and onClose must be non-null or the checks below throw. isSent and
   * isSending decide which buttons show.
   */
  public static final void FeedbackContent(
      OpenJalleVan openJalleVan,
      boolean isSent,
      boolean isSending,
      Function1 onSubmit,
      Function0 onClose,
      Composer parent,
      int $changed) {
    // These checks run before startRestartGroup, so a null argument throws before any Composer
    // group is opened.
    Intrinsics.checkNotNullParameter(openJalleVan, "openJalleVan");
    Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
    Intrinsics.checkNotNullParameter(onClose, "onClose");

    // The key 116631848 is reused for traceEventStart, and the matching endRestartGroup at the
    // bottom yields the scope that receives the rerun block.
    Composer startRestartGroup = parent.startRestartGroup(116631848);

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(116631848, $changed, -1,
          "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.feedback.FeedbackContent (FeedbackContent.kt:66)");
    }

    // Both states have no keys, so each factory runs once and rememberSaveable restores the same
    // values after recreation; selectedParcel starts as null and feedbackText as an empty string.
    MutableState selectedParcel = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, NullTextStateFactory.INSTANCE, startRestartGroup, 3080, 6);
    MutableState feedbackText = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyTextStateFactory.INSTANCE, startRestartGroup, 3080, 6);

    Modifier modifier = SizeKt.x(SizeKt.h(Modifier.Companion, 0.0F, 1, null), null, false, 3, null);
    modifier = ModifierExtensions.applyInsets(modifier, 0L, 1, null);
    modifier = PaddingKt.m(modifier, Dp.p(16), 0.0F, Dp.p(16), Dp.p(16), 2, null);

    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
    // Outer column with top arrangement and centered children; its content sits between
    // startReplaceableGroup(2058660585) and the chain of end calls near the bottom.
    startRestartGroup.startReplaceableGroup(-483455358);
    Arrangement arrangement = Arrangement.INSTANCE;
    Arrangement.Vertical vertical = arrangement.getTop();
    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, startRestartGroup, 48);
    startRestartGroup.startReplaceableGroup(-1323940314);
    int keyHash = ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0);
    CompositionLocalMap currentLocals = startRestartGroup.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
    Function0 factory = nodeCompanion.getConstructor();
    Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);

    // The composer's applier must be an Applier; otherwise invalidApplier is called before any
    // node is started.
    if (!(startRestartGroup.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }

    // On first composition a node is built from the ComposeUiNode constructor; on later runs the
    // existing node at this position is reused, so the same startNode must be reached each time.
    startRestartGroup.startNode();
    if (startRestartGroup.getInserting()) {
      startRestartGroup.createNode(factory);
    } else {
      startRestartGroup.useNode();
    }

    Composer composer = Updater.a(startRestartGroup);
    Updater.b(composer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
    Updater.b(composer, currentLocals, nodeCompanion.getSetResolvedCompositionLocals());
    Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
    // The composite key hash is applied to the node only when inserting or when it differs from
    // the remembered value, so an unchanged hash costs no apply on recomposition.
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
      composer.updateRememberedValue(keyHash);
      composer.apply(keyHash, setKeyHash);
    }

    materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
    startRestartGroup.startReplaceableGroup(2058660585);

    // The heading resource comes from the open item's type, so each type can show its own title in
    // the same layout.
    String title = StringResources_androidKt.stringResource(openJalleVan.getType().getFeedbackTitleRes(), startRestartGroup, 0);
    HeadlineSmallTexts.HeadlineSmallBlackText(title, null, j_2.h(j_2.b.a()), startRestartGroup, 0, 2);

    float spacer1 = Dp.p(32);
    SpacerKt.Spacer(SizeKt.i(Modifier.Companion, spacer1), startRestartGroup, 6);

    // Reading the state during composition subscribes FeedbackContent to score changes; a new pick
    // reruns it and reaches the conditional blocks below.
    FeedbackScore score = getOrNull(selectedParcel);
    startRestartGroup.startReplaceableGroup(-1221748195);
    // The select handler is rebuilt only when the selectedParcel state object changes; while
    // rememberSaveable hands back the same object, the first handler instance is reused.
    boolean flag1 = startRestartGroup.changed(selectedParcel);
    Object rememberedValue = startRestartGroup.rememberedValue();
    Object composer2;

    if (flag1 || rememberedValue == Composer.Companion.getEmpty()) {
      class SelectParcelHandler extends Lambda implements Function1 {
        SelectParcelHandler() {
          super(1);
        }

        /**
         * Rejects a null score, then stores it through selectOrDeselect.
         */
        public final void handle(FeedbackScore parcel) {
          Intrinsics.checkNotNullParameter(parcel, "it");
          selectOrDeselect(selectedParcel, parcel);
        }

        @Override
        public Object invoke(Object o) {
          // The Function1 entry point casts its argument to FeedbackScore and returns Unit, so
          // FeedbackScoreRow must call it with a FeedbackScore.
          handle((FeedbackScore) o);
          return Unit.INSTANCE;
        }
      }

      composer2 = new SelectParcelHandler();
      startRestartGroup.updateRememberedValue(composer2);
    } else {
      composer2 = rememberedValue;
    }

    Function1 selectParcel = (Function1) composer2;
    startRestartGroup.endReplaceableGroup();

    // The row receives the current score, which is null until a pick, and the handler that stores
    // a new pick.
    FeedbackScoreRowKt.FeedbackScoreRow(score, selectParcel, startRestartGroup, 0);

    float spacer2 = Dp.p(32);

    SpacerKt.Spacer(SizeKt.i(Modifier.Companion, spacer2), startRestartGroup, 6);

    FeedbackScore parcel = getOrNull(selectedParcel);
    // This group brackets the optional text field, so the group structure stays consistent whether
    // or not a score is selected.
    startRestartGroup.startReplaceableGroup(-1221748081);

    // The text field is only shown once a score has been picked.
    if (parcel != null) {
      // This copy is only for display; the submit path reads the state again when it runs, so it
      // sends the latest text.
      String text = getFeedbackText(feedbackText);

      // A new SubmitHandler is built on every run, capturing the non-null score seen in this
      // composition.
      class SubmitHandler extends Lambda implements Function0 {
        SubmitHandler() {
          super(0);
        }

        public final void handle() {
          sendFeedback(onSubmit, openJalleVan, feedbackText, parcel);
        }

        @Override
        public Object invoke() {
          handle();
          return Unit.INSTANCE;
        }
      }

      SubmitHandler submitHandler = new SubmitHandler();

      startRestartGroup.startReplaceableGroup(-426575272);
      // The text-change handler is remembered and keyed on the feedbackText state object; it only
      // stores the new string.
      boolean flag2 = startRestartGroup.changed(feedbackText);
      Object rememberedValue1 = startRestartGroup.rememberedValue();
      Object composer3;

      if (flag2 || rememberedValue1 == Composer.Companion.getEmpty()) {
        class FeedbackTextChangeHandler extends Lambda implements Function1 {
          FeedbackTextChangeHandler() {
            super(1);
          }

          public final void handle(String value) {
            Intrinsics.checkNotNullParameter(value, "it");
            updateFeedbackText(feedbackText, value);
          }

          @Override
          public Object invoke(Object o) {
            handle((String) o);
            return Unit.INSTANCE;
          }
        }

        composer3 = new FeedbackTextChangeHandler();
        startRestartGroup.updateRememberedValue(composer3);
      } else {
        composer3 = rememberedValue1;
      }

      Function1 onTextChange = (Function1) composer3;
      startRestartGroup.endReplaceableGroup();

      // Passing 0 as the flags leaves every parameter slot empty, so the callee compares each
      // argument itself.
      FeedbackInputFieldWithCounter(text, submitHandler, onTextChange, startRestartGroup, 0);
    }

    startRestartGroup.endReplaceableGroup();

    float spacer3 = Dp.p(64);
    SpacerKt.Spacer(SizeKt.i(Modifier.Companion, spacer3), startRestartGroup, 6);

    Modifier heightModifier = SizeKt.k(Modifier.Companion, Dp.p(150), 0.0F, 2, null);
    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    // The button column uses bottom arrangement and start alignment, so its buttons gather at its
    // lower edge.
    Arrangement.Vertical buttonArrangement = arrangement.getBottom();
    startRestartGroup.startReplaceableGroup(-483455358);
    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(buttonArrangement, columnAlignment, startRestartGroup, 6);
    startRestartGroup.startReplaceableGroup(-1323940314);
    int keyHash2 = ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0);
    CompositionLocalMap currentLocals2 = startRestartGroup.getCurrentCompositionLocalMap();
    Function0 factory2 = nodeCompanion.getConstructor();
    Function3 materialized2 = LayoutKt.modifierMaterializerOf(heightModifier);

    if (!(startRestartGroup.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }

    startRestartGroup.startNode();
    if (startRestartGroup.getInserting()) {
      startRestartGroup.createNode(factory2);
    } else {
      startRestartGroup.useNode();
    }

    Composer composer4 = Updater.a(startRestartGroup);
    Updater.b(composer4, columnPolicy2, nodeCompanion.getSetMeasurePolicy());
    Updater.b(composer4, currentLocals2, nodeCompanion.getSetResolvedCompositionLocals());
    Function2 setKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash2)) {
      composer4.updateRememberedValue(keyHash2);
      composer4.apply(keyHash2, setKeyHash2);
    }

    materialized2.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);

    startRestartGroup.startReplaceableGroup(2058660585);
    // The score is read again under its own group, so the submit button exists only while a score
    // is selected; the closure below captures this value.
    FeedbackScore finalParcel = getOrNull(selectedParcel);

    startRestartGroup.startReplaceableGroup(-426575003);

    if (finalParcel != null) {
      class SubmitButtonHandler extends Lambda implements Function0 {
        SubmitButtonHandler() {
          super(0);
        }

        public final void handle() {
          // Builds the same payload as the keyboard action in the text field, so both submit paths
          // send identical data.
          sendFeedback(onSubmit, openJalleVan, feedbackText, finalParcel);
        }

        @Override
        public Object invoke() {
          handle();
          return Unit.INSTANCE;
        }
      }

      // isSent picks one of two label resources and turns the third argument false. The expression
      // ($changed >> 3) & 0x70 moves isSending's bits from FeedbackContent's slot at bits 7-9 to
      // bits 4-6, the slot of primaryButton's second argument.
      int label = isSent ? 2131820624 : 2131820620;
      PrimaryButtons.primaryButton(
          StringResources_androidKt.stringResource(label, startRestartGroup, 0),
          isSending,
          !isSent,
          null,
          new SubmitButtonHandler(),
          startRestartGroup,
          ($changed >> 3) & 0x70,
          8);
    }

    startRestartGroup.endReplaceableGroup();
    // Remaps change bits: isSent (bits 4-6) and isSending (bits 7-9) shift right by 3 into bits
    // 1-3 and 4-6, and onClose (bits 13-15) shifts right by 6 into bits 7-9, matching
    // SpaceOrSecondaryButton's three parameters.
    SpaceOrSecondaryButton(isSent, isSending, onClose, startRestartGroup, ((($changed >> 3) & 0x70) | (($changed >> 3) & 0xe)) | (($changed >> 6) & 0x380));
    startRestartGroup.endReplaceableGroup();
    // Closes the button column's groups and node, then the outer column's, in reverse of their
    // opening; the number of end calls must match the starts above.
    startRestartGroup.endNode();
    startRestartGroup.endReplaceableGroup();
    startRestartGroup.endReplaceableGroup();
    startRestartGroup.endReplaceableGroup();
    startRestartGroup.endNode();
    startRestartGroup.endReplaceableGroup();
    startRestartGroup.endReplaceableGroup();

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    // Lets the runtime recompose this function later with the same arguments.
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      class FeedbackContentUpdateBlock extends Lambda implements Function2 {
        FeedbackContentUpdateBlock() {
          super(2);
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composerArg, int integerArg) {
          // Reruns with the original captured arguments; bit 0 is ORed into $changed before
          // updateChangedFlags processes it.
          FeedbackContent(openJalleVan, isSent, isSending, onSubmit, onClose, composerArg, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }
      }

      endRestartGroup.updateScope(new FeedbackContentUpdateBlock());
    }
  }

  /**
   * Returns null until a score is chosen, because NullTextStateFactory seeds the state with null;
   * every caller branches on that null.
   */
  private static final FeedbackScore getOrNull(MutableState selectedParcel) {
    return (FeedbackScore) selectedParcel.getValue();
  }

  /**
   * Stores the score unconditionally, so tapping the already selected score keeps it selected
   * rather than clearing it.
   */
  private static final void selectOrDeselect(MutableState selectedParcel, FeedbackScore score) {
    selectedParcel.setValue(score);
  }

  /**
   * The cast holds because the state starts as an empty string and updateFeedbackText stores only
   * non-null strings, which its handler checks.
   */
  private static final String getFeedbackText(MutableState feedbackText) {
    return (String) feedbackText.getValue();
  }

  private static final void updateFeedbackText(MutableState feedbackText, String text) {
    feedbackText.setValue(text);
  }

  /**
   * Builds the payload from the score as text, the text current at call time and the open item's
   * type, then hands it to onSubmit; a score whose getScore() is 4 is sent as "4".
   */
  private static final void sendFeedback(Function1 onSubmit, OpenJalleVan openJalleVan, MutableState feedbackText, FeedbackScore parcel) {
    JalleVanFeedbackPayload payload = new JalleVanFeedbackPayload(String.valueOf(parcel.getScore()), getFeedbackText(feedbackText), openJalleVan.getType());
    onSubmit.invoke(payload);
  }

  /**
   * Lays out the text field with a counter below it. Its three parameters own 3-bit slots in
   * $changed at bits 1-3, 4-6 and 7-9.
   */
  private static final void FeedbackInputFieldWithCounter(String text, Function0 onSubmit, Function1 onTextChange, Composer parent, int $changed) {
    int dirty = $changed;
    Composer startRestartGroup = parent.startRestartGroup(-519560864);

    // Records which arguments changed so that an unchanged call can be skipped.
    if (($changed & 0xe) == 0) {
      // For each slot the caller left at 0, the composer compares the argument with the last run:
      // 4, 32 or 256 mark a change, and 2, 16 or 128 mark no change.
      dirty = (startRestartGroup.changed(text) ? 4 : 2) | $changed;
    }
    if (($changed & 0x70) == 0) {
      dirty |= startRestartGroup.changedInstance(onSubmit) ? 32 : 16;
    }
    if (($changed & 0x380) == 0) {
      dirty |= startRestartGroup.changedInstance(onTextChange) ? 256 : 128;
    }

    // Skips only when all three slots read unchanged and bit 0 is clear: 2 + 16 + 128 = 146. If
    // only the text changed, its 4 is masked out by 0x2db, giving 16 + 128 = 144, so the body
    // runs.
    if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
      startRestartGroup.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-519560864, dirty, -1,
            "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.feedback.FeedbackInputFieldWithCounter (FeedbackContent.kt:158)");
      }

      Modifier fillWidth = Modifier.Companion;
      float width = 0.0F;

      Modifier modifier = SizeKt.h(fillWidth, width, 1, null);

      startRestartGroup.startReplaceableGroup(-483455358);
      Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
      Alignment.Horizontal horizontal = Alignment.Companion.getStart();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, startRestartGroup, 0);
      startRestartGroup.startReplaceableGroup(-1323940314);
      int keyHash = ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0);
      CompositionLocalMap currentLocals = startRestartGroup.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 factory = nodeCompanion.getConstructor();
      Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);

      if (!(startRestartGroup.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }

      startRestartGroup.startNode();
      if (startRestartGroup.getInserting()) {
        startRestartGroup.createNode(factory);
      } else {
        startRestartGroup.useNode();
      }

      Composer composer = Updater.a(startRestartGroup);
      Updater.b(composer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.b(composer, currentLocals, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }

      materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);

      startRestartGroup.startReplaceableGroup(2058660585);
      String label = StringResources_androidKt.stringResource(2131820623, startRestartGroup, 6);

      // The options carry an ImeAction value, and OnDoneHandler below sits in the onDone position
      // of KeyboardActions, so that keyboard action calls onSubmit.
      KeyboardOptions keyboardOptions = new d0.z_2(0, false, 0, ImeAction.Companion.b(), null, 23, null).value;
      startRestartGroup.startReplaceableGroup(1890806757);
      // A 32 in onSubmit's slot means a different submit handler arrived, so OnDoneHandler is
      // rebuilt to capture it; otherwise the stored handler is reused.
      boolean shouldCreate = (dirty & 0x70) == 32;
      Object rememberedValue = startRestartGroup.rememberedValue();
      Object composer2;

      if (shouldCreate || rememberedValue == Composer.Companion.getEmpty()) {
        class OnDoneHandler extends Lambda implements Function1 {
          OnDoneHandler() {
            super(1);
          }

          public final void handle(KeyboardActionScope keyboardActionScope) {
            Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$$receiver");
            onSubmit.invoke();
          }

          @Override
          public Object invoke(Object o) {
            handle((KeyboardActionScope) o);
            return Unit.INSTANCE;
          }
        }

        composer2 = new OnDoneHandler();
        startRestartGroup.updateRememberedValue(composer2);
      } else {
        composer2 = rememberedValue;
      }

      Function1 onDone = (Function1) composer2;
      startRestartGroup.endReplaceableGroup();

      KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
      // The flags put the text's bits (dirty & 0xe) in InputField's first slot, and (dirty << 3) &
      // 0x1c00 moves onTextChange's bits from 7-9 to 10-12 of the second word, the slot of its
      // fourteenth argument.
      InputFields.InputField(
          text,
          label,
          false,
          null,
          null,
          null,
          keyboardOptions,
          keyboardActions,
          300,
          null,
          null,
          false,
          null,
          onTextChange,
          startRestartGroup,
          (0xe & dirty) | 0x6180000,
          ((dirty << 3) & 0x1c00) | 0x30,
          5692);

      // Formats the current length together with 300, the number also passed to InputField; for 42
      // typed characters the arguments are 42 and 300.
      String countText = StringResources_androidKt.stringResource(
          2131820626,
          new Object[]{text.length(), 300},
          startRestartGroup,
          70);

      Modifier fillAll = Modifier.Companion
      ;
      int alignment = j_2.b.b();
      BodySmallTextsKt.bodySmallBlackText(countText, SizeKt.h(fillAll, 0.0F, 1, null),
          (androidx.compose.ui.text.style.TextAlign) j_2.boxed(j_2.h(alignment)), startRestartGroup, 48, 0);

      // Closes this column's groups and node in reverse of their opening.
      startRestartGroup.endReplaceableGroup();
      startRestartGroup.endNode();
      startRestartGroup.endReplaceableGroup();
      startRestartGroup.endReplaceableGroup();

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      class InputFieldUpdateBlock extends Lambda implements Function2 {
        InputFieldUpdateBlock() {
          super(2);
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composerArg, int integerArg) {
          // ORing 1 sets bit 0, which 0x2db keeps and 146 lacks, so unless updateChangedFlags
          // clears it the rerun cannot take the skip path.
          FeedbackInputFieldWithCounter(text, onSubmit, onTextChange, composerArg, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }
      }

      endRestartGroup.updateScope(new InputFieldUpdateBlock());
    }
  }

  /**
   * Chooses between a close button when idle and a spacer when sending or sent, inside a box whose
   * height is tracked. The parameters use slots at bits 1-3, 4-6 and 7-9 of $changed.
   */
  private static final void SpaceOrSecondaryButton(boolean isSent, boolean isSending, Function0 onClose, Composer parent, int $changed) {
    Composer startRestartGroup = parent.startRestartGroup(-330248716);
    int dirty;

    // Records which arguments changed so that an unchanged call can be skipped.
    if (($changed & 0xe) == 0) {
      // The slot encoding matches FeedbackInputFieldWithCounter; the else branch copies $changed
      // when the caller already supplied isSent's bits.
      dirty = (startRestartGroup.changed(isSent) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x70) == 0) {
      dirty |= startRestartGroup.changed(isSending) ? 32 : 16;
    }
    if (($changed & 0x380) == 0) {
      dirty |= startRestartGroup.changedInstance(onClose) ? 256 : 128;
    }

    // The same 146 test applies: a changed isSending sets 32, which 0x2db masks out, leaving 2 +
    // 128 = 130, so the body runs.
    if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
      startRestartGroup.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-330248716, dirty, -1,
            "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.feedback.SpaceOrSecondaryButton (FeedbackContent.kt:131)");
      }

      startRestartGroup.startReplaceableGroup(903991205);
      Object rememberedValue = startRestartGroup.rememberedValue();
      Object composer;

      // The height state is remembered without keys and is not saveable, so it survives
      // recompositions but starts again from the value built from 0 whenever this composable
      // re-enters composition.
      if (rememberedValue == Composer.Companion.getEmpty()) {
        composer = g1_2.h(Dp.j(Dp.p(0)), null, 2, null);
        startRestartGroup.updateRememberedValue(composer);
      } else {
        composer = rememberedValue;
      }

      MutableState heightState = (MutableState) composer;
      startRestartGroup.endReplaceableGroup();

      Density density = (Density) startRestartGroup.consume(v0_2.g());
      Modifier modifier = Modifier.Companion;
      startRestartGroup.startReplaceableGroup(903991328);
      // The handler converts with the captured density, so a new density rebuilds it; otherwise
      // the same instance is reused.
      boolean flag1 = startRestartGroup.changed(density);
      Object rememberedValue1 = startRestartGroup.rememberedValue();
      Object composer2;

      if (flag1 || rememberedValue1 == Composer.Companion.getEmpty()) {
        // Keeps the measured height so the spacer can take the button's place.
        class SpacerSizeHandler extends Lambda implements Function1 {
          SpacerSizeHandler() {
            super(1);
          }

          public final void handle(LayoutCoordinates coordinates) {
            Intrinsics.checkNotNullParameter(coordinates, "it");
            // Derives a float from the reported coordinates and the captured density, then stores
            // it through updateSpacerHeight.
            updateSpacerHeight(heightState, m1.d_2.o(density, r_2.f(new R0.s_2(coordinates).b())));
          }

          @Override
          public Object invoke(Object o) {
            handle((LayoutCoordinates) o);
            return Unit.INSTANCE;
          }
        }

        composer2 = new SpacerSizeHandler();
        startRestartGroup.updateRememberedValue(composer2);
      } else {
        composer2 = rememberedValue1;
      }

      Function1 measureHeight = (Function1) composer2;
      startRestartGroup.endReplaceableGroup();

      // Attaches measureHeight to the box's own modifier, so the recorded height comes from this
      // box.
      Modifier sizeModifier = c_2.a(modifier, measureHeight);

      startRestartGroup.startReplaceableGroup(733328855);
      // The box aligns its child to the top end and does not pass minimum constraints on to it.
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false, startRestartGroup, 0);
      startRestartGroup.startReplaceableGroup(-1323940314);
      int keyHash = ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0);
      CompositionLocalMap currentLocals = startRestartGroup.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 factory = nodeCompanion.getConstructor();
      Function3 materialized = LayoutKt.modifierMaterializerOf(sizeModifier);

      if (!(startRestartGroup.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }

      startRestartGroup.startNode();
      if (startRestartGroup.getInserting()) {
        startRestartGroup.createNode(factory);
      } else {
        startRestartGroup.useNode();
      }

      Composer composer3 = Updater.a(startRestartGroup);
      Updater.b(composer3, boxPolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.b(composer3, currentLocals, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
      if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
        composer3.updateRememberedValue(keyHash);
        composer3.apply(keyHash, setKeyHash);
      }

      materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);

      startRestartGroup.startReplaceableGroup(2058660585);

      // The close button shows only when isSent and isSending are both false; isSent false with
      // isSending true already takes the spacer branch. Separate group keys keep the two branches
      // apart.
      if (isSent || isSending) {
        startRestartGroup.startReplaceableGroup(-930640435);
        // If the first composition is already in the sending state, no button has been measured
        // yet, so the spacer uses the value built from 0 or whatever the handler stored since.
        float height = getSpacerHeight(heightState);
        Modifier heightModifier = SizeKt.i(Modifier.Companion, height);
        SpacerKt.Spacer(heightModifier, startRestartGroup, 0);
        startRestartGroup.endReplaceableGroup();
      } else {
        startRestartGroup.startReplaceableGroup(-930640133);
        int labelRes = 2131820882;
        String closeText = StringResources_androidKt.stringResource(labelRes, startRestartGroup, 6);

        // (dirty << 6) & 0xe000 moves onClose's bits from 7-9 to 13-15, the slot of
        // secondaryButton's fifth argument, which is onClose.
        SecondaryButtons.secondaryButton(closeText, null, PaddingKt.e(0.0F, Dp.p(8), 0.0F, 0.0F, 13, null), null, onClose, startRestartGroup, (dirty << 6) & 0xe000 | 0x180, 10);
        startRestartGroup.endReplaceableGroup();
      }

      startRestartGroup.endReplaceableGroup();
      startRestartGroup.endNode();
      startRestartGroup.endReplaceableGroup();
      startRestartGroup.endReplaceableGroup();

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      class SpaceOrSecondaryButtonUpdateBlock extends Lambda implements Function2 {
        SpaceOrSecondaryButtonUpdateBlock() {
          super(2);
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composerArg, int integerArg) {
          SpaceOrSecondaryButton(isSent, isSending, onClose, composerArg, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }
      }

      endRestartGroup.updateScope(new SpaceOrSecondaryButtonUpdateBlock());
    }
  }

  /**
   * The stored object must be an androidx.compose.ui.unit.Dp; this cast fails if heightState ever
   * holds anything else.
   */
  private static final float getSpacerHeight(MutableState heightState) {
    androidx.compose.ui.unit.Dp boxed = (androidx.compose.ui.unit.Dp) heightState.getValue();
    return boxed.getValue();
  }

  /**
   * The object Dp.j returns here is what getSpacerHeight later casts, and storing it triggers
   * recomposition of readers such as the spacer branch.
   */
  private static final void updateSpacerHeight(MutableState heightState, float newHeight) {
    heightState.setValue(Dp.j(newHeight));
  }
}
