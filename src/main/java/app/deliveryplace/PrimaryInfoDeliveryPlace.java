/*
 * Composes the delivery-place section of a parcel view with Jetpack Compose. deliveryPlace first
 * asks DeliveryPlaceVisibility whether to draw anything. It then emits a column holding an
 * optional top spacer, a home or mailbox block chosen by the delivery's type, and a GLOW block
 * with a time-window note and a stops-left title from getStopsLeftText. Mailbox deliveries go to
 * mailboxDeliveryPlace, which remembers the fallback delivery state per MailboxDelivery and, when
 * one exists, adds an icon row, housing details and a button that hands the delivery to the
 * cydeRex callback. Every composer start call is closed in reverse order, and both composables
 * register a restart lambda so Compose can rerun them with the same arguments.
 */
package app.deliveryplace;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import W.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import W.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import m1.Dp;

import app.ui.buttons.SecondaryButtons;

import j0.Y_2;
import j0.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.brarafen.sporing.controller.R;
import no.brarafen.sporing.controller.model.fallbackDelivery.FallbackDeliveryState;
import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo;
import no.brarafen.sporing.controller.model.parcel.ParcelData;
import no.brarafen.sporing.controller.model.parcel.ParcelStatus;
import no.brarafen.sporing.controller.model.parcel.elements.Delivery;
import no.brarafen.sporing.controller.model.parcel.elements.EventType;
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.Transport;
import no.brarafen.sporing.controller.model.parcel.elements.TransportType;
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackWelreTraDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.HouseType;

import parcel.statustext.ParcelStatusTextFormatter;

import ui.texts.BodySmallTextsKt;
import ui.texts.BodyTexts;
import ui.texts.HeadlineSmallTexts;
import ui.texts.TitleTexts;

/**
 * Holds only static composables and a string helper. Being abstract, it is not instantiated
 * directly.
 */
