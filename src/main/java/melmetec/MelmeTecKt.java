/*
 * Builds a Compose screen that checks a scanned parcel for return eligibility and shows either an
 * error card with a scan-again button or the parcel's details with continue and scan-again
 * buttons. melmeTec wraps everything in a themed page scaffold whose title carries the recipient
 * name, and its content lambda picks the body: errorView for rejected or missing parcels,
 * validParcel for accepted ones, which lays out label/value pairs through infoRow. Each composable
 * opens a restart group and registers a restart lambda that re-runs it through the public show*
 * wrappers with the same arguments. Group start and end calls must stay paired and in the same
 * order on every run, because the composer tracks the slot table by that group structure.
 */
package melmetec;

import G7.A_2;

import app.ui.shared.CoroutineScopeRunner;
import app.ui.shared.SharedPartsKt;
import app.ui.shared.MessageCard;

import app.ui.buttons.PrimaryButtons;
import app.ui.buttons.SecondaryButtons;

import app.ui.icons.IconMapping;
import app.ui.modifiers.ModifierExtensions;
import app.ui.theme.Spacing;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import T7.p;
import T7.r_2;

import W.Q_2;
import W.b_2;
import W.g_2;

import W0.f_2;

import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;

import W.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import W.PaddingKt;
import W.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import m1.h_2;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId;
import no.brarafen.sporing.controller.model.parcel.elements.ProductGroup;
import no.brarafen.sporing.controller.model.parcel.elements.Recipient;

import ui.texts.BodyTexts;
import ui.texts.TitleTexts;

import y0.c_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds only static composables and no instance state; being abstract, it cannot be instantiated.
 */
