/*
 * Renders a screen that lists the discount codes attached to parcels. listDiscountCodes wraps the
 * content in a themed page scaffold with a collapsing header and a back callback. While composing,
 * it splits the parcels into active and expired codes and draws one card per parcel through
 * showDiscountCodeCard: active cards first, then expired ones under a section heading. Each card
 * styles its texts as disabled or normal depending on expiry, and only active cards show the code
 * and a link button whose click passes the code's URL to onClickUrl. Both composables register
 * restart lambdas that call them again with the same arguments.
 */
package app.discount;

import kotlin.Unit;

import controller.extensions.DateTimeExtensionsKt;
import controller.extensions.ModifierExtensionsKt;
import controller.extensions.StringExtensionsKt;

import app.cards.CardsKt;
import app.ui.buttons.ButtonIcon;
import app.ui.buttons.IconPosition;
import app.ui.buttons.SecondaryButtons;
import app.ui.icons.ParcelIconKt;
import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;
import ui.texts.BodySmallTextsKt;
import app.ui.texts.BodyTextsKt;
import ui.texts.TitleSmallTextsKt;
import app.ui.texts.TitleTextsKt;
import app.ui.theme.Spacing;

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
import androidx.compose.foundation.layout.ColumnScope;
import W.ColumnScopeInstance;
import W.FlowLayoutKt;
import W.RowKt;
import W.RowScopeInstance;
import W.SpacerKt;

import W0.PainterResources_androidKt;
import W0.StringResources_androidKt;

import X0.SemanticsModifierKt;

import Z0.AnnotatedString;
import Z0.SpanStyle;

import android.content.Context;

import W.PaddingKt;
import W.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b3.LottieAnimationKt;

import e1.FontWeight;

import j0.IconKt;
import j0.MaterialTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Applier;
import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.SnapshotStateKt;
import m0.Updater;

import m1.Dp;

import no.brarafen.sporing.controller.model.LottieAnimation;
import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.elements.DiscountCode;
import no.brarafen.sporing.controller.model.parcel.elements.Sender;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.ComposableLambdaKt;

import y0.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds the screen composable and its private card composable as static methods. The nested lambda
 * classes reach the card through access$showDiscountCodeCard.
 */
