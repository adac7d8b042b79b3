/*
 * Builds the pickup section of a parcel view by calling the Compose runtime directly: a padded
 * column that may hold a pickup code or a clickable QR code, followed by a verification info card.
 * PibPickUpDetails exits early, drawing nothing, when PibPickUpDetailsVisibility rejects the
 * parcel or its delivery is not a PibDelivery. Otherwise it turns the delivery's QR string into a
 * bitmap, picks PickUpQrCodeView, PickUpCodeView or neither, and then calls VerifiedInfoCard with
 * the PibPermissionState. Every composable here opens a restart group and, on every exit path,
 * ends it and registers a lambda that calls the same function again with the same captured
 * arguments.
 */
package app.pickupdetails;

import kotlin.Unit;

import common.Dimensions;
import common.TextFormatting;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import W.PaddingKt;
import W.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import m1.Dp;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import container.Containers;

import icon.IconSource;

import infocard.InfoCards;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.PibPermissionState;
import no.brarafen.sporing.controller.model.parcel.elements.Delivery;
import no.brarafen.sporing.controller.model.parcel.elements.PibDelivery;
import no.brarafen.sporing.controller.model.profile.Profile;

import qrcode.QrCodeGenerator;

import text.CodeTexts;
import text.Texts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds only static composables and two public wrappers; nothing here keeps state between calls,
 * since the Composer holds it all.
 */
public abstract class PibPickUpDetails {
    /**
     * The changed argument carries the caller's per-parameter change bits, and it is passed along
     * when the runtime asks this function to recompose.
     */
    public static final void PibPickUpDetails(final Parcel parcel, final Profile profile, final Function0 onQrCodeClicked, Composer composer, final int changed) {
        Bitmap bitmap;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(onQrCodeClicked, "onQrCodeClicked");
        // The fixed key marks this group in the composition; group starts and ends below must pair
        // up in the same order on every pass.
        Composer current = composer.startRestartGroup(-1602160780);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1602160780, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.pickupDetails.elements.PibPickUpDetails (PibPickUpDetails.kt:84)");
        }
        // Even when hidden, the restart group must still be ended and a scope registered, or the
        // group stack stays open and a later change to parcel or profile could not recompose this
        // call.
        if (!PibPickUpDetailsVisibility.INSTANCE.isVisible(parcel, profile)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scope = current.endRestartGroup();
            if (scope != null) {
                final class ParcelUnverifiedLambda extends Lambda implements Function2 {
                    public ParcelUnverifiedLambda() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        // ORing 1 into changed sets bit 0, which updateChangedFlags keeps, so the
                        // re-entered call uses the caller's original flags rather than fresh ones.
                        PibPickUpDetails.PibPickUpDetails(parcel, profile, onQrCodeClicked, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }
                }

                scope.updateScope(new ParcelUnverifiedLambda());
                return;
            }
            return;
        }


        // Only a PibDelivery carries a pickup code, so any other delivery type, or a null delivery
        // (instanceof fails on null), ends at the early return below.
        PibDelivery pibDelivery = null;
        Delivery delivery = parcel.getDelivery();
        if (delivery instanceof PibDelivery) {
            pibDelivery = (PibDelivery) delivery;
        }
        if (pibDelivery == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scope = current.endRestartGroup();
            if (scope != null) {
                final class PickUpDetailsNullDeliveryLambda extends Lambda implements Function2 {
                    public PickUpDetailsNullDeliveryLambda() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        PibPickUpDetails.PibPickUpDetails(parcel, profile, onQrCodeClicked, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }
                }

                scope.updateScope(new PickUpDetailsNullDeliveryLambda());
                return;
            }
            return;
        }

        String pickUpCode = pibDelivery.getPickUpCode();
        String pickUpQrCode = pibDelivery.getPickUpQrCode();
        // The conditional QR generation gets its own replaceable group so the groups after it keep
        // a stable position whether or not a QR string exists.
        current.startReplaceableGroup(-11796363);
        if (pickUpQrCode != null) {
            // The bitmap is built again on each run of this function from the QR string, at the
            // size Dimensions.scaledSize returns for 20.
            bitmap = QrCodeGenerator.INSTANCE.generate(pickUpQrCode, Dimensions.scaledSize(20, current, 6));
        } else {
            bitmap = null;
        }
        current.endReplaceableGroup();
        // Chooses which verification card, if any, is shown under the code.
        PibPermissionState state = PibPermissionState.Companion.getState(parcel, profile);