public abstract class MelmeTecKt {
    /**
     * Top-level screen composable. parcel may be null and showError is read only in that case.
     * changed packs the caller's change flags, three bits per parameter from bit 1 upward, with
     * bit 0 forcing recomposition.
     */
    public static final void melmeTec(Parcel parcel,
                                              CoroutineScopeRunner failedTask,
                                              MutableState inProgress,
                                              boolean showError,
                                              S7.a_2 onBackPressed,
                                              S7.a_2 onContinue,
                                              S7.a_2 onScanNewParcel,
                                              Composer composer,
                                              int changed) {
        // Rejects null for the five non-nullable arguments before composition starts; parcel is
        // not checked because the content lambda handles a null parcel as its own case.
        p.f(failedTask, "failedTask");
        p.f(inProgress, "inProgress");
        p.f(onBackPressed, "onBackPressed");
        p.f(onContinue, "onContinue");
        p.f(onScanNewParcel, "onScanNewParcel");
        // This restart group has no skip check, so the body is re-emitted on every recomposition;
        // endRestartGroup at the end must still close it.
        Composer composerP = composer.startRestartGroup(1843490925);
        if (o_2.I()) {
            o_2.U(1843490925, changed, -1, "no.brarafen.sporing.controller.ui.returnFromJalleVan.melmeTec.MelmeTec (MelmeTec.kt:92)");
        }
        Object[] formatArgs = new Object[1];
        Recipient recipient;
        String name;
        // Any null along parcel, recipient or name falls back to the empty string, so the title
        // format always gets exactly one argument; for example, a recipient without a name yields
        // a title with "" inserted.
        if (parcel == null || (recipient = parcel.getRecipient()) == null || (name = recipient.getName()) == null) {
            name = "";
        }
        formatArgs[0] = name;
        // The title is resolved in the outer composer, before the scaffold, so it is fixed for
        // this composition pass and passed into the ornament below.
        String title = f_2.c(2131821874, formatArgs, composerP, 70);
        // Content lambda handed to the scaffold; it captures the outer parameters and is invoked
        // by the scaffold with its own composer and flags.
        final class MelmeTecContent extends r_2 implements S7.p {
            MelmeTecContent() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // Skips only when the flags report bit 1 set with bits 0 and 3 clear and the
                // composer allows skipping; otherwise the whole body is emitted again.
                if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (o_2.I()) {
                        o_2.U(-1103329641, contentChanged, -1, "no.brarafen.sporing.controller.ui.returnFromJalleVan.melmeTec.MelmeTec.<anonymous> (MelmeTec.kt:102)");
                    }
                    // The column modifier is built here so that the same instance feeds both the
                    // node update and the skippable-update call below.
                    Modifier modifier = PaddingKt.h(ModifierExtensions.withBackground(SizeKt.f(y0.i_2.a_5, 0.0F, 1, null), 0L, 1, null), Spacing.INSTANCE.contentPadding());
                    Arrangement.HorizontalOrVertical arrangement = b_2.a.d();
                    // Local copies of the captured parameters, read by the branch that chooses the
                    // body.
                    Parcel shownParcel = parcel;
                    S7.a_2 scanAction = onScanNewParcel;
                    S7.a_2 continueAction = onContinue;
                    boolean errorWithoutParcel = showError;
                    // Opens the column's replaceable group; its matching end is the last of the
                    // end calls after endNode.
                    contentComposer.startReplaceableGroup(-483455358);
                    // The measure policy for the column is derived from the arrangement and
                    // alignment chosen above and is stored on the node further down.
                    MeasurePolicy columnMeasurePolicy = g_2.a(arrangement, c_2.a.k(), contentComposer, 6);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = m0.i_2.a(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.V;
                    S7.a_2 constructor = node.a();
                    S7.q_2 skippableUpdate = x_2.b(modifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    // A new layout node is created only while the composer is inserting for the
                    // first time; on recomposition the existing node is reused, so the setters
                    // below must work for both paths.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = v1_2.a(contentComposer);
                    v1_2.b(updater, columnMeasurePolicy, node.c());
                    v1_2.b(updater, localMap, node.e());
                    S7.p setCompositeKeyHash = node.b();
                    // The composite key hash is written only on first insert or when it differs
                    // from the remembered value, which avoids re-applying an unchanged value to
                    // the node on every pass.
                    if (updater.getInserting() || !p.b(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    skippableUpdate.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    W.i_2 columnScope = W.i_2.a;
                    // Chooses the body. A non-return product group gives the first error pair. A
                    // RETURN parcel without RETURN_FROM_PARCEL_BOX gives the second pair. Only a
                    // RETURN parcel with that feature reaches validParcel. Example: a RETURN
                    // parcel lacking the feature shows the 2131821864/2131821865 card.
                    if (shownParcel != null) {
                        contentComposer.startReplaceableGroup(-1801772039);
                        if (shownParcel.getProductGroup() != ProductGroup.RETURN) {
                            contentComposer.startReplaceableGroup(-1801771924);
                            MelmeTecKt.showErrorView(2131821866, 2131821867, scanAction, contentComposer, 54);
                            contentComposer.endReplaceableGroup();
                        } else if (!shownParcel.hasFeature(FeatureId.RETURN_FROM_PARCEL_BOX)) {
                            contentComposer.startReplaceableGroup(-1801771492);
                            MelmeTecKt.showErrorView(2131821864, 2131821865, scanAction, contentComposer, 54);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(-1801771126);
                            // Passes shownParcel, which is non-null inside this branch;
                            // validParcel dereferences it without checking.
                            MelmeTecKt.showValidParcel(shownParcel, continueAction, scanAction, contentComposer, 8);
                            contentComposer.endReplaceableGroup();
                        }
                        contentComposer.endReplaceableGroup();
                    } else if (errorWithoutParcel) {
                        contentComposer.startReplaceableGroup(-1801770947);
                        MelmeTecKt.showErrorView(2131821866, 2131821867, scanAction, contentComposer, 54);
                        contentComposer.endReplaceableGroup();
                    } else {
                        // This empty group keeps a distinct group in the slot table for the
                        // nothing-shown case, so a later switch to another branch replaces it
                        // cleanly.
                        contentComposer.startReplaceableGroup(-1801770617);
                        contentComposer.endReplaceableGroup();
                    }
                    // Closes, in order, the content group, the node, the key-hash group and the
                    // column group; reordering these would unbalance the composer.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                // The generic bridge unboxes the flags and delegates to the typed invoke.
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return A_2.a;
            }
        }
        // The scaffold gets the ornament with the title and back callback, the failed task and the
        // progress state. The third argument is true only when the task failed, no parcel is
        // present and nothing is in progress; for example, a failure while loading still counts as
        // in progress, so it gives false.
        ThemedPageScaffoldKt.ThemedPageScaffold(
                new CollapsingOrnament(title, onBackPressed, null, null, 12, null),
                failedTask,
                failedTask.isFailed() && parcel == null && !(Boolean) inProgress.getValue(),
                inProgress,
                false,
                null,
                false,
                null,
                null,
                u0.c_2.b(composerP, -1103329641, true, new MelmeTecContent()),
                composerP, changed << 3 & 0x1c00 | 0x30000040,
                496);
        if (o_2.I()) {
            o_2.T();
        }
        // A non-null scope means this group must be able to restart, so it receives a lambda that
        // reruns the whole screen.
        ScopeUpdateScope scopeUpdateScope = composerP.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposes this screen with the same arguments
            final class RestartMelmeTec extends r_2 implements S7.p {
                RestartMelmeTec() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns with the original arguments and the caller's flags with bit 0 set,
                    // instead of the restartChanged it receives.
                    MelmeTecKt.melmeTec(parcel, failedTask, inProgress, showError, onBackPressed, onContinue, onScanNewParcel, restartComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new RestartMelmeTec());
        }
    }

    /**
     * Composable showing a centred message card built from two string resources, followed by a
     * primary button that invokes onScanNewParcel.
     */
    private static final void errorView(int heading, int description, S7.a_2 onScanNewParcel, Composer composer, int changed) {
        int dirty;
        Composer composerP = composer.startRestartGroup(-1823220988);
        // A slot left at 0 by the caller means its state is unknown, so the value is compared with
        // the stored one: 4 marks it changed and 2 marks it unchanged. Later parameters use the
        // same pair shifted three bits per slot (32/16, 256/128).
        if ((changed & 0xe) == 0) {
            dirty = (composerP.changed(heading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerP.changed(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerP.changedInstance(onScanNewParcel) ? 256 : 128;
        }
        // The mask 0x2db keeps bit 0 and the top two bits of each of the three slots, and 146 is
        // 2|16|128, "unchanged" for all three. The body is skipped only when every parameter is
        // unchanged, no forced recomposition is requested and the composer is skipping.
        if ((dirty & 0x2db) != 146 || !composerP.getSkipping()) {
            if (o_2.I()) {
                o_2.U(-1823220988, dirty, -1, "no.brarafen.sporing.controller.ui.returnFromJalleVan.melmeTec.MelmeTecErrorView (MelmeTec.kt:171)");
            }
            Modifier modifier = PaddingKt.k(SizeKt.x(SizeKt.h(y0.i_2.a_5, 0.0F, 1, null), null, false, 3, null), 0.0F, h_2.p(16), 1, null);
            Alignment alignment = c_2.a.e();
            // Opens the box that holds only the message card; the button is emitted after the box
            // closes, so it is not inside the box.
            composerP.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.g(alignment, false, composerP, 6);
            composerP.startReplaceableGroup(-1323940314);
            int compositeKeyHash = m0.i_2.a(composerP, 0);
            CompositionLocalMap localMap = composerP.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.V;
            S7.a_2 constructor = node.a();
            S7.q_2 skippableUpdate = x_2.b(modifier);
            if (!(composerP.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            composerP.startReusableNode();
            if (composerP.getInserting()) {
                composerP.createNode(constructor);
            } else {
                composerP.useNode();
            }
            Composer updater = v1_2.a(composerP);
            v1_2.b(updater, boxMeasurePolicy, node.c());
            v1_2.b(updater, localMap, node.e());
            S7.p setCompositeKeyHash = node.b();
            if (updater.getInserting() || !p.b(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(R0_2.a(R0_2.b(composerP)), composerP, 0);
            composerP.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The heading keeps its flags in bits 1-3 (dirty & 0xe), and the description's flags
            // are shifted from bits 4-6 down to bits 1-3, so each string lookup sees its own
            // change state.
            MessageCard.messageCard(f_2.b(heading, composerP, dirty & 0xe), f_2.b(description, composerP, dirty >> 3 & 0xe), IconMapping.Companion.fromResource(2131165414), null, composerP, 0, 8);
            // Closes the box's content group, node and layout groups in reverse order of opening.
            composerP.endReplaceableGroup();
            composerP.endNode();
            composerP.endReplaceableGroup();
            composerP.endReplaceableGroup();
            // The shift lifts onScanNewParcel's flags from bits 7-9 to bits 10-12 (0x1c00), the
            // slot of the button's fourth parameter, which is the click callback.
            PrimaryButtons.primaryButton(f_2.b(2131821873, composerP, 6), false, null, onScanNewParcel, composerP, dirty << 3 & 0x1c00, 6);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            // Everything emitted last time is kept, including the card and the button.
            composerP.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerP.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartErrorView extends r_2 implements S7.p {
                RestartErrorView() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Routes through the public wrapper, which calls errorView again with the same
                    // arguments and flags with bit 0 set.
                    MelmeTecKt.showErrorView(heading, description, onScanNewParcel, restartComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new RestartErrorView());
        }
    }

    /**
     * Composable showing a label from a string resource above a text value, with the same spacing
     * value used for both paddings.
     */
    private static final void infoRow(int labelRes, String value, Composer composer, int changed) {
        int dirty;
        Composer composerP = composer.startRestartGroup(613170817);
        if ((changed & 0xe) == 0) {
            dirty = (composerP.changed(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerP.changed(value) ? 32 : 16;
        }
        // 0x5b covers bit 0 and the two slots; 18 is 2|16, both unchanged. Any changed label or
        // value forces both texts to be emitted.
        if ((dirty & 0x5b) != 18 || !composerP.getSkipping()) {
            if (o_2.I()) {
                o_2.U(613170817, dirty, -1, "no.brarafen.sporing.controller.ui.returnFromJalleVan.melmeTec.MelmeTecRow (MelmeTec.kt:190)");
            }
            Modifier.Companion modifierCompanion = y0.i_2.a_5;
            float spacing = 8;
            // The label keeps its flags in bits 1-3, and 0x30 is a constant flag added for the
            // modifier slot.
            TitleTexts.titleTextFromRes(labelRes, PaddingKt.m(modifierCompanion, 0.0F, h_2.p(spacing), 0.0F, 0.0F, 13, null), null, composerP, dirty & 0xe | 0x30, 4);
            // value's flags move from bits 4-6 to bits 1-3 because it is the first parameter of
            // bodyText.
            BodyTexts.bodyText(value, PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F, h_2.p(spacing), 7, null), null, composerP, dirty >> 3 & 0xe | 0x30, 4);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            composerP.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerP.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartInfoRow extends r_2 implements S7.p {
                RestartInfoRow() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns with the original label and value through the public wrapper.
                    MelmeTecKt.showInfoRow(labelRes, value, restartComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new RestartInfoRow());
        }
    }

    /**
     * Composable for an accepted parcel. It always recomposes its body and dereferences parcel
     * without a null check, so callers must pass a non-null parcel, as the content lambda does.
     */
    private static final void validParcel(Parcel parcel, S7.a_2 onContinue, S7.a_2 onScanNewParcel, Composer composer, int changed) {
        Composer composerP = composer.startRestartGroup(1199843884);
        if (o_2.I()) {
            o_2.U(1199843884, changed, -1, "no.brarafen.sporing.controller.ui.returnFromJalleVan.melmeTec.ValidReturnFromJalleVanParcel (MelmeTec.kt:139)");
        }
        // The first column holds the intro text and the detail rows; a second, sibling column
        // below holds the buttons.
        composerP.startReplaceableGroup(-483455358);
        Modifier.Companion modifierCompanion = y0.i_2.a_5;
        b_2 arrangements = b_2.a;
        Arrangement.Vertical arrangement = arrangements.f();
        c_2.a_2 alignments = c_2.a;
        MeasurePolicy columnMeasurePolicy = g_2.a(arrangement, alignments.k(), composerP, 0);
        composerP.startReplaceableGroup(-1323940314);
        int compositeKeyHash = m0.i_2.a(composerP, 0);
        CompositionLocalMap localMap = composerP.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.V;
        S7.a_2 constructor = node.a();
        S7.q_2 skippableUpdate = x_2.b(modifierCompanion);
        if (!(composerP.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composerP.startReusableNode();
        if (composerP.getInserting()) {
            composerP.createNode(constructor);
        } else {
            composerP.useNode();
        }
        Composer updater = v1_2.a(composerP);
        v1_2.b(updater, columnMeasurePolicy, node.c());
        v1_2.b(updater, localMap, node.e());
        S7.p setCompositeKeyHash = node.b();
        if (updater.getInserting() || !p.b(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(R0_2.a(R0_2.b(composerP)), composerP, 0);
        composerP.startReplaceableGroup(2058660585);
        W.i_2 columnScope = W.i_2.a;
        BodyTexts.bodyTextFromRes(2131821870, null, null, composerP, 6, 6);
        Q_2.a(SizeKt.i(modifierCompanion, h_2.p(32)), composerP, 6);
        // Each optional row sits in its own keyed replaceable group, so a row appearing or
        // disappearing does not shift the slots of the rows after it.
        composerP.startReplaceableGroup(1528889992);
        Recipient recipient = parcel.getRecipient();
        // The name row needs both a recipient and a name. A recipient with a null name skips this
        // row, but the address row below is still shown.
        if ((recipient != null ? recipient.getName() : null) != null) {
            infoRow(2131821872, parcel.getRecipient().getName(), composerP, 6);
            SharedPartsKt.divider(null, 0L, composerP, 0, 3);
        }
        composerP.endReplaceableGroup();
        composerP.startReplaceableGroup(1528890209);
        // The address row is built from the recipient's street address, postal code and city
        // elements together with the ", " separator.
        if (parcel.getRecipient() != null) {
            infoRow(2131821868,
                    H7.r_2.t0((Iterable) parcel.getRecipient()
                    .getAddressLabel(Recipient.AddressElements.STREET_ADDRESS, Recipient.AddressElements.POSTAL_CODE,
                    Recipient.AddressElements.CITY), ", ", null, null, 0, null, null, 62, null), composerP, 6);
            SharedPartsKt.divider(null, 0L, composerP, 0, 3);
        }
        composerP.endReplaceableGroup();
        // Parcel and consignment numbers are always shown; dividers sit only between rows, so the
        // last row has none.
        infoRow(2131821871, parcel.getParcelNumber(), composerP, 6);
        SharedPartsKt.divider(null, 0L, composerP, 0, 3);
        infoRow(2131821869, parcel.getConsignmentNumber(), composerP, 6);
        // Closes the detail column completely before the button column opens, making the two
        // columns siblings in the parent.
        composerP.endReplaceableGroup();
        composerP.endNode();
        composerP.endReplaceableGroup();
        composerP.endReplaceableGroup();
        // The button column reuses the node factory taken from the first column's node descriptor;
        // only the measure policy, locals and key hash are fetched anew.
        Modifier buttonsModifier = PaddingKt.m(modifierCompanion, 0.0F, h_2.p(16), 0.0F, 0.0F, 13, null);
        composerP.startReplaceableGroup(-483455358);
        MeasurePolicy buttonsMeasurePolicy = g_2.a(arrangements.f(), alignments.k(), composerP, 0);
        composerP.startReplaceableGroup(-1323940314);
        int buttonsKeyHash = m0.i_2.a(composerP, 0);
        CompositionLocalMap buttonsLocalMap = composerP.getCurrentCompositionLocalMap();
        S7.a_2 buttonsConstructor = node.a();
        S7.q_2 buttonsSkippableUpdate = x_2.b(buttonsModifier);
        if (!(composerP.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composerP.startReusableNode();
        if (composerP.getInserting()) {
            composerP.createNode(buttonsConstructor);
        } else {
            composerP.useNode();
        }
        Composer buttonsUpdater = v1_2.a(composerP);
        v1_2.b(buttonsUpdater, buttonsMeasurePolicy, node.c());
        v1_2.b(buttonsUpdater, buttonsLocalMap, node.e());
        S7.p setButtonsKeyHash = node.b();
        if (buttonsUpdater.getInserting() || !p.b(buttonsUpdater.rememberedValue(), buttonsKeyHash)) {
            buttonsUpdater.updateRememberedValue(buttonsKeyHash);
            buttonsUpdater.apply(buttonsKeyHash, setButtonsKeyHash);
        }
        buttonsSkippableUpdate.invoke(R0_2.a(R0_2.b(composerP)), composerP, 0);
        composerP.startReplaceableGroup(2058660585);
        String primaryText = f_2.b(2131820884, composerP, 6);
        // Moves the callers' flags for the callbacks into the button parameter slots
        int shiftedChanged = changed << 6;
        // onContinue's flags sit at bits 4-6 (0x70); shifted by 6 they land in bits 10-12
        // (0x1c00), the primary button's callback slot.
        PrimaryButtons.primaryButton(primaryText, false, null, onContinue, composerP, shiftedChanged & 0x1c00, 6);
        Q_2.a(SizeKt.i(modifierCompanion, h_2.p(8)), composerP, 6);
        // onScanNewParcel's flags at bits 7-9 (0x380) shift to bits 13-15 (0xe000), the fifth slot
        // of secondaryButton, where its callback sits.
        SecondaryButtons.secondaryButton(f_2.b(2131821873, composerP, 6), null, null, null, onScanNewParcel, composerP, shiftedChanged & 0xe000, 14);
        composerP.endReplaceableGroup();
        composerP.endNode();
        composerP.endReplaceableGroup();
        composerP.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope scopeUpdateScope = composerP.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartValidParcel extends r_2 implements S7.p {
                RestartValidParcel() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns with the same parcel and callbacks, so the restarted body again
                    // relies on parcel being non-null.
                    MelmeTecKt.showValidParcel(parcel, onContinue, onScanNewParcel, restartComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new RestartValidParcel());
        }
    }

    /**
     * Public entry points that pass every argument through unchanged; the content lambda and the
     * restart lambdas call these wrappers, not the private composables directly.
     */
    public static final void showErrorView(int heading, int description, S7.a_2 onScanNewParcel, Composer composer, int changed) {
        errorView(heading, description, onScanNewParcel, composer, changed);
    }

    public static final void showInfoRow(int labelRes, String value, Composer composer, int changed) {
        infoRow(labelRes, value, composer, changed);
    }

    public static final void showValidParcel(Parcel parcel, S7.a_2 onContinue, S7.a_2 onScanNewParcel, Composer composer, int changed) {
        validParcel(parcel, onContinue, onScanNewParcel, composer, changed);
    }
}
