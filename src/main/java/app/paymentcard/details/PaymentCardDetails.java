/*
 * Composes a payment card details page: a themed scaffold whose body holds two sheets, one for
 * deleting the card and one for setting a custom name, and a column with a card visual, the
 * expiry, type and custom name texts, and two buttons. paymentCardDetails keeps two MutableState
 * flags holding Boolean values, one per sheet, and hands them to small action objects that flip
 * them through setExpanded and setVisible. The buttons raise a flag, each sheet gets the matching
 * closer, and Content reads both flags each time it composes and passes them to DeleteCardSheet
 * and CustomNameSheet. All four composable methods follow one pattern: compute dirty change bits,
 * skip when nothing changed, and register a Recompose lambda that calls the method again.
 */
package app.paymentcard.details;

import E0.Brush;
import E0.Color;

import kotlin.Unit;

import app.ui.buttons.PrimaryButtons;
import app.ui.buttons.SecondaryButtons;

import R0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import S.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import W.Arrangement;
import W.ColumnKt;
import W.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import W.RowKt;
import W.RowScopeInstance;

import app.ui.cards.CardContainers;
import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;

import ui.texts.BodyTexts;
import ui.texts.TitleTexts;

import controller.extensions.ModifierExtensions;

import W.PaddingKt;
import W.SizeKt;

import S.BackgroundKt;

import j0.MaterialTheme;

import androidx.compose.foundation.shape.CornerBasedShape;

import D0.OffsetKt;

import m1.Dp;

import m0.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import androidx.compose.runtime.State;
import m0.Updater;

import y0.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.ComposableLambdaKt;

import v0.RememberSaveableKt;

import W0.PainterResources_androidKt;
import W0.StringResources_androidKt;

import androidx.compose.ui.node.ComposeUiNode;

import no.brarafen.sporing.controller.model.payment.PaymentCard;

/**
 * Abstract holder of static methods only: the page composable, its three private sections and the
 * flag accessors that Content and the action classes call.
 */
