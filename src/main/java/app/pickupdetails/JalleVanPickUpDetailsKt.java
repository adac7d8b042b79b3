/*
 * Shows the JalleVan pickup actions for a parcel, or nothing when JalleVanOpenCheck rejects it.
 * Everything sits inside one horizontally centred column. A delivery needing BankID shows an
 * authenticated profile an info card, plus an open-hatch button when the parcel can be collected.
 * It shows an unauthenticated profile a verify button and a note instead. A plain CAN_OPEN
 * delivery that passed the check shows only the open-hatch button. The two callbacks are not
 * called here; they are handed to those buttons.
 */
package app.pickupdetails;

import W.PaddingKt;
import W.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.buttons.PrimaryButtons;
import app.ui.messagecards.InfoMessageCards;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.icons.IconMapping;

import T7.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import no.brarafen.sporing.controller.model.parcel.ParcelData;
import no.brarafen.sporing.controller.model.parcel.elements.Delivery;
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanPermission;
import no.brarafen.sporing.controller.model.profile.Profile;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;

import k1.TextAlign;

import ui.texts.BodyTexts;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import m1.Dp;

public abstract class JalleVanPickUpDetailsKt {
    /**
     * changed is forwarded into restarts with its lowest bit set, and masked parts of it are
     * passed on to the buttons.
     */
    public static final void JalleVanPickUpDetails(final ParcelData parcelData, final Profile profile, final Function0 onOpenHatchClicked, final Function0 onVerifyBankIDClicked, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1644495266);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1644495266, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.pickupDetails.elements.JallevanPickUpDetails (JalleVanPickUpDetails.kt:36)");
        }
        // In the hidden case nothing is emitted, but the restart group is still closed and a
        // restart registered, so the section can appear after the data changes.
        if (!JalleVanOpenCheck.INSTANCE.canOpenJalleVan(parcelData)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.updateScope(new Function2() {
                    @Override
                    public final Object invoke(Object recomposer, Object recomposeChanged) {
                        JalleVanPickUpDetails(parcelData, profile, onOpenHatchClicked, onVerifyBankIDClicked, (Composer) recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
            return;
        }
        Delivery delivery = parcelData.getParcel().getDelivery();
        // Narrowed with a safe cast so the permission can be read below.
        JalleVanDelivery jalleVanDelivery = delivery instanceof JalleVanDelivery ? (JalleVanDelivery) delivery : null;
        // This cannot be null once canOpenJalleVan has passed, since that check already requires
        // a JalleVanDelivery. The branch still closes the restart group.
        if (jalleVanDelivery == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope missingDeliveryScope = restartComposer.endRestartGroup();
            if (missingDeliveryScope != null) {
                missingDeliveryScope.updateScope(new Function2() {
                    @Override
                    public final Object invoke(Object recomposer, Object recomposeChanged) {
                        JalleVanPickUpDetails(parcelData, profile, onOpenHatchClicked, onVerifyBankIDClicked, (Composer) recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
            return;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier paddedModifier = PaddingKt.i(modifierCompanion, Dp.p(16));
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        restartComposer.startReplaceableGroup(-483455358);
        // Children are centred horizontally within the column.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeConstructor = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
        // Node set-up as in the outside-door section: applier check, create on insertion or reuse,
        // then measure policy, locals and key hash.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.a(restartComposer);
        Updater.b(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is only re-applied when inserting or when it differs from the remembered
        // value.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        // Content group of the column; every branch below opens and closes its own group inside
        // it.
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Profile authentication matters only for this permission; for CAN_OPEN the profile is not
        // consulted.
        if (jalleVanDelivery.getPermission() == JalleVanPermission.CAN_OPEN_WHEN_BANKID_AUTHENTICATED) {
            restartComposer.startReplaceableGroup(1063568164);
            // Authenticated profiles get the card and possibly the open button; others get the
            // verify button instead.
            if (profile.getBankIdAuthenticated()) {
                restartComposer.startReplaceableGroup(1063568215);
                // The info card is shown to an authenticated profile even when the hatch cannot be
                // opened yet.
                InfoMessageCards.InfoMessageCard(null, StringResources_androidKt.stringResource(2131821474, restartComposer, 6), IconMapping.Companion.fromResource(2131165411), null, PaddingKt.e(0.0f, 0.0f, 0.0f, Dp.p(16), 7, null), null, restartComposer, 24576, 41);
                // These are the same conditions the CAN_OPEN path requires, so the open button
                // needs parcel info and a parcel collectable in the user's direction.
                if (parcelData.getJalleVanParcelInfo() != null && parcelData.getParcel().isCollectableInUserDirection()) {
                    // 7168 is binary 1110000000000 and keeps bits 10 to 12 of the flags; shifting
                    // changed left by 3 first moves its bits 7 to 9 into that window.
                    PrimaryButtons.primaryButton(StringResources_androidKt.stringResource(2131821464, restartComposer, 6), false, null, onOpenHatchClicked, restartComposer, (changed << 3) & 7168, 6);
                }
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1063568928);
                // Here changed is masked without shifting, so bits 10 to 12 of this function's
                // flags are passed on as they are.
                PrimaryButtons.primaryButton(StringResources_androidKt.stringResource(2131820986, restartComposer, 6), false, null, onVerifyBankIDClicked, restartComposer, changed & 7168, 6);
                SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.p(16)), restartComposer, 6);
                // A disabled-style body text from a string resource follows the verify button.
                BodyTexts.disabledTextRes(2131821441, null, TextAlign.h(TextAlign.Companion.a()), restartComposer, 6, 2);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
        } else if (jalleVanDelivery.getPermission() == JalleVanPermission.CAN_OPEN && parcelData.getJalleVanParcelInfo() != null && parcelData.getParcel().isCollectableInUserDirection()) {
            restartComposer.startReplaceableGroup(1063569538);
            PrimaryButtons.primaryButton(StringResources_androidKt.stringResource(2131821464, restartComposer, 6), false, null, onOpenHatchClicked, restartComposer, (changed << 3) & 7168, 6);
            restartComposer.endReplaceableGroup();
        } else {
            // Empty group with its own key, so switching to this branch replaces the previous
            // branch's content.
            restartComposer.startReplaceableGroup(1063569777);
            restartComposer.endReplaceableGroup();
        }
        // Closes, in order, the column's content group, its node and its two layout groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A returned scope gets a lambda that re-runs this function with the same arguments for
        // later recompositions.
        ScopeUpdateScope endScopeUpdateScope = restartComposer.endRestartGroup();
        if (endScopeUpdateScope != null) {
            endScopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object recomposer, Object recomposeChanged) {
                    JalleVanPickUpDetails(parcelData, profile, onOpenHatchClicked, onVerifyBankIDClicked, (Composer) recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