public abstract class ListDiscountCodesKt {
    /**
     * Composes one discount card for a parcel inside its own restart group, using the changed
     * flags supplied by the caller. The card needs both a sender and a discount code. If either is
     * null, the group ends at once and nothing is drawn, but a restart lambda is still registered
     * so the same call can be repeated later. onClickUrl is not used here directly; it is
     * forwarded to the card's link button.
     */
    private static final void showDiscountCodeCard(Parcel parcel, Function1 onClickUrl, Composer composer, int changed) {
        Composer cardComposer = composer.startRestartGroup(-1113642257);
        if (ComposerKt.I()) {
            ComposerKt.U(-1113642257, changed, -1,
                    "no.brarafen.sporing.controller.ui.discountCode.list.DiscountCodeCard (ListDiscountCodes.kt:141)");
        }
        // The sender is checked before the discount code, so a parcel with a code but no sender
        // produces no card at all.
        Sender sender = parcel.getSender();
        if (sender == null) {
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
            // Ending the restart group before the early return keeps every start matched by an
            // end. The returned scope may be null, so a restart is only registered when one comes
            // back.
            ScopeUpdateScope updateScope = cardComposer.endRestartGroup();
            if (updateScope != null) {
                // Restarts the card when it has to be recomposed.
                final class SenderMissingRestart extends Lambda implements Function2 {
                    SenderMissingRestart() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object composerArg, Object flagsArg) {
                        invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer restartComposer, int flags) {
                        // Calls the card again with the same parcel and callback. The original
                        // changed value, with its lowest bit set, is passed through
                        // RecomposeScopeImplKt.a before it is handed on.
                        ListDiscountCodesKt.access$showDiscountCodeCard(parcel, onClickUrl, restartComposer,
                                RecomposeScopeImplKt.a(changed | 1));
                    }
                }
                updateScope.updateScope(new SenderMissingRestart());
            }
            return;
        }
        DiscountCode discountCode = parcel.getDiscountCode();
        // Same early exit as for a missing sender, taken when the parcel carries no discount code.
        if (discountCode == null) {
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
            ScopeUpdateScope updateScope = cardComposer.endRestartGroup();
            if (updateScope != null) {
                final class CodeMissingRestart extends Lambda implements Function2 {
                    CodeMissingRestart() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object composerArg, Object flagsArg) {
                        invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer restartComposer, int flags) {
                        ListDiscountCodesKt.access$showDiscountCodeCard(parcel, onClickUrl, restartComposer,
                                RecomposeScopeImplKt.a(changed | 1));
                    }
                }
                updateScope.updateScope(new CodeMissingRestart());
            }
            return;
        }
        // Expiry is read once, before the content lambda is built. This way the text styles, the
        // expiry prefix and the presence of the code and link row all follow one value during this
        // composition.
        boolean expired = parcel.getDiscountCode().isExpired();
        // Body of the pink card. It captures parcel, sender, discountCode, expired and onClickUrl
        // from the enclosing call; nothing else feeds the card's content.
        final class CardContent extends Lambda implements Function3 {
            CardContent() {
                super(3);
            }

            public final void content(ColumnScope $this$PinkCard, Composer composer, int flags) {
                Intrinsics.f($this$PinkCard, "$this$PinkCard");
                // The mask test on the flags, together with getSkipping, decides whether the whole
                // card body can be skipped and jumps to the group end when it can.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.I()) {
                        ComposerKt.U(2082539883, flags, -1,
                                "no.brarafen.sporing.controller.ui.discountCode.list.DiscountCodeCard.<anonymous> (ListDiscountCodes.kt:148)");
                    }
                    // The body emits an outer column with a top row, the description, an expiry
                    // row and, for active codes only, a flow row. Every layout node below follows
                    // the same emit pattern. Each startReplaceableGroup and startReusableNode must
                    // be closed by its matching end call further down, in reverse order, or the
                    // composer's group structure falls out of step.
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier cardModifier = PaddingKt.i(companion, Dp.p(16));
                    composer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.a;
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = arrangement.f();
                    Alignment.Companion alignment = Alignment.a;
                    MeasurePolicy columnPolicy = ColumnKt.a(topArrangement, alignment.k(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 columnFactory = nodeCompanion.getConstructor();
                    Function3 columnMaterializer = LayoutKt.b(cardModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    // On first composition getInserting is true and a fresh node is built from the
                    // constructor factory. On recomposition the existing node is reused instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.a(composer);
                    Updater.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.b(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 columnHashSetter = nodeCompanion.getSetCompositeKeyHash();
                    // The composite key hash is remembered and applied only on insertion or when
                    // it differs from the stored value, so an unchanged recomposition skips this
                    // write.
                    if (columnUpdater.getInserting() || !Intrinsics.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnHashSetter);
                    }
                    columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    // Top row of the card: a nested header row holding the optional icon and
                    // sender name, followed by the percent title.
                    Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = arrangement.d();
                    Alignment.Vertical centerVertically = alignment.i();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.a(spaceBetween, centerVertically, composer, 54);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 rowFactory = nodeCompanion.getConstructor();
                    Function3 rowMaterializer = LayoutKt.b(rowModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = Updater.a(composer);
                    Updater.b(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.b(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 rowHashSetter = nodeCompanion.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.b(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, rowHashSetter);
                    }
                    rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The header row's modifier comes from RowScopeInstance with 0.1 and true as
                    // arguments. Its children are the optional parcel icon and the sender name.
                    Modifier headerModifier = RowScopeInstance.a.a(companion, 0.1F, true);
                    Alignment.Vertical headerAlignment = alignment.i();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy headerPolicy = RowKt.a(arrangement.e(), headerAlignment, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 headerFactory = nodeCompanion.getConstructor();
                    Function3 headerMaterializer = LayoutKt.b(headerModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(headerFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer headerUpdater = Updater.a(composer);
                    Updater.b(headerUpdater, headerPolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.b(headerUpdater, headerLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 headerHashSetter = nodeCompanion.getSetCompositeKeyHash();
                    if (headerUpdater.getInserting() || !Intrinsics.b(headerUpdater.rememberedValue(), headerKeyHash)) {
                        headerUpdater.updateRememberedValue(headerKeyHash);
                        headerUpdater.apply(headerKeyHash, headerHashSetter);
                    }
                    headerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(1664902905);
                    // The icon and its 8 dp spacer appear only when the sender has an icon URL,
                    // although the icon itself is drawn from the whole parcel. Because this pair
                    // sits in its own replaceable group, a change in whether it is shown does not
                    // disturb the slots of the following title.
                    if (sender.getIconUrl() != null) {
                        ParcelIconKt.ParcelIcon(parcel, 0.0F, composer, 8, 2);
                        SpacerKt.a(SizeKt.t(companion, Dp.p(8)), composer, 6);
                    }
                    composer.endReplaceableGroup();
                    // Expired codes get the disabled title style and active ones the black style.
                    // Each branch has its own group key, so a change of expiry swaps the title
                    // content instead of reusing the other branch's slots.
                    if (expired) {
                        composer.startReplaceableGroup(1664903099);
                        TitleTextsKt.titleDisabled(sender.getName(), null, null, composer, 0, 6);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1664903183);
                        TitleTextsKt.titleBlack(sender.getName(), null, null, composer, 0, 6);
                        composer.endReplaceableGroup();
                    }
                    // These four calls close the header row in reverse order of its opening: the
                    // content group, the node and the two wrapping groups.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The percent title is formatted from a string resource with the discount
                    // percent as its only argument. Its modifier is built from a 4 dp value.
                    Modifier percentModifier = PaddingKt.m(companion, Dp.p(4), 0.0F, 0.0F, 0.0F, 14, null);
                    if (expired) {
                        composer.startReplaceableGroup(663526448);
                        TitleTextsKt.titleDisabled(
                                StringResources_androidKt.c(2131820921, new Object[]{discountCode.getPercent()}, composer, 70),
                                percentModifier, null, composer, 48, 4);
                        composer.endReplaceableGroup();
                    } else {
                        // The active branch fills the argument array inside its group, but it
                        // passes the same resource, argument and modifier as the expired branch;
                        // only the text style differs.
                        Object[] percentArgs = new Object[1];
                        composer.startReplaceableGroup(663526620);
                        percentArgs[0] = discountCode.getPercent();
                        TitleTextsKt.titleBlack(StringResources_androidKt.c(2131820921, percentArgs, composer, 70),
                                percentModifier, null, composer, 48, 4);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // A single 8 dp value is reused for the spacers, the expiry text padding, the
                    // code text padding and the flow row's vertical arrangement.
                    float spacing = 8;
                    SpacerKt.a(SizeKt.i(companion, Dp.p(spacing)), composer, 6);
                    // The description follows the same split: disabled text for expired codes and
                    // black text otherwise, each in its own group.
                    if (expired) {
                        composer.startReplaceableGroup(553625534);
                        BodyTextsKt.disabledText(discountCode.getDescription(), null, null, composer, 0, 6);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(553625614);
                        BodyTextsKt.blackTextString(discountCode.getDescription(), null, null, composer, 0, 6);
                        composer.endReplaceableGroup();
                    }
                    SpacerKt.a(SizeKt.i(companion, Dp.p(spacing)), composer, 6);
                    composer.startReplaceableGroup(693286680);
                    // Expiry row: an icon from a drawable resource, colored from MaterialTheme,
                    // followed by the annotated expiry text.
                    MeasurePolicy expiryPolicy = RowKt.a(arrangement.e(), alignment.l(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int expiryKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap expiryLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 expiryFactory = nodeCompanion.getConstructor();
                    Function3 expiryMaterializer = LayoutKt.b(companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(expiryFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer expiryUpdater = Updater.a(composer);
                    Updater.b(expiryUpdater, expiryPolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.b(expiryUpdater, expiryLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 expiryHashSetter = nodeCompanion.getSetCompositeKeyHash();
                    if (expiryUpdater.getInserting() || !Intrinsics.b(expiryUpdater.rememberedValue(), expiryKeyHash)) {
                        expiryUpdater.updateRememberedValue(expiryKeyHash);
                        expiryUpdater.apply(expiryKeyHash, expiryHashSetter);
                    }
                    expiryMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    IconKt.a(PainterResources_androidKt.d(2131165480, composer, 6), null, null,
                            MaterialTheme.a.a(composer, MaterialTheme.b).E(), composer, 56, 4);
                    composer.startReplaceableGroup(663527368);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
                    // The prefix comes from one of two string resources depending on expiry; the
                    // styled date is appended after it. For an active code the row reads as the
                    // active prefix, a space, then the relative date.
                    builder.h(StringResources_androidKt.b(expired ? 2131820923 : 2131820922, composer, 0));
                    composer.startReplaceableGroup(663527573);
                    // The expiry date is appended with its own span style.
                    int styleIndex = builder.l(new SpanStyle(0L, 0L, FontWeight.b.a(), null, null, null, null, 0L, null,
                            null, null, 0L, null, null, null, null, 65531, null));
                    // The style index returned by builder.l is passed to builder.j in the finally
                    // block, so that call runs even if formatting the expiry date throws. The date
                    // is turned into a relative string with the local context, and a leading space
                    // separates it from the prefix.
                    try {
                        builder.h(" " + DateTimeExtensionsKt.toRelativeString(discountCode.getExpiryDate(),
                                (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), true, false, 4, null));
                        kotlin.Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.j(styleIndex);
                    }
                    composer.endReplaceableGroup();
                    // The finished expiryText is shared by both styling branches below, so the
                    // expired and active versions carry identical wording and differ only in text
                    // style.
                    AnnotatedString expiryText = builder.n();
                    composer.endReplaceableGroup();
                    Modifier expiryModifier = PaddingKt.m(companion, Dp.p(spacing), 0.0F, 0.0F, 0.0F, 14, null);
                    if (expired) {
                        composer.startReplaceableGroup(663527901);
                        BodySmallTextsKt.bodySmallDisabledAnnotatedText(expiryText, expiryModifier, null, composer, 48, 4);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(663528004);
                        BodySmallTextsKt.bodySmallBlackAnnotatedText(expiryText, expiryModifier, null, composer, 48, 4);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The code and link row is built only for active codes. Wrapping the if in a
                    // replaceable group keeps the following slots stable when a code's expiry
                    // changes between compositions.
                    composer.startReplaceableGroup(-2143073028);
                    if (!expired) {
                        SpacerKt.a(SizeKt.i(companion, Dp.p(spacing)), composer, 6);
                        Modifier flowModifier = SizeKt.h(companion, 0.0F, 1, null);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical flowHorizontal = arrangement.d();
                        androidx.compose.foundation.layout.Arrangement.Vertical flowVertical = arrangement.o(Dp.p(spacing), alignment.i());
                        composer.startReplaceableGroup(1098475987);
                        // The flow measure policy receives the two arrangements built above and
                        // Integer.MAX_VALUE as its limit.
                        MeasurePolicy flowPolicy = FlowLayoutKt.o(flowHorizontal, flowVertical, Integer.MAX_VALUE, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        int flowKeyHash = ComposablesKt.a(composer, 0);
                        CompositionLocalMap flowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 flowFactory = nodeCompanion.getConstructor();
                        Function3 flowMaterializer = LayoutKt.b(flowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(flowFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer flowUpdater = Updater.a(composer);
                        Updater.b(flowUpdater, flowPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.b(flowUpdater, flowLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 flowHashSetter = nodeCompanion.getSetCompositeKeyHash();
                        if (flowUpdater.getInserting() || !Intrinsics.b(flowUpdater.rememberedValue(), flowKeyHash)) {
                            flowUpdater.updateRememberedValue(flowKeyHash);
                            flowUpdater.apply(flowKeyHash, flowHashSetter);
                        }
                        flowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        W.t_2 flowScope = W.t_2.b;
                        // The local context is read during composition so that
                        // DiscountCodeDescription can look up its label when the semantics are
                        // applied.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The visible text is the label resource, a space and the raw code. The
                        // modifier is attached through SemanticsModifierKt.a with a
                        // DiscountCodeDescription, which supplies the label plus the formatCode
                        // version of the code as the accessibility text.
                        TitleTextsKt.titleSecondary(StringResources_androidKt.b(2131820920, composer, 6) + " " + discountCode.getCode(),
                                SemanticsModifierKt.a(PaddingKt.m(flowScope.b(companion, alignment.i()), 0.0F, 0.0F, Dp.p(spacing), 0.0F, 11, null),
                                new DiscountCodeDescription(context, discountCode)), null, composer, 0, 4);
                        // The button label is only the host taken from the code's URL, not the
                        // full URL, and the button's icon sits on the right. The click goes
                        // through UrlClickAction, which passes the full URL to onClickUrl.
                        String host = StringExtensionsKt.getHostFromUrl(discountCode.getUrl());
                        Intrinsics.e(host, "getHostFromUrl(...)");
                        SecondaryButtons.secondarySmallButton(host, null, null, null,
                                new ButtonIcon(IconPosition.RIGHT, PainterResources_androidKt.d(2131165469, composer, 6)),
                                new UrlClickAction(onClickUrl, discountCode), composer, 32768, 14);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    // Closes the optional flow group, then the outer column's content group, its
                    // node and the two groups that wrap it.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }
            }

            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                content((ColumnScope) scopeArg, (Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The card content is wrapped as a composable lambda under the same key the body reports.
        // PinkCard receives an 8 dp value as one of its padding arguments.
        CardsKt.PinkCard(PaddingKt.e(0.0F, 0.0F, 0.0F, Dp.p(8), 7, null),
                ComposableLambdaKt.b(cardComposer, 2082539883, true, new CardContent()), cardComposer, 54, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope updateScope = cardComposer.endRestartGroup();
        if (updateScope != null) {
            // Registered on the normal exit as well, so a recomposition reruns the whole card with
            // the same parcel, callback and changed bits.
            final class CardRestart extends Lambda implements Function2 {
                CardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    ListDiscountCodesKt.access$showDiscountCodeCard(parcel, onClickUrl, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1));
                }
            }
            updateScope.updateScope(new CardRestart());
        }
    }

    /**
     * Entry composable for the screen. The list may include parcels without discount codes; these
     * never get a card. The split into active and expired happens inside the content lambda, so it
     * is rebuilt each time that lambda composes. onBackPressed goes only to the collapsing header,
     * and onClickUrl reaches the link buttons of active cards.
     */
    public static final void listDiscountCodes(List parcelsWithDiscountCode, Function0 onBackPressed, Function1 onClickUrl, Composer composer, int changed) {
        Intrinsics.f(parcelsWithDiscountCode, "parcelsWithDiscountCode");
        Intrinsics.f(onBackPressed, "onBackPressed");
        Intrinsics.f(onClickUrl, "onClickUrl");
        Composer listComposer = composer.startRestartGroup(1516375355);
        if (ComposerKt.I()) {
            ComposerKt.U(1516375355, changed, -1,
                    "no.brarafen.sporing.controller.ui.discountCode.list.ListDiscountCodes (ListDiscountCodes.kt:88)");
        }
        // The collapsing header takes its title from a string resource and uses onBackPressed as
        // its back action.
        CollapsingOrnament collapsingOrnament = new CollapsingOrnament(StringResources_androidKt.b(2131820925, listComposer, 6), onBackPressed, null, null, 12, null);
        // State holding whether the incoming list is empty, handed to the scaffold. It reflects
        // the whole list, so a list containing only parcels without codes counts as non-empty here
        // even though no card is drawn.
        MutableState isEmpty = SnapshotStateKt.h(parcelsWithDiscountCode.isEmpty(), null, 2, null);
        final class ListContent extends Lambda implements Function2 {
            ListContent() {
                super(2);
            }

            public final void invoke(Composer composer, int flags) {
                if ((flags & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.I()) {
                        ComposerKt.U(-1676542255, flags, -1,
                                "no.brarafen.sporing.controller.ui.discountCode.list.ListDiscountCodes.<anonymous> (ListDiscountCodes.kt:96)");
                    }
                    // Outer column of the page, built from withBackground and the default padding
                    // from Spacing.
                    Modifier columnModifier = PaddingKt.h(ModifierExtensionsKt.withBackground(Modifier.Companion, 0L, 1, null),
                            Spacing.INSTANCE.getDefaultPadding());
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.f(), Alignment.a.k(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 columnFactory = nodeCompanion.getConstructor();
                    Function3 columnMaterializer = LayoutKt.b(columnModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.a(composer);
                    Updater.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.b(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 columnHashSetter = nodeCompanion.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnHashSetter);
                    }
                    columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    Iterable parcels = (Iterable) parcelsWithDiscountCode;
                    // Parcels without a discount code are left out of both lists.
                    ArrayList activeParcels = new ArrayList();
                    // Two passes over the same list keep each section in the incoming order.
                    // Example: parcels A with an active code, B with an expired code and C without
                    // a code give activeParcels [A] and expiredParcels [B].
                    for (Object element : parcels) {
                        DiscountCode discountCode = ((Parcel) element).getDiscountCode();
                        if (discountCode != null && !discountCode.isExpired()) {
                            activeParcels.add(element);
                        }
                    }
                    ArrayList expiredParcels = new ArrayList();
                    for (Object element : parcels) {
                        DiscountCode discountCode = ((Parcel) element).getDiscountCode();
                        if (discountCode != null && discountCode.isExpired()) {
                            expiredParcels.add(element);
                        }
                    }
                    // With at least one active parcel, each one gets a card with changed flags 8.
                    // Otherwise the empty state is drawn, even when expired codes exist. Example:
                    // a list holding only B from above shows the animation and title, then the
                    // expired heading and B's card.
                    if (!activeParcels.isEmpty()) {
                        composer.startReplaceableGroup(1360210106);
                        Iterator iterator = activeParcels.iterator();
                        while (iterator.hasNext()) {
                            ListDiscountCodesKt.access$showDiscountCodeCard((Parcel) iterator.next(), onClickUrl, composer, 8);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1360210249);
                        Modifier.Companion companion = Modifier.Companion;
                        // Empty state: a column holding the SNIFFIN_DOG Lottie animation at 108 dp
                        // and a black title taken from a string resource.
                        Modifier emptyModifier = PaddingKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.p(16));
                        Alignment.Horizontal centerHorizontally = Alignment.a.g();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy emptyPolicy = ColumnKt.a(Arrangement.a.f(), centerHorizontally, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        int emptyKeyHash = ComposablesKt.a(composer, 0);
                        CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion emptyNodeCompanion = ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0 emptyFactory = emptyNodeCompanion.getConstructor();
                        Function3 emptyMaterializer = LayoutKt.b(emptyModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(emptyFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer emptyUpdater = Updater.a(composer);
                        Updater.b(emptyUpdater, emptyPolicy, emptyNodeCompanion.getSetMeasurePolicy());
                        Updater.b(emptyUpdater, emptyLocals, emptyNodeCompanion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 emptyHashSetter = emptyNodeCompanion.getSetCompositeKeyHash();
                        if (emptyUpdater.getInserting() || !Intrinsics.b(emptyUpdater.rememberedValue(), emptyKeyHash)) {
                            emptyUpdater.updateRememberedValue(emptyKeyHash);
                            emptyUpdater.apply(emptyKeyHash, emptyHashSetter);
                        }
                        emptyMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance emptyScope = ColumnScopeInstance.a;
                        LottieAnimationKt.b(LottieAnimation.SNIFFIN_DOG.getComposition(composer, 6), SizeKt.i(companion, Dp.p(108)), false,
                                false, null, 0.0F, 0, false, false, false, null, false, false, null, null, null, false,
                                false, null, false, null, composer, 56, 0, 0, 2097148);
                        TitleTextsKt.titleBlack(StringResources_androidKt.b(2131820555, composer, 6), null, null, composer, 0, 6);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    // The expired section, with its heading, is drawn only when at least one
                    // expired code exists. Its cards never show the code or the link button,
                    // because the card hides that row for expired codes.
                    composer.startReplaceableGroup(-1818469773);
                    if (!expiredParcels.isEmpty()) {
                        TitleSmallTextsKt.titleSmallBlackResText(2131820924, PaddingKt.k(Modifier.Companion, 0.0F, Dp.p(16), 1, null), null, composer, 54, 4);
                        Iterator iterator = expiredParcels.iterator();
                        while (iterator.hasNext()) {
                            ListDiscountCodesKt.access$showDiscountCodeCard((Parcel) iterator.next(), onClickUrl, composer, 8);
                        }
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content lambda is handed to ThemedPageScaffold together with the collapsing header
        // and the empty-list state.
        ComposableLambda content = ComposableLambdaKt.b(listComposer, -1676542255, true, new ListContent());
        ThemedPageScaffoldKt.ThemedPageScaffold(collapsingOrnament, null, false, isEmpty, false, null, false, null, null, content, listComposer, 805306368, 502);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope updateScope = listComposer.endRestartGroup();
        if (updateScope != null) {
            // Reruns the whole screen with the same list and both callbacks when the restart scope
            // asks for it.
            final class ListRestart extends Lambda implements Function2 {
                ListRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    ListDiscountCodesKt.listDiscountCodes(parcelsWithDiscountCode, onBackPressed, onClickUrl, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1));
                }
            }
            updateScope.updateScope(new ListRestart());
        }
    }

    /**
     * Public bridge that forwards to the private card composable. The list content and the card's
     * restart lambdas call the card through this method.
     */
    public static final void access$showDiscountCodeCard(Parcel parcel, Function1 onClickUrl, Composer composer, int changed) {
        showDiscountCodeCard(parcel, onClickUrl, composer, changed);
    }
}