public abstract class PrimaryInfoDeliveryPlace {
    /**
     * Emits no content when DeliveryPlaceVisibility hides the place, but the restart group is
     * still opened and closed. cydeRex receives the MailboxDelivery when the
     * fallback button is clicked.
     */
    public static final void deliveryPlace(final ParcelData parcelData, final Function1 cydeRex, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(parcelData, "parcelData");
        Intrinsics.checkNotNullParameter(cydeRex, "cydeRex");
        // Opens the restart group that endRestartGroup closes at the very end of this method. The
        // key must stay fixed across compositions so Compose can match this call to its stored
        // slot data.
        Composer restartComposer = composer.startRestartGroup(-686885044);
        // Tracing runs only while a trace is in progress. This start and the traceEventEnd below
        // are guarded by the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-686885044, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.deliveryPlace.PrimaryInfoDeliveryPlace (PrimaryInfoDeliveryPlace.kt:105)");
        }
        // The Android Context is read from the composition local. It is needed both for the
        // status-text check and for resolving the stops-left strings in getStopsLeftText.
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // When the place is hidden, all layout work down to the trace end is skipped. Only the
        // restart group and its restart lambda remain.
        if (DeliveryPlaceVisibility.INSTANCE.showsDeliveryPlace(parcelData)) {
            Modifier.Companion companion = Modifier.Companion;
            // 16 is the spacing value passed in dp to the column modifier here and to the spacer
            // height below.
            float spacing = 16;
            Modifier padded = PaddingKt.m(companion, Dp.p(spacing), 0.0f, Dp.p(spacing), Dp.p(spacing), 2, (Object) null);
            Modifier fillWidth = SizeKt.h(padded, 0.0f, 1, (Object) null);
            // Opens the Column's outer replaceable group. This group and the next one are closed
            // by the last two endReplaceableGroup calls, after endNode.
            restartComposer.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment, so the children stack downward from the top
            // against the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current local map are captured before the node is
            // emitted. The node then receives the values that belong to this position in the
            // composition.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Function3 materializer = LayoutKt.modifierMaterializerOf(fillWidth);
            // Checks that the composer's applier is an Applier before a UI node is emitted;
            // invalidApplier is called when it is not.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created with the ComposeUiNode
            // constructor. On recomposition the existing node is reused through useNode.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when the node is being inserted or the remembered hash
            // differs. An unchanged recomposition therefore skips the setter call.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // The materializer built from fillWidth is invoked before any child content is emitted
            // into the node.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            // Content group for the column's children. It is closed just before endNode, after the
            // GLOW block.
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(433045617);
            // The 16 dp spacer is added only when ParcelStatusTextFormatter reports no status text
            // for this parcel. The surrounding group keeps the slot layout consistent whether or
            // not the spacer is emitted.
            if (!ParcelStatusTextFormatter.INSTANCE.hasStatusText(context, parcelData)) {
                SpacerKt.Spacer(SizeKt.i(companion, Dp.p(spacing)), restartComposer, 6);
            }
            restartComposer.endReplaceableGroup();
            // Each branch opens its own group with a distinct key, so switching delivery type
            // replaces the previous content instead of reusing its slots. Any delivery that is
            // neither home nor mailbox emits an empty group.
            Delivery delivery = parcelData.getParcel().getDelivery();
            if (delivery instanceof HomeDelivery) {
                restartComposer.startReplaceableGroup(433045802);
                // The home case shows the sender-booked label above the fixed home value text.
                BodyTexts.disabledTextRes(R.string.prireTo_primaryInfo_senderBooked_label, (Modifier) null, null, restartComposer, 6, 6);
                HeadlineSmallTexts.HeadlineSmallResource(R.string.prireTo_primaryInfo_home_value, (Modifier) null, null, restartComposer, 6, 6);
                restartComposer.endReplaceableGroup();
            } else if (delivery instanceof MailboxDelivery) {
                restartComposer.startReplaceableGroup(433046062);
                // Whether the parcel has a DELIVERED_BAG_ON_DOOR event picks the alternative
                // mailbox value text in mailboxDeliveryPlace.
                boolean hasEvent = parcelData.getParcel().hasEvent(EventType.DELIVERED_BAG_ON_DOOR);
                // The cast relies on the instanceof test made on the delivery read just above.
                MailboxDelivery mailboxDelivery = (MailboxDelivery) parcelData.getParcel().getDelivery();
                // Moves the caller's change bits for cydeRex from its second
                // parameter slot to the callee's third. For example, 48 << 3 = 384, and 384 & 896
                // = 384, which lands in bits 7–9. The | 8 is a fixed flag for the first argument.
                mailboxDeliveryPlace(mailboxDelivery, hasEvent, cydeRex, restartComposer, changed << 3 & 896 | 8);
                restartComposer.endReplaceableGroup();
            } else {
                // Empty group that keeps the group structure the same shape in all three delivery
                // cases.
                restartComposer.startReplaceableGroup(433046478);
                restartComposer.endReplaceableGroup();
            }
            // The GLOW group is always opened. Content is added only when the transport is GLOW,
            // the status is not COLLECTABLE and the stops left are known, which matches the second
            // branch of DeliveryPlaceVisibility.
            restartComposer.startReplaceableGroup(-688902085);
            Transport transport = parcelData.getParcel().getTransport();
            // A null transport yields a null type, which never equals GLOW, so the whole block is
            // skipped.
            if ((transport != null ? transport.getType() : null) == TransportType.GLOW && parcelData.getParcel().getStatus() != ParcelStatus.COLLECTABLE) {
                GlowDeliveryInfo glowDeliveryInfo = parcelData.getGlowDeliveryInfo();
                // The null check here is what allows the later reads of getGlowDeliveryInfo and
                // getNumberOfStopsLeft without further checks.
                if ((glowDeliveryInfo != null ? glowDeliveryInfo.getNumberOfStopsLeft() : null) != null) {
                    restartComposer.startReplaceableGroup(433046714);
                    // The window text appears only when a time window exists and no exact time
                    // does. For example, window set and time null shows the text; both set shows
                    // nothing.
                    if (parcelData.getGlowDeliveryInfo().getEstimatedDeliveryTimeWindow() != null && parcelData.getGlowDeliveryInfo().getEstimatedDeliveryTime() == null) {
                        BodyTexts.blackTextRes(R.string.prireTo_primaryInfo_glowWindow, (Modifier) null, null, restartComposer, 6, 6);
                    }
                    restartComposer.endReplaceableGroup();
                    // The stops-left title is skipped when isJalleVan is true. The window text
                    // above does not depend on this flag.
                    if (!parcelData.getGlowDeliveryInfo().isJalleVan()) {
                        // The stops-left count, already checked non-null above, is turned into
                        // display text by getStopsLeftText.
                        TitleTexts.titleBlack(getStopsLeftText(context, parcelData.getGlowDeliveryInfo().getNumberOfStopsLeft()), (Modifier) null, null, restartComposer, 0, 6);
                    }
                }
            }
            // Closes, in reverse order of opening: the GLOW group, the content group, the layout
            // node, and then the two Column groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when this call may need recomposition. When it
        // does, the lambda below is stored so Compose can rerun deliveryPlace alone.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda that captures parcelData, cydeRex and changed, so a rerun receives
            // the same inputs as the original call.
            final class DeliveryPlaceContent extends Lambda implements Function2 {
                DeliveryPlaceContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Adapts the generic Function2 entry by casting the composer and unboxing the
                    // int flags before calling the typed overload.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Bit 0 is ORed into the original flags, and the result is passed through
                    // updateChangedFlags before deliveryPlace runs again.
                    PrimaryInfoDeliveryPlace.deliveryPlace(parcelData, cydeRex, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new DeliveryPlaceContent());
        }
    }

