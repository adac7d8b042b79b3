package melmetec;

import G7.A_2;

import app.ui.shared.CoroutineScopeRunner;
import app.ui.shared.Divider;
import app.ui.shared.MessageCard;

import app.ui.buttons.PrimaryButtons;
import app.ui.buttons.SecondaryButtons;

import app.ui.icons.IconMapping;
import app.ui.modifiers.ModifierExtensions;
import app.ui.theme.Theme;

import R0.H_2;
import R0.x_2;

import T7.p;
import T7.r_2;

import W.Q_2;
import W.b_2;
import W.g_2;

import W0.f_2;

import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.ThemedPageScaffold;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import m0.F0_2;
import m0.P0_2;
import m0.R0_2;
import m0.e_2;
import m0.l0_2;
import m0.l_2;
import m0.o_2;
import m0.v1_2;
import m0.w_2;

import m1.h_2;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId;
import no.brarafen.sporing.controller.model.parcel.elements.ProductGroup;
import no.brarafen.sporing.controller.model.parcel.elements.Recipient;

import ui.texts.BodyTexts;
import ui.texts.TitleTexts;

import y0.c_2;

/**
 * Screen showing whether a scanned parcel can be returned through a parcel box, with error states
 * and the actions to continue or scan another parcel.
 */