public abstract class PaymentCardDetails {
    /**
     * Entry composable, to be called inside a composition with the Composer it is given.
     * paymentCard is taken as State so the sections read the current card themselves;
     * inProgressState goes to ThemedPageScaffold, onBackPressed to the top ornament,
     * onSetCustomName to CustomNameSheet and onDeleteCard to DeleteCardSheet. changed carries the
     * caller's change information in three-bit slots, one per argument, starting at bit 1.
     */
    public static final void paymentCardDetails(final State paymentCard, final MutableState inProgressState, final Function0 onBackPressed, final Function1 onSetCustomName, final Function0 onDeleteCard, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.f(paymentCard, "paymentCard");
        Intrinsics.f(inProgressState, "inProgressState");
        Intrinsics.f(onBackPressed, "onBackPressed");
        Intrinsics.f(onSetCustomName, "onSetCustomName");
        Intrinsics.f(onDeleteCard, "onDeleteCard");
        // Opens this call's restart group, closed by endRestartGroup at the end; everything
        // composed in between must issue balanced start and end calls in the same order on each
        // pass so the Composer's slot table lines up.
        Composer started = composer.startRestartGroup(-1791147851);
        // Builds dirty: for each argument whose slot in changed is 0, the Composer is asked and
        // the slot gets 4 for changed or 2 for unchanged. State arguments use changed (equality),
        // callbacks use changedInstance (identity). Example: inProgressState's slot is bits 4-6,
        // so unchanged adds 2<<3 = 16 and changed adds 4<<3 = 32.
        if ((changed & 0xe) == 0) {
            dirty = (started.changed(paymentCard) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= started.changed(inProgressState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= started.changedInstance(onBackPressed) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= started.changedInstance(onSetCustomName) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= started.changedInstance(onDeleteCard) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the lowest and highest bit of each of the five slots; 9362 is
        // 2+16+128+1024+8192, value 2 (unchanged) in every slot with bit 0 clear. One changed
        // argument sets its slot's middle bit instead, the masked slot reads 0, and the body
        // reruns. Bit 0 is within every skip mask in this class while each expected value has it
        // clear, so a dirty value with bit 0 set never skips.
        if ((0xb6db & dirty) == 9362 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1791147851, dirty, -1, "com.example.tracking.controller.ui.paymentCardDetails.PaymentCardDetails (PaymentCardDetails.kt:60)");
            }
            // expandedState is the delete-card flag: Content reads it for DeleteCardSheet,
            // CloseSheetAction clears it, and OpenSheetAction, fired by the hide-card button, sets
            // it. It comes from RememberSaveableKt.b with an empty inputs array and
            // ExpandedStateFactory as the factory.
            final MutableState expandedState = (MutableState) RememberSaveableKt.b(new Object[0], null, null, ExpandedStateFactory.INSTANCE, started, 3080, 6);
            // visibleState is the custom-name flag: Content reads it for CustomNameSheet,
            // HideSheetAction clears it, and ShowSheetAction, fired by the custom-name button,
            // sets it.
            final MutableState visibleState = (MutableState) RememberSaveableKt.b(new Object[0], null, null, VisibleStateFactory.INSTANCE, started, 3080, 6);
            // The top ornament receives the page title resource and onBackPressed.
            CollapsingOrnament collapsingOrnament = new CollapsingOrnament(StringResources_androidKt.b(app.R.string.payment_card_details_title, started, 6), onBackPressed, null, null, 12, null);
            // Page body handed to ThemedPageScaffold as content. It captures both flags and the
            // five arguments, composes the two sheets first, then one column holding a card
            // section and a button section.
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                public final void invoke(Composer composer2, int flags) {
                    // Single-slot form of the page's skip test: (flags & 0xb) must be exactly 2
                    // and the Composer skipping. Example: flags 2 or 6 skip; flags 3 or 8 compose
                    // the body.
                    if ((flags & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(-1600585377, flags, -1, "com.example.tracking.controller.ui.paymentCardDetails.PaymentCardDetails.<anonymous> (PaymentCardDetails.kt:70)");
                        }
                        // Reading expandedState during composition subscribes this body to the
                        // flag, so setting it from an action leads to recomposition here with the
                        // new value.
                        boolean isExpanded = PaymentCardDetails.isExpanded(expandedState);
                        Function0 onDelete = onDeleteCard;
                        // Remembered-callback pattern: the group key keeps this slot apart from
                        // the other three; changed(expandedState) runs before rememberedValue so
                        // both use fixed slots, and a new CloseSheetAction is stored only on first
                        // composition (slot Empty) or when a different state object arrives.
                        // Reusing the stored instance means DeleteCardSheet receives the same
                        // onClose object on each pass.
                        composer2.startReplaceableGroup(1364121432);
                        boolean expandedChanged = composer2.changed(expandedState);
                        Object closeAction = composer2.rememberedValue();
                        if (expandedChanged || closeAction == Composer.Companion.getEmpty()) {
                            closeAction = new CloseSheetAction(expandedState);
                            composer2.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer2.endReplaceableGroup();
                        DeleteCardSheet.deleteCardSheet(isExpanded, onDelete, onClose, composer2, 0);
                        // Custom-name sheet, built like the delete sheet: current flag, the card
                        // value read from paymentCard, onSetCustomName passed through, and a
                        // remembered HideSheetAction as the closer.
                        boolean isVisible = PaymentCardDetails.isVisible(visibleState);
                        PaymentCard value = (PaymentCard) paymentCard.getValue();
                        Function1 setCustomName = onSetCustomName;
                        composer2.startReplaceableGroup(1364121665);
                        boolean visibleChanged = composer2.changed(visibleState);
                        Object hideAction = composer2.rememberedValue();
                        if (visibleChanged || hideAction == Composer.Companion.getEmpty()) {
                            hideAction = new HideSheetAction(visibleState);
                            composer2.updateRememberedValue(hideAction);
                        }
                        Function0 onHide = (Function0) hideAction;
                        composer2.endReplaceableGroup();
                        CustomNameSheet.customNameSheet(isVisible, value, setCustomName, onHide, composer2, 64);
                        Modifier.Companion companion = Modifier.Companion;
                        // One value of 16, passed through Dp.p, is reused for the outer column's
                        // modifier, the card section and the button section.
                        float padding = 16;
                        Modifier modifier = PaddingKt.k(companion, 0.0F, Dp.p(padding), 1, null);
                        Arrangement arrangement = Arrangement.a;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = arrangement.d();
                        // Inline column node: group -483455358, group -1323940314, the reusable
                        // node and inner group 2058660585 are closed in reverse order at the end
                        // of this lambda, after both sections. The same open and close sequence,
                        // with 693286680 instead of -483455358 for the row, is repeated for each
                        // row and column in this class; a child added or moved must stay inside
                        // its matching pair.
                        composer2.startReplaceableGroup(-483455358);
                        Alignment.Companion alignment = Alignment.a;
                        MeasurePolicy measurePolicy = ColumnKt.a(spacing, alignment.k(), composer2, 6);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.V;
                        Function0 constructor = node.a();
                        Function3 materializer = LayoutKt.b(modifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.startReusableNode();
                        // On first composition a new layout node is created from constructor; on
                        // later passes the existing node in the slot is reused, so node identity
                        // survives recomposition.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = Updater.a(composer2);
                        Updater.b(updater, measurePolicy, node.c());
                        Updater.b(updater, localMap, node.e());
                        Function2 setKeyHash = node.b();
                        // The key hash is stored and applied to the node only when the node is new
                        // or the remembered hash differs, so an unchanged hash writes nothing.
                        if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        // materializer, from LayoutKt.b with this node's modifier, is invoked
                        // after the node's setup and before its children are composed.
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // Card section modifier: ModifierExtensions.withBackground around the
                        // result of ColumnScopeInstance.a.a with 1.0F and true, then PaddingKt.k
                        // with 16 in its first size argument, where the outer column puts 16 in
                        // the second.
                        Modifier cardModifier = PaddingKt.k(ModifierExtensions.withBackground(ColumnScopeInstance.a.a(companion, 1.0F, true), 0L, 1, null), Dp.p(padding), 0.0F, 2, null);
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy cardPolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int cardKeyHash = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap cardLocalMap = composer2.getCurrentCompositionLocalMap();
                        Function0 cardConstructor = node.a();
                        Function3 cardMaterializer = LayoutKt.b(cardModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(cardConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer cardUpdater = Updater.a(composer2);
                        Updater.b(cardUpdater, cardPolicy, node.c());
                        Updater.b(cardUpdater, cardLocalMap, node.e());
                        Function2 cardSetKeyHash = node.b();
                        if (cardUpdater.getInserting() || !Intrinsics.b(cardUpdater.rememberedValue(), cardKeyHash)) {
                            cardUpdater.updateRememberedValue(cardKeyHash);
                            cardUpdater.apply(cardKeyHash, cardSetKeyHash);
                        }
                        cardMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // The card visual is composed before the text details, which fixes their
                        // order in the column; both get the State, so each reads the current card
                        // itself.
                        PaymentCardDetails.displayVisualizedCard(paymentCard, composer2, 0);
                        PaymentCardDetails.displayCardDetails(paymentCard, composer2, 0);
                        // Closes the card section: inner group, node, then the two outer groups,
                        // mirroring its opening.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The button section uses the same padding call as the card section but on
                        // the plain companion modifier, with no background.
                        Modifier buttonsModifier = PaddingKt.k(companion, Dp.p(padding), 0.0F, 2, null);
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy buttonsPolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int buttonsKeyHash = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap buttonsLocalMap = composer2.getCurrentCompositionLocalMap();
                        Function0 buttonsConstructor = node.a();
                        Function3 buttonsMaterializer = LayoutKt.b(buttonsModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(buttonsConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer buttonsUpdater = Updater.a(composer2);
                        Updater.b(buttonsUpdater, buttonsPolicy, node.c());
                        Updater.b(buttonsUpdater, buttonsLocalMap, node.e());
                        Function2 buttonsSetKeyHash = node.b();
                        if (buttonsUpdater.getInserting() || !Intrinsics.b(buttonsUpdater.rememberedValue(), buttonsKeyHash)) {
                            buttonsUpdater.updateRememberedValue(buttonsKeyHash);
                            buttonsUpdater.apply(buttonsKeyHash, buttonsSetKeyHash);
                        }
                        buttonsMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // Two remembered callbacks, each in its own keyed group and built like the
                        // sheet closers: ShowSheetAction on visibleState and OpenSheetAction on
                        // expandedState.
                        composer2.startReplaceableGroup(7940247);
                        boolean visibleChanged2 = composer2.changed(visibleState);
                        Object showAction = composer2.rememberedValue();
                        if (visibleChanged2 || showAction == Composer.Companion.getEmpty()) {
                            showAction = new ShowSheetAction(visibleState);
                            composer2.updateRememberedValue(showAction);
                        }
                        // The custom-name button raises visibleState, which Content reads on its
                        // next pass and passes to CustomNameSheet as true.
                        Function0 onUpdateName = (Function0) showAction;
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(7940324);
                        boolean expandedChanged2 = composer2.changed(expandedState);
                        Object openAction = composer2.rememberedValue();
                        if (expandedChanged2 || openAction == Composer.Companion.getEmpty()) {
                            openAction = new OpenSheetAction(expandedState);
                            composer2.updateRememberedValue(openAction);
                        }
                        // The hide-card button does not call onDeleteCard itself: it raises
                        // expandedState, and onDeleteCard is passed only to DeleteCardSheet.
                        Function0 onHideCard = (Function0) openAction;
                        composer2.endReplaceableGroup();
                        PaymentCardDetails.displayCardOptionButtons(onUpdateName, onHideCard, composer2, 0);
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // Closes the outer column opened before the card section: inner group,
                        // node, then its two outer groups.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The same key, -1600585377, appears in Content's ComposerKt.U call; the result is
            // ThemedPageScaffold's tenth argument.
            ComposableLambda content = ComposableLambdaKt.b(started, -1600585377, true, new Content());
            // Forwards inProgressState's change bits: its slot is bits 4-6 of dirty, and shifting
            // left by 6 moves it to bits 10-12 (mask 0x1c00), the slot of the scaffold's fourth
            // argument. Example: 0x20 (changed) becomes 0x800. 0x30000000 sets bits in the slot of
            // the tenth argument, content.
            ThemedPageScaffoldKt.ThemedPageScaffold(collapsingOrnament, null, false, inProgressState, false, null, false, null, null, content, started, dirty << 6 & 0x1c00 | 0x30000000, 502);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // endRestartGroup returns the scope for this group; when it is not null, Recompose is
        // registered so the runtime can rerun this call alone, and when it is null nothing is
        // registered.
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Restart re-enters paymentCardDetails with the originally captured arguments,
                    // passing changed with bit 0 set through RecomposeScopeImplKt.a.
                    PaymentCardDetails.paymentCardDetails(paymentCard, inProgressState, onBackPressed, onSetCustomName, onDeleteCard, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Card visual section: the only child it composes is CardContainers.cardContainer, whose
     * content is a row with a background from two MaterialTheme colour values and a MaterialTheme
     * shape. The row holds a column of two titles, the bank card label and the masked number, then
     * the type's plain icon when one exists.
     */
    private static final void showVisualizedCard(final State paymentCard, Composer composer, final int changed) {
        Composer started = composer.startRestartGroup(-2057489801);
        int dirty;
        // dirty keeps the caller's slot for paymentCard when it is already set, otherwise gets 4
        // or 2 from changed(paymentCard), as in paymentCardDetails.
        if ((changed & 0xe) == 0) {
            dirty = (started.changed(paymentCard) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when paymentCard compared unchanged (slot value 2), bit 0 is clear and the
        // Composer is skipping.
        if ((dirty & 0xb) == 2 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-2057489801, dirty, -1, "com.example.tracking.controller.ui.paymentCardDetails.VisualizedCard (PaymentCardDetails.kt:151)");
            }
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                public final void invoke(Composer composer2, int flags) {
                    if ((flags & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(-1686205206, flags, -1, "com.example.tracking.controller.ui.paymentCardDetails.VisualizedCard.<anonymous> (PaymentCardDetails.kt:153)");
                        }
                        Alignment.Companion alignment = Alignment.a;
                        Alignment.Vertical verticalAlignment = alignment.a();
                        Arrangement arrangement = Arrangement.a;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = arrangement.d();
                        Modifier.Companion companion = Modifier.Companion;
                        // 192, through Dp.p and SizeKt.i, is the one fixed size in this section;
                        // SizeKt.h is then applied to the result.
                        Modifier sizeModifier = SizeKt.h(SizeKt.i(companion, Dp.p(192)), 0.0F, 1, null);
                        Object[] colors = new Object[2];
                        j0.f0_2 theme = MaterialTheme.a;
                        int themeKey = MaterialTheme.b;
                        CornerBasedShape shape = theme.b(composer2, themeKey).c();
                        Brush.Companion brush = Brush.b;
                        colors[0] = Color.g(theme.a(composer2, themeKey).J());
                        colors[1] = Color.g(theme.a(composer2, themeKey).r());
                        // cardModifier stacks, from inside out, the size modifier, a
                        // BackgroundKt.b background from the two colours with offsets (0,0) and
                        // (+inf,+inf) and the theme shape, then PaddingKt.i with 16.
                        Modifier cardModifier = PaddingKt.i(BackgroundKt.b(sizeModifier,
                                Brush.Companion.c(brush, H7.r_2.n(colors), OffsetKt.a(0.0F, 0.0F),
                                OffsetKt.a(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 0, 8, null), shape, 0.0F, 4,
                                null), Dp.p(16));
                        // Row node, opened like the columns in paymentCardDetails but with key
                        // 693286680 and RowKt.a for its measure policy; it is closed after the
                        // optional icon.
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.a(spacing, verticalAlignment, composer2, 54);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.V;
                        Function0 rowConstructor = node.a();
                        Function3 rowMaterializer = LayoutKt.b(cardModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer rowUpdater = Updater.a(composer2);
                        Updater.b(rowUpdater, rowPolicy, node.c());
                        Updater.b(rowUpdater, rowLocalMap, node.e());
                        Function2 rowSetKeyHash = node.b();
                        if (rowUpdater.getInserting() || !Intrinsics.b(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
                        // Nested column on the plain companion modifier holds the two titles; it
                        // is closed right after the second title, so the icon becomes the row's
                        // second child, after the text column.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                        Function0 columnConstructor = node.a();
                        Function3 columnMaterializer = LayoutKt.b(companion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(columnConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer columnUpdater = Updater.a(composer2);
                        Updater.b(columnUpdater, columnPolicy, node.c());
                        Updater.b(columnUpdater, columnLocalMap, node.e());
                        Function2 columnSetKeyHash = node.b();
                        if (columnUpdater.getInserting() || !Intrinsics.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                        TitleTexts.cardTitle(StringResources_androidKt.b(app.R.string.bank_card_title, composer2, 6), companion, null, composer2, 48, 4);
                        // The masked number is a fixed prefix of three groups of four bullet
                        // characters followed by getLastFourDigitInCardNumber(), so only the last
                        // four digits appear; for last four 1234 the title ends in 1234. Reading
                        // paymentCard.getValue() here, during composition, makes this lambda
                        // follow card updates.
                        TitleTexts.cardTitle("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 "
                                + ((PaymentCard) paymentCard.getValue()).getLastFourDigitInCardNumber(), companion, null, composer2, 48, 4);
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The icon id is a boxed Number and may be null; intValue is called only
                        // after the null check.
                        Number icPlainRes = ((PaymentCard) paymentCard.getValue()).getType().getIcPlainRes();
                        // The optional image sits in its own keyed group so composing it or
                        // leaving it out does not shift the slots of what follows.
                        composer2.startReplaceableGroup(821044993);
                        // Card types without a plain icon resource draw no logo. The type's name
                        // (as under "Type") serves as the description.
                        if (icPlainRes != null) {
                            ImageKt.a(PainterResources_androidKt.d(icPlainRes.intValue(), composer2, 0),
                                    StringResources_androidKt.b(((PaymentCard) paymentCard.getValue()).getType().getPaymentNameRes(), composer2, 0), null, null, null, 0.0F, null, composer2,
                                    8, 124);
                        }
                        // Closes the icon group, then the row's inner group, node and two outer
                        // groups.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            CardContainers.cardContainer(ComposableLambdaKt.b(started, -1686205206, true, new Content()), started, 6);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // Restart goes through displayVisualizedCard, the public wrapper, which calls back into
        // this method with the same State.
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    PaymentCardDetails.displayVisualizedCard(paymentCard, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Text details: three heading and value pairs in fixed order, expiry date, card type name and
     * custom name, each heading from a string resource. Values come from paymentCard.getValue()
     * during composition, so this group follows card updates.
     */
    private static final void showCardDetails(final State paymentCard, Composer composer, final int changed) {
        int dirty = changed;
        Composer started = composer.startRestartGroup(-48578879);
        if ((changed & 0xe) == 0) {
            dirty = (started.changed(paymentCard) ? 4 : 2) | changed;
        }
        // Same single-slot skip test as showVisualizedCard.
        if ((dirty & 0xb) == 2 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-48578879, dirty, -1, "com.example.tracking.controller.ui.paymentCardDetails.CardDetails (PaymentCardDetails.kt:122)");
            }
            String expiresTitle = StringResources_androidKt.b(app.R.string.expires_title, started, 6);
            Modifier.Companion companion = Modifier.Companion;
            // The expiry heading gets 24 in the second argument of PaddingKt.m, where the two
            // later headings use 16.
            TitleTexts.titleBlack(expiresTitle, PaddingKt.m(companion, 0.0F, Dp.p(24), 0.0F, 0.0F, 13, null), null, started, 48, 4);
            BodyTexts.blackTextString(((PaymentCard) paymentCard.getValue()).getExpiryDateString(), null, null, started, 0, 6);
            String typeTitle = StringResources_androidKt.b(app.R.string.type_title, started, 6);
            float topPadding = 16;
            TitleTexts.titleBlack(typeTitle, PaddingKt.m(companion, 0.0F, Dp.p(topPadding), 0.0F, 0.0F, 13, null), null, started, 48, 4);
            // The type value is the card type's name resource, the same resource the visual uses
            // as the icon description.
            BodyTexts.blackTextString(StringResources_androidKt.b(((PaymentCard) paymentCard.getValue()).getType().getPaymentNameRes(), started, 0), null, null, started, 0, 6);
            TitleTexts.titleBlack(StringResources_androidKt.b(app.R.string.custom_name, started, 6), PaddingKt.m(companion, 0.0F, Dp.p(topPadding), 0.0F, 0.0F, 13, null), null, started, 48, 4);
            // A null custom name shows the not-defined resource as disabled text; a non-null one
            // is shown as given.
            String customName = ((PaymentCard) paymentCard.getValue()).getCustomName();
            if (customName == null) {
                // Each branch has its own group key, -996112611 or -996112514, so switching
                // between null and a name replaces the group instead of reusing slots laid out for
                // the other branch.
                started.startReplaceableGroup(-996112611);
                BodyTexts.disabledTextInt(app.R.string.payment_card_details_custom_name_not_defined, null, null, started, 6, 6);
                started.endReplaceableGroup();
            } else {
                started.startReplaceableGroup(-996112514);
                BodyTexts.blackTextString(customName, null, null, started, 0, 6);
                started.endReplaceableGroup();
            }
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    PaymentCardDetails.displayCardDetails(paymentCard, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Button section: a primary button labelled with the custom-name resource that runs
     * onUpdateName, then a secondary hide-card button that runs onHideCard, with top padding of 16
     * and 8. paymentCardDetails passes ShowSheetAction and OpenSheetAction here.
     */
    private static final void showCardOptionButtons(final Function0 onUpdateName, final Function0 onHideCard, Composer composer, final int changed) {
        int dirty = changed;
        Composer started = composer.startRestartGroup(-885891772);
        if ((changed & 0xe) == 0) {
            dirty = (started.changedInstance(onUpdateName) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= started.changedInstance(onHideCard) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the lowest and highest bit of both slots; 18 is 2 + 16, both
        // callbacks unchanged. Since paymentCardDetails reuses the remembered actions while the
        // flag states stay the same objects, changedInstance sees the same instances and this body
        // can skip.
        if ((dirty & 0x5b) == 18 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-885891772, dirty, -1, "com.example.tracking.controller.ui.paymentCardDetails.CardOptionButtons (PaymentCardDetails.kt:105)");
            }
            String updateNameText = StringResources_androidKt.b(app.R.string.custom_name, started, 6);
            PaddingValues topPadding = PaddingKt.e(0.0F, Dp.p(16), 0.0F, 0.0F, 13, null);
            // shifted moves each callback's bits into the slot its callee expects: onUpdateName's
            // bits 1-3 become 10-12 (0x1c00), primaryButton's fourth argument; onHideCard's bits
            // 4-6 become 13-15 (0xe000), secondaryButton's fifth argument. Example: dirty 0x4
            // (onUpdateName changed) gives 0x800.
            int shifted = dirty << 9;
            PrimaryButtons.primaryButton(updateNameText, false, topPadding, onUpdateName, started, shifted & 0x1c00 | 0x180, 2);
            SecondaryButtons.secondaryButton(StringResources_androidKt.b(app.R.string.payment_card_details_hide_card_button, started, 6), null, PaddingKt.e(0.0F, Dp.p(8), 0.0F, 0.0F, 13, null), null, onHideCard, started, 0xe000 & shifted | 0x180, 10);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    PaymentCardDetails.displayCardOptionButtons(onUpdateName, onHideCard, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Unboxes the stored value; a null in the state would throw NullPointerException here.
     */
    private static final boolean readExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * value is autoboxed before setValue; readers of this state during composition are then
     * recomposed with the new value.
     */
    private static final void writeExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same logic as readExpanded, applied to visibleState.
     */
    private static final boolean readVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same logic as writeExpanded, applied to visibleState.
     */
    private static final void writeVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    // Package-wide entry points for the private composables and state helpers above
    public static final void displayCardDetails(State paymentCard, Composer composer, int changed) {
        showCardDetails(paymentCard, composer, changed);
    }

    public static final void displayCardOptionButtons(Function0 onUpdateName, Function0 onHideCard, Composer composer, int changed) {
        showCardOptionButtons(onUpdateName, onHideCard, composer, changed);
    }

    /**
     * These four accessors are what Content and the four action classes use; each delegates to its
     * private counterpart with no extra logic.
     */
    public static final boolean isExpanded(MutableState state) {
        return readExpanded(state);
    }

    public static final void setExpanded(MutableState state, boolean value) {
        writeExpanded(state, value);
    }

    public static final boolean isVisible(MutableState state) {
        return readVisible(state);
    }

    public static final void setVisible(MutableState state, boolean value) {
        writeVisible(state, value);
    }

    /**
     * Called from the card section of paymentCardDetails and from showVisualizedCard's restart
     * lambda.
     */
    public static final void displayVisualizedCard(State paymentCard, Composer composer, int changed) {
        showVisualizedCard(paymentCard, composer, changed);
    }
}