    /**
     * Composes the mailbox label and value and, when the delivery has a fallback state, a
     * bordered-off section with an icon, descriptions, optional housing details and an optional
     * button. deliveredWelreTra selects the alternative value text. cydeRex receives
     * mailboxDelivery when the button is clicked.
     */
    private static final void mailboxDeliveryPlace(final MailboxDelivery mailboxDelivery, final boolean deliveredWelreTra, final Function1 cydeRex, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(160096875);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(160096875, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.deliveryPlace.MailboxDeliveryPlace (PrimaryInfoDeliveryPlace.kt:144)");
        }
        // Remembers the fallback state keyed on mailboxDelivery. The state is recomputed only on
        // first composition, when the slot holds the Empty sentinel, or when the delivery argument
        // changes. A null state is stored too, which reuses the null and hides the fallback
        // section.
        restartComposer.startReplaceableGroup(-1032249195);
        boolean deliveryChanged = restartComposer.changed(mailboxDelivery);
        Object remembered = restartComposer.rememberedValue();
        if (deliveryChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = mailboxDelivery.getFallbackDeliveryState();
            restartComposer.updateRememberedValue(remembered);
        }
        FallbackDeliveryState fallbackDeliveryState = (FallbackDeliveryState) remembered;
        restartComposer.endReplaceableGroup();
        Modifier.Companion companion = Modifier.Companion;
        // The outer column only fills the width; it gets no spacing of its own.
        Modifier fillWidth = SizeKt.h(companion, 0.0f, 1, (Object) null);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        Function3 materializer = LayoutKt.modifierMaterializerOf(fillWidth);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.a(restartComposer);
        Updater.b(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.b(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // Same sender-booked label as the home case. The value below is the alternative mailbox
        // text after the bag-on-door event, otherwise the plain mailbox text.
        BodyTexts.disabledTextRes(R.string.prireTo_primaryInfo_senderBooked_label, (Modifier) null, null, restartComposer, 6, 6);
        HeadlineSmallTexts.HeadlineSmallResource(deliveredWelreTra ? R.string.prireTo_primaryInfo_mailboxAlternative_value : R.string.prireTo_primaryInfo_mailbox_value, (Modifier) null, null, restartComposer, 0, 6);
        // Opened whether or not a fallback state exists, so the slot structure matches in both
        // cases. It is closed after the fallback section.
        restartComposer.startReplaceableGroup(-1032248702);
        // Fallback nesting runs as follows: a spaced column holds a row, which holds the icon and
        // a text column, which may hold a housing column. The button follows the row inside the
        // spaced column.
        if (fallbackDeliveryState != null) {
            float largeSpacing = 16;
            // The fallback column is built from this modifier using the 16 spacing value.
            Modifier topPadded = PaddingKt.m(companion, 0.0f, Dp.p(largeSpacing), 0.0f, 0.0f, 13, (Object) null);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy stateColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int stateKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap stateLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function3 stateMaterializer = LayoutKt.modifierMaterializerOf(topPadded);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            Composer stateUpdater = Updater.a(restartComposer);
            Updater.b(stateUpdater, stateColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(stateUpdater, stateLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 stateSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (stateUpdater.getInserting() || !Intrinsics.areEqual(stateUpdater.rememberedValue(), Integer.valueOf(stateKeyHash))) {
                stateUpdater.updateRememberedValue(Integer.valueOf(stateKeyHash));
                stateUpdater.apply(Integer.valueOf(stateKeyHash), stateSetKeyHash);
            }
            stateMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // Row holding the mailbox icon next to the fallback delivery texts
            restartComposer.startReplaceableGroup(693286680);
            // The row uses start arrangement with top alignment, so the icon and the text column
            // line up at their tops.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_mailbox_pole, restartComposer, 6);
            long iconTint = f0_2.a.a(restartComposer, f0_2.b).s();
            // 8 is the smaller spacing value. It is used in the icon's modifier and above the
            // floor and short-description labels.
            float smallSpacing = 8;
            Y_2.a(icon, (String) null, PaddingKt.m(companion, 0.0f, 0.0f, Dp.p(smallSpacing), 0.0f, 11, (Object) null), iconTint, restartComposer, 440, 0);
            // textSpacing is built from the 16 value and passed as the vertical arrangement of the
            // text column, spacing out each of its children.
            Arrangement.HorizontalOrVertical textSpacing = W.b_2.a.m(Dp.p(largeSpacing));
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(textSpacing, Alignment.Companion.getStart(), restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap textLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function3 textMaterializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            Composer textUpdater = Updater.a(restartComposer);
            Updater.b(textUpdater, textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(textUpdater, textLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 textSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), Integer.valueOf(textKeyHash))) {
                textUpdater.updateRememberedValue(Integer.valueOf(textKeyHash));
                textUpdater.apply(Integer.valueOf(textKeyHash), textSetKeyHash);
            }
            textMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // The first text in the column is the description resource supplied by the fallback
            // state.
            BodyTexts.blackTextRes(fallbackDeliveryState.getDescriptionRes(), (Modifier) null, null, restartComposer, 0, 6);
            restartComposer.startReplaceableGroup(2009350484);
            // Housing details are shown only for a FallbackWelreTraDelivery with a non-null
            // description. That description is shown last, under the short-description label.
            if (mailboxDelivery.getFallbackDelivery() instanceof FallbackWelreTraDelivery && ((FallbackWelreTraDelivery) mailboxDelivery.getFallbackDelivery()).getDescription() != null) {
                restartComposer.startReplaceableGroup(-483455358);
                MeasurePolicy bagColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                int bagKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap bagLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Function3 bagMaterializer = LayoutKt.modifierMaterializerOf(companion);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    restartComposer.useNode();
                }
                Composer bagUpdater = Updater.a(restartComposer);
                Updater.b(bagUpdater, bagColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.b(bagUpdater, bagLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 bagSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (bagUpdater.getInserting() || !Intrinsics.areEqual(bagUpdater.rememberedValue(), Integer.valueOf(bagKeyHash))) {
                    bagUpdater.updateRememberedValue(Integer.valueOf(bagKeyHash));
                    bagUpdater.apply(Integer.valueOf(bagKeyHash), bagSetKeyHash);
                }
                bagMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                TitleTexts.titleBlackRes(R.string.deliveryFeedback_housing, (Modifier) null, null, restartComposer, 6, 6);
                restartComposer.startReplaceableGroup(71326676);
                // The floor label and value appear only for the APARTMENT house type; other types
                // show just the housing title and description.
                if (((FallbackWelreTraDelivery) mailboxDelivery.getFallbackDelivery()).getHouseType() == HouseType.APARTMENT) {
                    BodySmallTextsKt.bodySmallDisabledTextRes(R.string.deliveryFeedback_floor, PaddingKt.m(companion, 0.0f, Dp.p(smallSpacing), 0.0f, 0.0f, 13, (Object) null), null, restartComposer, 54, 4);
                    String floor = ((FallbackWelreTraDelivery) mailboxDelivery.getFallbackDelivery()).getFloor();
                    restartComposer.startReplaceableGroup(71327159);
                    // A missing floor is shown as the unknown-floor string. The group around it
                    // keeps the slot layout stable, since stringResource is composable and runs
                    // only in this case.
                    if (floor == null) {
                        floor = StringResources_androidKt.stringResource(R.string.deliveryFeedback_unknownFloor, restartComposer, 6);
                    }
                    restartComposer.endReplaceableGroup();
                    BodyTexts.blackTextString(floor, (Modifier) null, null, restartComposer, 0, 6);
                }
                restartComposer.endReplaceableGroup();
                BodySmallTextsKt.bodySmallDisabledTextRes(R.string.deliveryFeedback_shortDescription, PaddingKt.m(companion, 0.0f, Dp.p(smallSpacing), 0.0f, 0.0f, 13, (Object) null), null, restartComposer, 54, 4);
                BodyTexts.blackTextString(((FallbackWelreTraDelivery) mailboxDelivery.getFallbackDelivery()).getDescription(), (Modifier) null, null, restartComposer, 0, 6);
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
            // Closes, in order: the housing-condition group, the text column, the row, and then
            // their groups, before the button is added to the fallback column.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The button label resource comes from the fallback state; a null value means no
            // button is shown.
            Integer buttonRes = fallbackDeliveryState.getButtonRes();
            restartComposer.startReplaceableGroup(805866155);
            if (buttonRes != null) {
                // Click action that captures mailboxDelivery and cydeRex, so a click passes the
                // delivery to the caller's callback.
                final class ButtonClickAction extends Lambda implements Function0 {
                    ButtonClickAction() {
                        super(0);
                    }

                    public final void onClick() {
                        cydeRex.invoke(mailboxDelivery);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                // The label string is resolved from buttonRes in the composable context before
                // being passed to secondaryButton, along with the click action.
                SecondaryButtons.secondaryButton(StringResources_androidKt.stringResource(buttonRes.intValue(), restartComposer, 0), null, PaddingKt.e(0.0f, Dp.p(largeSpacing), 0.0f, 0.0f, 13, null), null, new ButtonClickAction(), restartComposer, 384, 10);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // Closes the fallback-condition group, the outer content group, the outer node, and the
        // outer Column's two groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Same restart pattern as deliveryPlace: when a scope is returned, this composable is
        // rerun alone with its captured arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class MailboxDeliveryPlaceContent extends Lambda implements Function2 {
                MailboxDeliveryPlaceContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Reruns with the captured mailboxDelivery, deliveredWelreTra and cydeRex,
                    // with bit 0 ORed into the flags before updateChangedFlags.
                    PrimaryInfoDeliveryPlace.mailboxDeliveryPlace(mailboxDelivery, deliveredWelreTra, cydeRex, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new MailboxDeliveryPlaceContent());
        }
    }

    // No stops left, a counted plural for 1 to 10 stops, or a general text otherwise.
    private static final String getStopsLeftText(Context context, int stopsLeft) {
        // For example, 0 gives the waiting-next-to text, and 3 gives the plural resource with
        // quantity 3. Values of 11 and above, and negative values, give the general feedback text.
        String string;
        if (stopsLeft != 0) {
            if (1 <= stopsLeft && stopsLeft < 11) {
                // stopsLeft both selects the plural form and fills the format argument.
                string = context.getResources().getQuantityString(R.plurals.__stops_1, stopsLeft, new Object[]{Integer.valueOf(stopsLeft)});
            } else {
                string = context.getString(R.string.prireTo_primaryInfo_glowStopsLeftFeedback);
            }
        } else {
            string =  context.getString(R.string.prireTo_primaryInfo_waitingNextTo);
        }
        // Kotlin's null check throws if the resolved string were null, so callers always receive a
        // non-null string.
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Public entry point that passes every argument and the change flags unchanged to
     * mailboxDeliveryPlace, so code outside this class can compose the mailbox section directly.
     */
    public static final void showMailboxDeliveryPlace(MailboxDelivery mailboxDelivery, boolean deliveredWelreTra, Function1 cydeRex, Composer composer, int changed) {
        mailboxDeliveryPlace(mailboxDelivery, deliveredWelreTra, cydeRex, composer, changed);
    }

}