public abstract class MelmeTecKt {
    /**
     * The low bit fields of changed follow the parameter order, three bits per parameter starting
     * at bit 1. For example, inProgress, the third parameter, sits in 0x380.
     */
    public static final void melmeTec(Parcel parcel,
                                              CoroutineScopeRunner failedTask,
                                              l0_2 inProgress,
                                              boolean showError,
                                              S7.a_2 onBackPressed,
                                              S7.a_2 onContinue,
                                              S7.a_2 onScanNewParcel,
                                              l_2 composer,
                                              int changed) {
        p.f(failedTask, "failedTask");
        p.f(inProgress, "inProgress");
        p.f(onBackPressed, "onBackPressed");
        p.f(onContinue, "onContinue");
        p.f(onScanNewParcel, "onScanNewParcel");
        l_2 composerP = composer.p(1843490925);
        if (o_2.I()) {
            o_2.U(1843490925, changed, -1, "no.brarafen.sporing.controller.ui.returnFromJalleVan.melmeTec.MelmeTec (MelmeTec.kt:92)");
        }
        Object[] formatArgs = new Object[1];
        Recipient recipient;
        String name;
        // A missing parcel, recipient or name all fall back to an empty string, so the title is
        // still formatted with one argument and never receives null.
        if (parcel == null || (recipient = parcel.getRecipient()) == null || (name = recipient.getName()) == null) {
            name = "";
        }
        formatArgs[0] = name;
        String title = f_2.c(2131821874, formatArgs, composerP, 70);
        final class MelmeTecContent extends r_2 implements S7.p {
            MelmeTecContent() {
                super(2);
            }

            public final void invoke(l_2 contentComposer, int contentChanged) {
                // The skip test needs bit 1 set and bits 0 and 3 clear, and also requires s() to
                // return true; any other flag value recomposes the body.
                if ((contentChanged & 0xb) == 2 && contentComposer.s()) {
                    contentComposer.B();
                } else {
                    if (o_2.I()) {
                        o_2.U(-1103329641, contentChanged, -1, "no.brarafen.sporing.controller.ui.returnFromJalleVan.melmeTec.MelmeTec.<anonymous> (MelmeTec.kt:102)");
                    }
                    // Copies of the captured parameters are taken below, so the branches read the
                    // values this composition was started with.
                    y0.i_2 modifier = PaddingKt.h(ModifierExtensions.withBackground(SizeKt.f(y0.i_2.a_5, 0.0F, 1, null), 0L, 1, null), Theme.INSTANCE.contentPadding());
                    b_2.f_2 arrangement = b_2.a.d();
                    Parcel shownParcel = parcel;
                    S7.a_2 scanAction = onScanNewParcel;
                    S7.a_2 continueAction = onContinue;
                    boolean errorWithoutParcel = showError;
                    contentComposer.e(-483455358);
                    H_2 columnMeasurePolicy = g_2.a(arrangement, c_2.a.k(), contentComposer, 6);
                    contentComposer.e(-1323940314);
                    int compositeKeyHash = m0.i_2.a(contentComposer, 0);
                    w_2 localMap = contentComposer.G();
                    ComposeUiNode.Companion node = ComposeUiNode.V;
                    S7.a_2 constructor = node.a();
                    S7.q_2 skippableUpdate = x_2.b(modifier);
                    if (!(contentComposer.w() instanceof e_2)) {
                        m0.i_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.A(constructor);
                    } else {
                        contentComposer.I();
                    }
                    l_2 updater = v1_2.a(contentComposer);
                    v1_2.b(updater, columnMeasurePolicy, node.c());
                    v1_2.b(updater, localMap, node.e());
                    S7.p setCompositeKeyHash = node.b();
                    if (updater.m() || !p.b(updater.f(), compositeKeyHash)) {
                        updater.J(compositeKeyHash);
                        updater.t(compositeKeyHash, setCompositeKeyHash);
                    }
                    skippableUpdate.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    W.i_2 columnScope = W.i_2.a;
                    // Each branch, including the empty one, calls e with its own key and then O
                    // exactly once. Keep these pairs balanced when adding or reordering branches,
                    // or the outer O calls below will close the wrong scope.
                    if (shownParcel != null) {
                        contentComposer.e(-1801772039);
                        // A non-return product group gets the same messages as the failed-lookup
                        // case below. A return parcel without the parcel-box feature gets its own
                        // pair. Only a parcel passing both checks reaches the valid view.
                        if (shownParcel.getProductGroup() != ProductGroup.RETURN) {
                            contentComposer.e(-1801771924);
                            MelmeTecKt.showErrorView(2131821866, 2131821867, scanAction, contentComposer, 54);
                            contentComposer.O();
                        } else if (!shownParcel.hasFeature(FeatureId.RETURN_FROM_PARCEL_BOX)) {
                            contentComposer.e(-1801771492);
                            MelmeTecKt.showErrorView(2131821864, 2131821865, scanAction, contentComposer, 54);
                            contentComposer.O();
                        } else {
                            contentComposer.e(-1801771126);
                            MelmeTecKt.showValidParcel(shownParcel, continueAction, scanAction, contentComposer, 8);
                            contentComposer.O();
                        }
                        contentComposer.O();
                    } else if (errorWithoutParcel) {
                        contentComposer.e(-1801770947);
                        MelmeTecKt.showErrorView(2131821866, 2131821867, scanAction, contentComposer, 54);
                        contentComposer.O();
                    } else {
                        contentComposer.e(-1801770617);
                        contentComposer.O();
                    }
                    contentComposer.O();
                    contentComposer.P();
                    contentComposer.O();
                    contentComposer.O();
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((l_2) composerArg, ((Number) changedArg).intValue());
                return A_2.a;
            }
        }
        // 496 is 0b111110000, which marks the fifth to ninth arguments as defaulted, matching the
        // false/null placeholders passed for them.
        ThemedPageScaffold.themedPageScaffold(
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
        // Registered after the body so a later recomposition re-enters through the public entry
        // point with the same captured arguments.
        P0_2 scopeUpdateScope = composerP.y();
        if (scopeUpdateScope != null) {
            // Recomposes this screen with the same arguments
            final class RestartMelmeTec extends r_2 implements S7.p {
                RestartMelmeTec() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(l_2 restartComposer, int restartChanged) {
                    MelmeTecKt.melmeTec(parcel, failedTask, inProgress, showError, onBackPressed, onContinue, onScanNewParcel, restartComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdateScope.a(new RestartMelmeTec());
        }
    }

    /**
     * Message card with an icon, followed by a button that runs onScanNewParcel. heading and
     * description are string resource ids.
     */
    private static final void errorView(int heading, int description, S7.a_2 onScanNewParcel, l_2 composer, int changed) {
        int dirty;
        l_2 composerP = composer.p(-1823220988);
        // A slot already set by the caller is trusted as is. Otherwise it is filled by comparing
        // against the stored value: 4/32/256 mean changed, 2/16/128 mean unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerP.h(heading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerP.h(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerP.k(onScanNewParcel) ? 256 : 128;
        }
        // 0x2db masks bit 0 plus the low two bits of each of the three slots. 146 = 2 + 16 + 128,
        // so the body is skipped only when all three parameters are unchanged, bit 0 is clear and
        // s() returns true.
        if ((dirty & 0x2db) != 146 || !composerP.s()) {
            if (o_2.I()) {
                o_2.U(-1823220988, dirty, -1, "no.brarafen.sporing.controller.ui.returnFromJalleVan.melmeTec.MelmeTecErrorView (MelmeTec.kt:171)");
            }
            y0.i_2 modifier = PaddingKt.k(SizeKt.x(SizeKt.h(y0.i_2.a_5, 0.0F, 1, null), null, false, 3, null), 0.0F, h_2.p(16), 1, null);
            c_2 alignment = c_2.a.e();
            composerP.e(733328855);
            H_2 boxMeasurePolicy = BoxKt.g(alignment, false, composerP, 6);
            composerP.e(-1323940314);
            int compositeKeyHash = m0.i_2.a(composerP, 0);
            w_2 localMap = composerP.G();
            ComposeUiNode.Companion node = ComposeUiNode.V;
            S7.a_2 constructor = node.a();
            S7.q_2 skippableUpdate = x_2.b(modifier);
            if (!(composerP.w() instanceof e_2)) {
                m0.i_2.c();
            }
            composerP.r();
            if (composerP.m()) {
                composerP.A(constructor);
            } else {
                composerP.I();
            }
            l_2 updater = v1_2.a(composerP);
            v1_2.b(updater, boxMeasurePolicy, node.c());
            v1_2.b(updater, localMap, node.e());
            S7.p setCompositeKeyHash = node.b();
            if (updater.m() || !p.b(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.t(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(R0_2.a(R0_2.b(composerP)), composerP, 0);
            composerP.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // dirty >> 3 & 0xe moves description's slot (bits 4-6) down to bits 1-3, the first
            // slot of the second string lookup.
            MessageCard.messageCard(f_2.b(heading, composerP, dirty & 0xe), f_2.b(description, composerP, dirty >> 3 & 0xe), IconMapping.Companion.fromResource(2131165414), null, composerP, 0, 8);
            composerP.O();
            composerP.P();
            composerP.O();
            composerP.O();
            // dirty << 3 & 0x1c00 moves onScanNewParcel's slot from bits 7-9 to bits 10-12, the
            // fourth argument of primaryButton.
            PrimaryButtons.primaryButton(f_2.b(2131821873, composerP, 6), false, null, onScanNewParcel, composerP, dirty << 3 & 0x1c00, 6);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            composerP.B();
        }
        P0_2 scopeUpdateScope = composerP.y();
        if (scopeUpdateScope != null) {
            final class RestartErrorView extends r_2 implements S7.p {
                RestartErrorView() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(l_2 restartComposer, int restartChanged) {
                    // Restart goes through the public wrapper, which forwards to this method with
                    // the same arguments.
                    MelmeTecKt.showErrorView(heading, description, onScanNewParcel, restartComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdateScope.a(new RestartErrorView());
        }
    }

    /**
     * Label from a string resource above a plain text value. Both are emitted without their own
     * container, so they stack inside whatever layout the caller opened.
     */
    private static final void infoRow(int labelRes, String value, l_2 composer, int changed) {
        int dirty;
        l_2 composerP = composer.p(613170817);
        if ((changed & 0xe) == 0) {
            dirty = (composerP.h(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerP.R(value) ? 32 : 16;
        }
        // 0x5b masks bit 0 and the low two bits of two slots. 18 = 2 + 16 means both parameters
        // are unchanged.
        if ((dirty & 0x5b) != 18 || !composerP.s()) {
            if (o_2.I()) {
                o_2.U(613170817, dirty, -1, "no.brarafen.sporing.controller.ui.returnFromJalleVan.melmeTec.MelmeTecRow (MelmeTec.kt:190)");
            }
            y0.i_2.a_2 modifierCompanion = y0.i_2.a_5;
            float spacing = 8;
            // Mask 13 is 0b1101, so only the second float (8) takes effect. Mask 7 on the next
            // line keeps only the fourth, so the spacing falls before the label and after the
            // value.
            TitleTexts.titleTextFromRes(labelRes, PaddingKt.m(modifierCompanion, 0.0F, h_2.p(spacing), 0.0F, 0.0F, 13, null), null, composerP, dirty & 0xe | 0x30, 4);
            BodyTexts.bodyText(value, PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F, h_2.p(spacing), 7, null), null, composerP, dirty >> 3 & 0xe | 0x30, 4);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            composerP.B();
        }
        P0_2 scopeUpdateScope = composerP.y();
        if (scopeUpdateScope != null) {
            final class RestartInfoRow extends r_2 implements S7.p {
                RestartInfoRow() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(l_2 restartComposer, int restartChanged) {
                    MelmeTecKt.showInfoRow(labelRes, value, restartComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdateScope.a(new RestartInfoRow());
        }
    }

    /**
     * parcel must be non-null because it is dereferenced without a check. The only caller passes
     * it after its own null test.
     */
    private static final void validParcel(Parcel parcel, S7.a_2 onContinue, S7.a_2 onScanNewParcel, l_2 composer, int changed) {
        l_2 composerP = composer.p(1199843884);
        if (o_2.I()) {
            o_2.U(1199843884, changed, -1, "no.brarafen.sporing.controller.ui.returnFromJalleVan.melmeTec.ValidReturnFromJalleVanParcel (MelmeTec.kt:139)");
        }
        composerP.e(-483455358);
        y0.i_2.a_2 modifierCompanion = y0.i_2.a_5;
        b_2 arrangements = b_2.a;
        b_2.m_2 arrangement = arrangements.f();
        c_2.a_2 alignments = c_2.a;
        H_2 columnMeasurePolicy = g_2.a(arrangement, alignments.k(), composerP, 0);
        composerP.e(-1323940314);
        int compositeKeyHash = m0.i_2.a(composerP, 0);
        w_2 localMap = composerP.G();
        ComposeUiNode.Companion node = ComposeUiNode.V;
        S7.a_2 constructor = node.a();
        S7.q_2 skippableUpdate = x_2.b(modifierCompanion);
        if (!(composerP.w() instanceof e_2)) {
            m0.i_2.c();
        }
        composerP.r();
        if (composerP.m()) {
            composerP.A(constructor);
        } else {
            composerP.I();
        }
        l_2 updater = v1_2.a(composerP);
        v1_2.b(updater, columnMeasurePolicy, node.c());
        v1_2.b(updater, localMap, node.e());
        S7.p setCompositeKeyHash = node.b();
        if (updater.m() || !p.b(updater.f(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.t(compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(R0_2.a(R0_2.b(composerP)), composerP, 0);
        composerP.e(2058660585);
        W.i_2 columnScope = W.i_2.a;
        BodyTexts.bodyTextFromRes(2131821870, null, null, composerP, 6, 6);
        // A fixed gap of 32 separates the intro text from the rows.
        Q_2.a(SizeKt.i(modifierCompanion, h_2.p(32)), composerP, 6);
        composerP.e(1528889992);
        Recipient recipient = parcel.getRecipient();
        // The name row and its divider appear only when the recipient has a name. Each row except
        // the last is followed by a divider.
        if ((recipient != null ? recipient.getName() : null) != null) {
            infoRow(2131821872, parcel.getRecipient().getName(), composerP, 6);
            Divider.divider(null, 0L, composerP, 0, 3);
        }
        composerP.O();
        composerP.e(1528890209);
        // The address row is added whenever a recipient exists, even if its name was null. The
        // three elements are requested in street, postal code, city order.
        if (parcel.getRecipient() != null) {
            infoRow(2131821868,
                    H7.r_2.t0((Iterable) parcel.getRecipient()
                    .getAddressLabel(Recipient.AddressElements.STREET_ADDRESS, Recipient.AddressElements.POSTAL_CODE,
                    Recipient.AddressElements.CITY), ", ", null, null, 0, null, null, 62, null), composerP, 6);
            Divider.divider(null, 0L, composerP, 0, 3);
        }
        composerP.O();
        // Parcel and consignment numbers are always shown, whatever the recipient data.
        infoRow(2131821871, parcel.getParcelNumber(), composerP, 6);
        Divider.divider(null, 0L, composerP, 0, 3);
        infoRow(2131821869, parcel.getConsignmentNumber(), composerP, 6);
        composerP.O();
        composerP.P();
        composerP.O();
        composerP.O();
        // The buttons sit in a second column after the first closes, offset by 16 from the rows.
        y0.i_2 buttonsModifier = PaddingKt.m(modifierCompanion, 0.0F, h_2.p(16), 0.0F, 0.0F, 13, null);
        composerP.e(-483455358);
        H_2 buttonsMeasurePolicy = g_2.a(arrangements.f(), alignments.k(), composerP, 0);
        composerP.e(-1323940314);
        int buttonsKeyHash = m0.i_2.a(composerP, 0);
        w_2 buttonsLocalMap = composerP.G();
        S7.a_2 buttonsConstructor = node.a();
        S7.q_2 buttonsSkippableUpdate = x_2.b(buttonsModifier);
        if (!(composerP.w() instanceof e_2)) {
            m0.i_2.c();
        }
        composerP.r();
        if (composerP.m()) {
            composerP.A(buttonsConstructor);
        } else {
            composerP.I();
        }
        l_2 buttonsUpdater = v1_2.a(composerP);
        v1_2.b(buttonsUpdater, buttonsMeasurePolicy, node.c());
        v1_2.b(buttonsUpdater, buttonsLocalMap, node.e());
        S7.p setButtonsKeyHash = node.b();
        if (buttonsUpdater.m() || !p.b(buttonsUpdater.f(), buttonsKeyHash)) {
            buttonsUpdater.J(buttonsKeyHash);
            buttonsUpdater.t(buttonsKeyHash, setButtonsKeyHash);
        }
        buttonsSkippableUpdate.invoke(R0_2.a(R0_2.b(composerP)), composerP, 0);
        composerP.e(2058660585);
        String primaryText = f_2.b(2131820884, composerP, 6);
        // Moves the callers' flags for the callbacks into the button parameter slots
        int shiftedChanged = changed << 6;
        PrimaryButtons.primaryButton(primaryText, false, null, onContinue, composerP, shiftedChanged & 0x1c00, 6);
        Q_2.a(SizeKt.i(modifierCompanion, h_2.p(8)), composerP, 6);
        SecondaryButtons.secondaryButton(f_2.b(2131821873, composerP, 6), null, null, null, onScanNewParcel, composerP, shiftedChanged & 0xe000, 14);
        composerP.O();
        composerP.P();
        composerP.O();
        composerP.O();
        if (o_2.I()) {
            o_2.T();
        }
        P0_2 scopeUpdateScope = composerP.y();
        if (scopeUpdateScope != null) {
            final class RestartValidParcel extends r_2 implements S7.p {
                RestartValidParcel() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(l_2 restartComposer, int restartChanged) {
                    MelmeTecKt.showValidParcel(parcel, onContinue, onScanNewParcel, restartComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdateScope.a(new RestartValidParcel());
        }
    }

    /**
     * The public wrappers are the entry points used by the screen and by every restart block; they
     * forward unchanged to the private implementations.
     */
    public static final void showErrorView(int heading, int description, S7.a_2 onScanNewParcel, l_2 composer, int changed) {
        errorView(heading, description, onScanNewParcel, composer, changed);
    }

    public static final void showInfoRow(int labelRes, String value, l_2 composer, int changed) {
        infoRow(labelRes, value, composer, changed);
    }

    public static final void showValidParcel(Parcel parcel, S7.a_2 onContinue, S7.a_2 onScanNewParcel, l_2 composer, int changed) {
        validParcel(parcel, onContinue, onScanNewParcel, composer, changed);
    }
}