        // Padding of 16 dp surrounds the whole column, so the code view and the info card share
        // the same inset.
        Modifier modifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(16));
        // Inline expansion of Column: creates the layout node and applies its measure policy
        current.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
        current.startReplaceableGroup(-1323940314);
        // The composite key hash identifies this position in the tree, and it is written to the
        // node below only when it differs.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        // On the first composition a new layout node is created; on later passes the existing node
        // is reused and only updated.
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        Composer updater = Updater.constructorImpl(current);
        Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        // The hash is pushed to the node only when inserting or when it differs from the
        // remembered value, so unchanged passes skip the node write.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the padding modifier to the node before the column's children are emitted.
        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(current)), current, 0);
        current.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The QR view wins whenever it can be shown: for a parcel collectable by the user with
        // both a QR bitmap and a code, the QR view shows the code as a caption; with no QR string
        // but code "1234", PickUpCodeView shows it; otherwise an empty group keeps the slot.
        if (parcel.isCollectableInUserDirection() && bitmap != null) {
            current.startReplaceableGroup(-626093754);
            // Masking with 896 keeps bits 7 to 9, the three flag bits of the third parameter,
            // which is onQrCodeClicked in both signatures, so its change state passes straight
            // through.
            PickUpQrCodeView(bitmap, pickUpCode, onQrCodeClicked, current, (changed & 896) | 8);
            current.endReplaceableGroup();
        } else if (parcel.isCollectableInUserDirection() && pickUpCode != null) {
            current.startReplaceableGroup(-626093572);
            PickUpCodeView(pickUpCode, current, 0);
            current.endReplaceableGroup();
        } else {
            current.startReplaceableGroup(-626093523);
            current.endReplaceableGroup();
        }
        // The verification card is appended after whichever branch ran, including the empty one.
        VerifiedInfoCard(state, current, 0);
        // Closes the column content, the node, and the two layout groups in the reverse order they
        // were opened.
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing in this call read state that could change, so no recompose
        // lambda is needed.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class PibPickUpDetailsRecomposeLambda extends Lambda implements Function2 {

                public PibPickUpDetailsRecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    PibPickUpDetails.PibPickUpDetails(parcel, profile, onQrCodeClicked, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scope.updateScope(new PibPickUpDetailsRecomposeLambda());
        }
    }

    /**
     * Shows a fixed label above the code in a full-width column, and skips its whole body when the
     * code is unchanged and recomposition was not forced.
     */
    public static final void PickUpCodeView(final String pickUpCode, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(pickUpCode, "pickUpCode");
        Composer current = composer.startRestartGroup(1581722214);
        // Bits 1 to 3 (mask 14) hold pickUpCode's change state; when the caller left them at 0,
        // the composer compares the value and sets 4 if it changed or 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = (current.changed(pickUpCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked bits equal 2: for example, dirty 2 gives 2 and
        // skips, dirty 4 gives 0 and runs, and dirty 3 (forced, bit 0) gives 3 and runs.
        if ((dirty & 11) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1581722214, dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.pickupDetails.elements.PickUpCodeView (PibPickUpDetails.kt:139)");
            }
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // Inline expansion of Column: creates the layout node and applies its measure policy
            current.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = Updater.constructorImpl(current);
            Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The label comes from a fixed string resource, with flags 6 and default mask 6 for
            // the two null arguments.
            Texts.BodyTextRes(2131821468, null, null, current, 6, 6);
            // Forwarding dirty & 14 lets CodeText reuse the change state already worked out for
            // pickUpCode instead of comparing again.
            CodeTexts.CodeText(pickUpCode, null, null, current, dirty & 14, 6);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The scope is registered on both the skip path and the draw path, so a later state change
        // can rerun this view either way.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class PickUpCodeViewLambda extends Lambda implements Function2 {

                public PickUpCodeViewLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    PibPickUpDetails.PickUpCodeView(pickUpCode, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scope.updateScope(new PickUpCodeViewLambda());
        }

    }

    /**
     * Never skips its body, because it works out no dirty flags. It centers a framed surface
     * holding the clickable QR image and, when a code exists, a caption with the code below it.
     */
    private static final void PickUpQrCodeView(final Bitmap bitmap, final String pickUpCode, final Function0 onQrCodeClicked, Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(425826932);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart( 425826932, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.pickupDetails.elements.PickUpQrCodeView (PibPickUpDetails.kt:104)");
        }

        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // Inline expansion of Column: creates the layout node and applies its measure policy
        current.startReplaceableGroup(-483455358);
        // Flag 48 goes with the passed center alignment, unlike the 0 used by the other columns,
        // which pass the default start alignment.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, current, 48);
        current.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        Composer updater = Updater.constructorImpl(current);
        Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(current)), current, 0);
        current.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Content drawn inside the frame: a Surface whose modifier adds 8 dp of padding on each
        // side of the call between them and then wraps its content size, with QrCodeImageContent
        // as the Surface's content.
        final class PickUpQrCodeViewContent extends Lambda implements Function2 {
            PickUpQrCodeViewContent() {
                super(2);
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(789906333, innerChanged, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.pickupDetails.elements.PickUpQrCodeView.<anonymous>.<anonymous> (PibPickUpDetails.kt:107)");
                    }
                    // The key -115841566 given to composableLambda is the one QrCodeImageContent
                    // traces with. Flags 12582912 and default mask 126 leave every argument after
                    // the modifier at its default.
                    j0.SurfaceKt.Surface(SizeKt.wrapContentSize$default(PaddingKt.padding(androidx.compose.foundation.c_2.d(PaddingKt.padding(modifierCompanion, Dp.constructorImpl(8)),j0.MaterialTheme.INSTANCE.getColorScheme(innerComposer, MaterialTheme.$stable).a(), null, 2, null), Dp.constructorImpl(8)), null, false, 3, null), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(innerComposer, -115841566, true, new QrCodeImageContent(bitmap, onQrCodeClicked)), innerComposer, 12582912, 126);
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

        // Wrapping the content in composableLambda with a fixed key lets the frame's content
        // recompose apart from this function.
        Containers.Frame(ComposableLambdaKt.composableLambda(current, 789906333, true, new PickUpQrCodeViewContent()), current, 6);
        current.startReplaceableGroup(-1910685989);
        // Without a pickup code the QR image stands alone with no caption.
        if (pickUpCode != null) {
            // The caption comes from a formatted string resource with the pickup code as its only
            // argument.
            String text = StringResources_androidKt.stringResource(2131821044, new Object[]{pickUpCode}, current, 70);
            // Default mask 13 (bits 0, 2 and 3) leaves start, end and bottom at their defaults, so
            // only the 8 dp top padding applies.
            Modifier topPadding = PaddingKt.padding$default(modifierCompanion, 0.0f, Dp.constructorImpl(8), 0.0f, 0.0f, 13, null);
            // remember(pickUpCode) for the semantics block
            current.startReplaceableGroup(1821780615);
            // Bits 4 to 6 (mask 112) are pickUpCode's flags. A value of 32 counts as changed, 16
            // or 48 reuse the stored block, and 0 asks the composer. The parent call sets none of
            // these bits, so there the composer comparison decides.
            boolean invalid = ((changed & 112) ^ 48) > 32 && current.changed(pickUpCode) || (changed & 48) == 32;
            Object remembered = current.rememberedValue();
            // The Empty sentinel means nothing is stored yet, which is the case on first
            // composition, so a block is created and remembered.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final class QrCodeSemanticsLambda extends Lambda implements Function1 {
                    QrCodeSemanticsLambda() {
                        super(1);
                    }

                    public final void invoke(SemanticsPropertyReceiver semantics) {
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        TextFormatting.forAccessibility(pickUpCode);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((SemanticsPropertyReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new QrCodeSemanticsLambda();
                current.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            current.endReplaceableGroup();
            // The remembered block is attached with mergeDescendants false, over the top-padding
            // modifier. The default mask 4 leaves the third argument at its default.
            Texts.BodyText(text, SemanticsModifierKt.semantics(topPadding, false, semanticsBlock), null, current, 0, 4);
        }
        // Closes the caption group, the column content, the node and the layout groups in reverse
        // order of opening.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class PickUpQrCodeViewRecomposeLambda extends Lambda implements Function2 {
                PickUpQrCodeViewRecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Re-entry goes through the public showPickUpQrCode wrapper, which passes the
                    // arguments unchanged to this private function.
                    PibPickUpDetails.showPickUpQrCode(bitmap, pickUpCode, onQrCodeClicked, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scope.updateScope(new PickUpQrCodeViewRecomposeLambda());
        }
    }

    /**
     * Maps the permission state to a card. USER_IS_VERIFIED and RECIPIENT_IS_VERIFIED each show an
     * InfoCard with the same icon and different text, and any other state draws nothing. A null
     * state throws NullPointerException at the enum switch.
     */
    private static final void VerifiedInfoCard(final PibPermissionState pibPermissionState, Composer composer, final int changed) {
        int dirty;
        Composer current = composer.startRestartGroup(-1100050026);
        // Same change check as PickUpCodeView: 4 if the state differs from the last pass, 2 if it
        // matches, and the caller's bits are kept when set.
        if ((changed & 14) == 0) {
            dirty = (current.changed(pibPermissionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1100050026, dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.pickupDetails.elements.VerifiedInfoCard (PibPickUpDetails.kt:147)");
            }
            // Default mask 13 leaves start, end and bottom at zero, giving the card 16 dp of space
            // above it.
            PaddingValues cardPadding = PaddingKt.PaddingValues$default(0.0f, Dp.constructorImpl(16), 0.0f, 0.0f, 13, null);
            switch (pibPermissionState) {
                case USER_IS_VERIFIED:
                    current.startReplaceableGroup(-567706562);
                    // Default mask 41 (bits 0, 3 and 5) sends the first, fourth and sixth
                    // arguments, the nulls, to their defaults, and flag 24576 covers the passed
                    // cardPadding.
                    InfoCards.InfoCard(null, StringResources_androidKt.stringResource(2131821474, current, 6), IconSource.Companion.fromResource(2131165411), null, cardPadding, null, current, 24576, 41);
                    current.endReplaceableGroup();
                    break;
                case RECIPIENT_IS_VERIFIED:
                    current.startReplaceableGroup(-567706244);
                    InfoCards.InfoCard(null, StringResources_androidKt.stringResource(2131821475, current, 6), IconSource.Companion.fromResource(2131165411), null, cardPadding, null, current, 24576, 41);
                    current.endReplaceableGroup();
                    break;
                // This branch ends the restart group itself and returns, so the shared tail below
                // is skipped and the group is ended exactly once on this path.
                default: {
                    current.startReplaceableGroup(-567705950);
                    current.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ScopeUpdateScope scope = current.endRestartGroup();
                    if (scope != null) {
                        final class VerifiedInfoCardFallbackLambda extends Lambda implements Function2 {
                            public VerifiedInfoCardFallbackLambda() {
                                super(2);
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer innerComposer, int innerChanged) {
                                PibPickUpDetails.showVerifiedInfoCard(pibPermissionState, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            }
                        }

                        scope.updateScope(new VerifiedInfoCardFallbackLambda());
                        return;
                    }
                    return;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Reached after the skip path or either card branch, and it registers the same re-entry as
        // the fallback branch.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class VerifiedInfoCardRecomposeLambda extends Lambda implements Function2 {
                public VerifiedInfoCardRecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    PibPickUpDetails.showVerifiedInfoCard(pibPermissionState, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scope.updateScope(new VerifiedInfoCardRecomposeLambda());
        }
    }

    // Public access to the private composables, used by the recompose lambdas
    public static final void showPickUpQrCode(Bitmap bitmap, String pickUpCode, Function0 onQrCodeClicked, Composer composer, int changed) {
        PickUpQrCodeView(bitmap, pickUpCode, onQrCodeClicked, composer, changed);
    }

    /**
     * Delegates unchanged, giving the recompose lambdas outside this method's body a way to reach
     * the private VerifiedInfoCard.
     */
    public static final void showVerifiedInfoCard(PibPermissionState pibPermissionState, Composer composer, int changed) {
        VerifiedInfoCard(pibPermissionState, composer, changed);
    }
}
