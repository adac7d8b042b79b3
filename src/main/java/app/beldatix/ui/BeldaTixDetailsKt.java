/*
 * Builds the Compose page for a parcel's customs tax. showBeldaTixDetails wraps the page in
 * ThemedPageScaffold and always places the payment-completed bottom sheet. Only when both profile
 * and parcel.getCustomsTax() are non-null does it call showBeldaTixDetailsContent. That content
 * stacks three sections in one column, in this order: grayPreamble, itemList and payment. Each
 * composable opens a restart group and, when the returned scope is non-null, registers a local
 * class that re-enters through the matching public show* wrapper with the same captured arguments.
 * Every start call on the composer is matched by an end call in reverse order.
 */
package app.beldatix.ui;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.p;
import S7.q_2;

import T7.r_2;

import W.g_2;

import Z0.B_2;
import Z0.Q_2;
import Z0.d_2;

import android.content.Context;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.Y1_2;
import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.v0_2;

import app.payment.PaymentCompletedBottomSheetState;
import app.payment.PaymentContent;

import bottomsheet.BottomSheetKt;

import app.ui.buttons.ButtonIcon;
import app.ui.buttons.PrimaryButtons;

import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;

import app.ui.shared.CoroutineScopeRunner;
import app.ui.shared.InfoSectionKt;
import app.ui.shared.PriceRowKt;
import app.ui.shared.PriceTextKt;

import app.ui.text.BodyTextKt;
import app.ui.text.HeadingTextKt;
import app.ui.text.LinkStyle;
import app.ui.text.LinkTextKt;
import app.ui.text.TitleTextKt;

import f0.y_2;

import j0.f0_2;

import java.util.Iterator;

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

import no.brarafen.sporing.controller.model.beldaTix.BeldaTixStatus;
import no.brarafen.sporing.controller.model.beldaTix.CustomsParcelContent;
import no.brarafen.sporing.controller.model.beldaTix.CustomsPriceItem;
import no.brarafen.sporing.controller.model.beldaTix.CustomsTax;
import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.profile.Profile;

/**
 * Declares no fields. All changing state lives in the arguments passed in, such as inProgressState
 * and successBottomSheet, and in the composer's slot table.
 */
public abstract class BeldaTixDetailsKt {
    /**
     * Entry point for the page. profile may be null, and so may parcel.getCustomsTax(). Every
     * other reference argument goes through T7.p.f before any group is opened. changed holds the
     * caller's parameter-state bits, three per parameter in declaration order. It is reused, with
     * its lowest bit set, when the restart lambda runs this method again.
     */
    public static final void showBeldaTixDetails(final Parcel parcel, final Profile profile, final S7.a_2 onBackPressed, final PaymentContent paymentController, final CoroutineScopeRunner failedTask, final MutableState inProgressState, final PaymentCompletedBottomSheetState successBottomSheet, final p onSaveCard, Composer composer, final int changed) {
        T7.p.f(parcel, "parcel");
        T7.p.f(onBackPressed, "onBackPressed");
        T7.p.f(paymentController, "paymentController");
        T7.p.f(failedTask, "failedTask");
        T7.p.f(inProgressState, "inProgressState");
        T7.p.f(successBottomSheet, "successBottomSheet");
        T7.p.f(onSaveCard, "onSaveCard");
        // The key -66898828 is also given to the o_2.U call below, which runs only while o_2.I()
        // is true. Each path then calls o_2.T under the same condition before the restart group
        // ends.
        Composer restartComposer = composer.startRestartGroup(-66898828);
        if (o_2.I()) {
            o_2.U(-66898828, changed, -1, "no.brarafen.sporing.controller.ui.beldaTix.BeldaTixDetails (BeldaTixDetails.kt:82)");
        }
        CollapsingOrnament collapsingOrnament = new CollapsingOrnament(W0.f_2.b(2131820900, restartComposer, 6), onBackPressed, null, null, 12, null);
        // hasProfile is passed to ThemedPageScaffold as its own argument, apart from the error
        // flag that also looks at profile.
        boolean hasProfile = profile != null;
        // Page body: the payment success sheet followed by the tax details, once a profile and a tax are present
        final class ScaffoldContent extends r_2 implements p {
            ScaffoldContent() {
                super(2);
            }

            /**
             * The bottom sheet is emitted first on every pass, so it stays in the tree even when
             * the body below returns early. Each early return calls o_2.T first when tracing is
             * on, so the o_2.U at the top stays matched on every path.
             */
            public final void invoke(Composer innerComposer, int innerChanged) {
                // When innerChanged & 11 equals 2 and the composer is skipping, the previous
                // output is kept and none of the body runs.
                if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                    return;
                }
                if (o_2.I()) {
                    o_2.U(357025034, innerChanged, -1, "no.brarafen.sporing.controller.ui.beldaTix.BeldaTixDetails.<anonymous> (BeldaTixDetails.kt:93)");
                }
                // BottomSheetContent captures profile, the sheet state and onSaveCard. It is
                // wrapped under key -1113487103, the same key that its own trace call uses.
                BottomSheetKt.BottomSheet(successBottomSheet.getSheetState(), null, u0.c_2.b(innerComposer, -1113487103, true, new BottomSheetContent(profile, successBottomSheet, onSaveCard)), innerComposer, 392, 2);
                if (profile == null) {
                    if (o_2.I()) {
                        o_2.T();
                    }
                    return;
                }
                // Read when the lambda runs, not captured as a value outside it, so the check sees
                // the parcel's tax as it is during this composition.
                CustomsTax customsTax = parcel.getCustomsTax();
                if (customsTax == null) {
                    if (o_2.I()) {
                        o_2.T();
                    }
                    return;
                }
                // Reached only with both profile and customsTax non-null, so the content
                // composables below never have to handle a missing tax.
                BeldaTixDetailsKt.showBeldaTixDetailsContent(parcel, customsTax, paymentController, innerComposer, 72);
                if (o_2.I()) {
                    o_2.T();
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return A_2.a;
            }
        }
        // The third argument parses as (hasFailed && profile == null) || customsTax == null,
        // because && binds tighter. A null tax alone makes it true, while a failed task counts
        // only when there is no profile. Example: failed, profile present, tax present gives
        // false. In the flags, (changed >> 6) & 7168 moves inProgressState's bits from parameter
        // slot 5 (bits 16 to 18) to slot 3 (bits 10 to 12), where ThemedPageScaffold receives
        // inProgressState.
        ThemedPageScaffoldKt.ThemedPageScaffold(collapsingOrnament, failedTask, failedTask.hasFailed() && profile == null || parcel.getCustomsTax() == null, inProgressState, false, null, hasProfile, null, null, u0.c_2.b(restartComposer, 357025034, true, new ScaffoldContent()), restartComposer, ((changed >> 6) & 7168) | 805306432, 432);
        if (o_2.I()) {
            o_2.T();
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart. In that
        // case no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Re-runs this composable when its restart group is recomposed
        final class BeldaTixDetailsRestart extends r_2 implements p {
            BeldaTixDetailsRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return A_2.a;
            }

            /**
             * Calls the public entry again with every captured argument unchanged. Only changed
             * differs: its lowest bit is set before it goes to F0_2.a.
             */
            public final void invoke(Composer innerComposer, int innerChanged) {
                BeldaTixDetailsKt.showBeldaTixDetails(parcel, profile, onBackPressed, paymentController, failedTask, inProgressState, successBottomSheet, onSaveCard, innerComposer, F0_2.a(changed | 1));
            }
        }
        // Binds the restart lambda to this call's arguments, so a later recomposition of this
        // scope redraws the same parcel and profile.
        scope.updateScope(new BeldaTixDetailsRestart());
    }

    /**
     * Reached only through showBeldaTixDetailsContent. It lays the three sections into one column
     * node in a fixed order: grayPreamble, itemList, payment. Changing the order of the calls
     * changes the order on the page.
     */
    private static final void beldaTixDetailsContent(final Parcel parcel, final CustomsTax customsTax, final PaymentContent paymentContent, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-566531328);
        if (o_2.I()) {
            o_2.U(-566531328, changed, -1, "no.brarafen.sporing.controller.ui.beldaTix.BeldaTixDetailsContent (BeldaTixDetails.kt:114)");
        }
        androidx.compose.ui.Modifier columnModifier = K9.o_2.k(t_2.f(y0.i_2.a_5, 0.0F, 1, null), 0L, 1, null);
        // This group and the -1323940314 group below open an inline column layout. After the
        // sections, they are closed in reverse order by endReplaceableGroup, endNode,
        // endReplaceableGroup and endReplaceableGroup. Removing any one of these breaks the group
        // nesting for everything after it.
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = g_2.a(W.b_2.a.f(), y0.c_2.a.k(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        // The composite key hash of the current position is read before the node exists, so that
        // it can be stored on the node further down.
        int compositeKeyHash = m0.i_2.a(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        S7.a_2 factory = androidx.compose.ui.node.c_2.V.a();
        q_2 skippableContent = x_2.b(columnModifier);
        // The applier type is checked before any node is created. m0.i_2.c runs only when that
        // check fails.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        restartComposer.startReusableNode();
        // A new node is made from factory only while inserting. On later passes useNode reuses the
        // existing node, so the measure policy and locals below update that node instead of
        // building a new one.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = v1_2.a(restartComposer);
        v1_2.b(updater, measurePolicy, androidx.compose.ui.node.c_2.V.c());
        v1_2.b(updater, localMap, androidx.compose.ui.node.c_2.V.e());
        p setCompositeKeyHash = androidx.compose.ui.node.c_2.V.b();
        // The hash is stored and applied on first insertion, or when the T7.p.b test finds that
        // the remembered value differs. An unchanged pass writes nothing. Example: the first pass
        // always writes; a later pass with the same hash skips both calls.
        if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableContent.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        W.i_2 columnScope = W.i_2.a;
        // grayPreamble and itemList receive fixed changed values of 72 and 8, so they do not
        // inherit this call's parameter bits.
        grayPreamble(parcel, customsTax, restartComposer, 72);
        itemList(customsTax, restartComposer, 8);
        // (changed >> 3) & 112 moves paymentContent's bits from slot 2 (bits 7 to 9) to slot 1
        // (bits 4 to 6), its position in payment. Example: changed 256 gives 256 >> 3 = 32, then
        // 32 & 112 = 32, then 32 | 8 = 40.
        payment(customsTax, paymentContent, restartComposer, 8 | ((changed >> 3) & 112));
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class ContentRestart extends r_2 implements p {
            ContentRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return A_2.a;
            }

            /**
             * Re-enters through the public wrapper, which forwards the arguments unchanged to
             * beldaTixDetailsContent.
             */
            public final void invoke(Composer innerComposer, int innerChanged) {
                BeldaTixDetailsKt.showBeldaTixDetailsContent(parcel, customsTax, paymentContent, innerComposer, F0_2.a(changed | 1));
            }
        }
        scope.updateScope(new ContentRestart());
    }

    /**
     * For OPEN status only, draws a sentence whose last phrase carries a link annotation. For
     * every status it then draws a button that hands a resource string to the composition's
     * handler. beldaTixStatus is the only input, so its change bits alone decide whether the body
     * is skipped.
     */
    private static final void generalUserInfoText(final BeldaTixStatus beldaTixStatus, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1435834310);
        // If the caller left the status bits empty (changed & 14 is 0), the composer compares
        // beldaTixStatus with the last value and records 4 if it differs or 2 if it is the same.
        // Example: changed 0 with an unchanged status gives dirty 2, so the body is skipped
        // whenever the composer is skipping.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(beldaTixStatus) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1435834310, dirty, -1, "no.brarafen.sporing.controller.ui.beldaTix.GeneralUserInfoText (BeldaTixDetails.kt:185)");
            }
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.q_2.k(y0.i_2.a_5, h_2.p(16), 0.0F, 2, null);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = g_2.a(W.b_2.a.f(), y0.c_2.a.k(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = m0.i_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            S7.a_2 factory = androidx.compose.ui.node.c_2.V.a();
            q_2 skippableContent = x_2.b(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = v1_2.a(restartComposer);
            v1_2.b(updater, measurePolicy, androidx.compose.ui.node.c_2.V.c());
            v1_2.b(updater, localMap, androidx.compose.ui.node.c_2.V.e());
            p setCompositeKeyHash = androidx.compose.ui.node.c_2.V.b();
            if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            W.i_2 columnScope = W.i_2.a;
            // Group 1391862833 wraps the OPEN branch, so its content is added or removed as one
            // unit when the status changes.
            restartComposer.startReplaceableGroup(1391862833);
            if (beldaTixStatus == BeldaTixStatus.OPEN) {
                // Resolved before the builder is created, then attached to the linked phrase
                // through the m call below.
                String linkAnnotation = W0.f_2.b(2131820892, restartComposer, 6);
                restartComposer.startReplaceableGroup(-1622926351);
                d_2.a_2 builder = new d_2.a_2(0, 1, null);
                restartComposer.startReplaceableGroup(-1622926312);
                // The index returned by l is handed to j inside finally, so the matching j runs
                // even if the append throws. The same pairing guards linkStyleIndex further down.
                int styleIndex = builder.l(new B_2(f0_2.a.a(restartComposer, f0_2.b).s(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    // The trailing space keeps the first sentence apart from the linked phrase
                    // that follows. The two pieces are joined by plain concatenation, so their
                    // order is the same in every language.
                    builder.h(W0.f_2.b(2131820896, restartComposer, 6) + " ");
                    kotlin.Unit unit = A_2.a;
                } finally {
                    builder.j(styleIndex);
                }
                restartComposer.endReplaceableGroup();
                // The linked part of the text carries the annotation until pop
                builder.m(new Q_2(linkAnnotation));
                restartComposer.startReplaceableGroup(-1622926060);
                int linkStyleIndex = builder.l(LinkStyle.INSTANCE.spanStyle(restartComposer, 6));
                try {
                    // The linked phrase ends with a period, appended inside the same bracket as
                    // the phrase.
                    builder.h(W0.f_2.b(2131820891, restartComposer, 6) + ".");
                } finally {
                    builder.j(linkStyleIndex);
                }
                restartComposer.endReplaceableGroup();
                // builder.i comes after the linked phrase and before n, matching the m call above.
                // Moving it changes which text the annotation covers.
                builder.i();
                d_2 annotatedText = builder.n();
                restartComposer.endReplaceableGroup();
                // Shown only for OPEN. The annotated text is rebuilt on every pass that reaches
                // this branch.
                LinkTextKt.LinkText(annotatedText, androidx.compose.foundation.layout.q_2.m(y0.i_2.a_5, 0.0F, h_2.p(16), 0.0F, 0.0F, 13, null), restartComposer, 48, 0);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // This endNode closes the column. The button composed below therefore lands in the
            // caller's layout, not in this column, and it appears for every status.
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Both values are read from the composition here and captured by LinkClick. The string
            // handed to the handler is looked up from context only when the button is clicked, not
            // during composition.
            final Context context = (Context) restartComposer.consume(c0_2.g());
            final Y1_2 linkHandler = (Y1_2) restartComposer.consume(v0_2.q());
            String buttonText = W0.f_2.b(2131820894, restartComposer, 6);
            ButtonIcon buttonIcon = ButtonIcon.Companion.painter(2131165469, restartComposer, 54);
            float bottomPadding = h_2.p(16);
            final class LinkClick extends r_2 implements S7.a_2 {
                LinkClick() {
                    super(0);
                }

                /**
                 * Resolves resource 2131820544 at click time and passes the result to
                 * linkHandler.a. T7.p.e receives the string first, together with the label
                 * "getString(...)".
                 */
                public final void onClick() {
                    Y1_2 handler = linkHandler;
                    String string = context.getString(2131820544);
                    T7.p.e(string, "getString(...)");
                    handler.a(string);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return A_2.a;
                }
            }
            PrimaryButtons.IconTextButton(buttonText, buttonIcon, androidx.compose.foundation.layout.q_2.m(y0.i_2.a_5, h_2.p(4), 0.0F, 0.0F, bottomPadding, 6, null), new LinkClick(), restartComposer, 64, 0);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class GeneralUserInfoTextRestart extends r_2 implements p {
            GeneralUserInfoTextRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return A_2.a;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                // Re-enters with the same status. Only the lowest bit of changed is set before it
                // goes to F0_2.a.
                BeldaTixDetailsKt.showGeneralUserInfoText(beldaTixStatus, innerComposer, F0_2.a(changed | 1));
            }
        }
        scope.updateScope(new GeneralUserInfoTextRestart());
    }

    /**
     * Draws the header block. An outer column node holds a padded inner column, which contains the
     * heading, the price or status tag, the due-date text and the parcel number.
     * generalUserInfoText follows inside the outer column but outside the inner one.
     */
    private static final void grayPreamble(final Parcel parcel, final CustomsTax customsTax, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1085979491);
        if (o_2.I()) {
            o_2.U(1085979491, changed, -1, "no.brarafen.sporing.controller.ui.beldaTix.GrayPreamble (BeldaTixDetails.kt:149)");
        }
        // The background colour is read from the theme during composition, so a recomposition
        // picks up a theme change.
        androidx.compose.ui.Modifier backgroundModifier = t_2.h(androidx.compose.foundation.c_2.d(y0.i_2.a_5, f0_2.a.a(restartComposer, f0_2.b).G(), null, 2, null), 0.0F, 1, null);
        restartComposer.startReplaceableGroup(-483455358);
        W.b_2 arrangement = W.b_2.a;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.f();
        y0.c_2.a_2 alignment = y0.c_2.a;
        MeasurePolicy measurePolicy = g_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = m0.i_2.a(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        S7.a_2 factory = androidx.compose.ui.node.c_2.V.a();
        q_2 skippableContent = x_2.b(backgroundModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = v1_2.a(restartComposer);
        v1_2.b(updater, measurePolicy, androidx.compose.ui.node.c_2.V.c());
        v1_2.b(updater, localMap, androidx.compose.ui.node.c_2.V.e());
        p setCompositeKeyHash = androidx.compose.ui.node.c_2.V.b();
        if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableContent.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        W.i_2 columnScope = W.i_2.a;
        float topPadding = h_2.p(16);
        // Padding of 16 is set on the start, top and end only; the bottom is left at zero.
        androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.q_2.m(y0.i_2.a_5, h_2.p(16), topPadding, h_2.p(16), 0.0F, 8, null);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy innerMeasurePolicy = g_2.a(arrangement.f(), alignment.k(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int innerCompositeKeyHash = m0.i_2.a(restartComposer, 0);
        CompositionLocalMap innerLocalMap = restartComposer.getCurrentCompositionLocalMap();
        S7.a_2 innerFactory = androidx.compose.ui.node.c_2.V.a();
        q_2 innerSkippableContent = x_2.b(innerModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(innerFactory);
        } else {
            restartComposer.useNode();
        }
        Composer innerUpdater = v1_2.a(restartComposer);
        v1_2.b(innerUpdater, innerMeasurePolicy, androidx.compose.ui.node.c_2.V.c());
        v1_2.b(innerUpdater, innerLocalMap, androidx.compose.ui.node.c_2.V.e());
        p innerSetCompositeKeyHash = androidx.compose.ui.node.c_2.V.b();
        if (innerUpdater.getInserting() || !T7.p.b(innerUpdater.rememberedValue(), Integer.valueOf(innerCompositeKeyHash))) {
            innerUpdater.updateRememberedValue(Integer.valueOf(innerCompositeKeyHash));
            innerUpdater.apply(Integer.valueOf(innerCompositeKeyHash), innerSetCompositeKeyHash);
        }
        innerSkippableContent.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // Heading shows parcel.getResolvedName(). A bottom-only padding of 8 separates it from the
        // price or status line.
        HeadingTextKt.Heading(parcel.getResolvedName(), androidx.compose.foundation.layout.q_2.m(y0.i_2.a_5, 0.0F, 0.0F, 0.0F, h_2.p(8), 7, null), null, restartComposer, 48, 4);
        // OPEN shows the total from getTotalAmountInOre, and any other status shows StatusTag
        // instead. The two branches use distinct group keys (1848421230 and 1848421344), so
        // switching status replaces one branch with the other rather than reusing its slots.
        if (customsTax.getStatus() == BeldaTixStatus.OPEN) {
            restartComposer.startReplaceableGroup(1848421230);
            PriceTextKt.PriceText(customsTax.getTotalAmountInOre(), null, true, null, false, restartComposer, 384, 26);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(1848421344);
            StatusTagKt.StatusTag(customsTax.getStatus(), restartComposer, 0);
            restartComposer.endReplaceableGroup();
        }
        // getRelativeDueDateString takes the composer, so it is evaluated during composition. Its
        // result is the single element of the format-argument array for resource 2131820897.
        BodyTextKt.BodyText(W0.f_2.c(2131820897, new Object[]{customsTax.getRelativeDueDateString(restartComposer, 8)}, restartComposer, 70), androidx.compose.foundation.layout.q_2.m(y0.i_2.a_5, 0.0F, h_2.p(16), 0.0F, 0.0F, 13, null), null, restartComposer, 48, 4);
        final class ParcelNumberText extends r_2 implements p {
            ParcelNumberText() {
                super(2);
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                    return;
                }
                if (o_2.I()) {
                    o_2.U(1549217204, innerChanged, -1, "no.brarafen.sporing.controller.ui.beldaTix.GrayPreamble.<anonymous>.<anonymous>.<anonymous> (BeldaTixDetails.kt:170)");
                }
                // Context is read inside this lambda because ParcelNumberSemantics needs it to
                // resolve the label for the semantics text.
                Context context = (Context) innerComposer.consume(c0_2.g());
                // The visible text joins the label and the number with ": ". ParcelNumberSemantics
                // builds a separate semantics text that joins them with a single space and passes
                // the number through v_2.g, so the semantics can differ from what is shown.
                String text = W0.f_2.b(2131820890, innerComposer, 6) + ": " + parcel.getParcelNumber();
                BodyTextKt.BodyText(text, X0.o_2.a(y0.i_2.a_5, new ParcelNumberSemantics(context, parcel)), null, innerComposer, 0, 4);
                if (o_2.I()) {
                    o_2.T();
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return A_2.a;
            }
        }
        // The parcel-number text is composed through y_2.a under key 1549217204, the same key used
        // by its own trace call.
        y_2.a(null, u0.c_2.b(restartComposer, 1549217204, true, new ParcelNumberText()), restartComposer, 48, 1);
        // These four calls close the inner padded column. generalUserInfoText then runs in the
        // outer column, and the next four calls close the outer column.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Only the status is passed, so this section can be skipped when the status is unchanged,
        // even if other tax fields change.
        generalUserInfoText(customsTax.getStatus(), restartComposer, 0);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class GrayPreambleRestart extends r_2 implements p {
            GrayPreambleRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return A_2.a;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                // Re-enters with the same parcel and tax through the public wrapper.
                BeldaTixDetailsKt.showGrayPreamble(parcel, customsTax, innerComposer, F0_2.a(changed | 1));
            }
        }
        scope.updateScope(new GrayPreambleRestart());
    }

    /**
     * Lists the parcel contents and then the customs price items, each followed by a total row,
     * with a 32-unit gap between the two lists. An empty list still draws its title and its total
     * row.
     */
    private static final void itemList(final CustomsTax customsTax, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(91166868);
        if (o_2.I()) {
            o_2.U(91166868, changed, -1, "no.brarafen.sporing.controller.ui.beldaTix.ItemList (BeldaTixDetails.kt:216)");
        }
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.q_2.j(y0.i_2.a_5, h_2.p(16), h_2.p(32));
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = g_2.a(W.b_2.a.f(), y0.c_2.a.k(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = m0.i_2.a(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        S7.a_2 factory = androidx.compose.ui.node.c_2.V.a();
        q_2 skippableContent = x_2.b(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = v1_2.a(restartComposer);
        v1_2.b(updater, measurePolicy, androidx.compose.ui.node.c_2.V.c());
        v1_2.b(updater, localMap, androidx.compose.ui.node.c_2.V.e());
        p setCompositeKeyHash = androidx.compose.ui.node.c_2.V.b();
        if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableContent.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        W.i_2 columnScope = W.i_2.a;
        TitleTextKt.Title(W0.f_2.b(2131820895, restartComposer, 6), androidx.compose.foundation.layout.q_2.m(y0.i_2.a_5, 0.0F, 0.0F, 0.0F, h_2.p(8), 7, null), null, restartComposer, 48, 4);
        // Each loop sits in its own replaceable group, so a list whose length changes between
        // passes does not shift the slots of the total row after it.
        restartComposer.startReplaceableGroup(2036811926);
        Iterator<CustomsParcelContent> contentIterator = customsTax.getParcelContent().iterator();
        while (contentIterator.hasNext()) {
            // Content rows call getExpense without the composer. Price-item rows further down pass
            // the composer to getExpense, so their value is produced during composition.
            PriceRowKt.PriceRow(columnScope, contentIterator.next().getExpense(), false, restartComposer, 6, 2);
        }
        restartComposer.endReplaceableGroup();
        // The total row passes true where the item rows pass false. The total comes from a
        // composable getter on customsTax; the rows drawn above are not summed here.
        PriceRowKt.PriceRow(columnScope, customsTax.getTotalParcelContentExpense(restartComposer, 8), true, restartComposer, 390, 0);
        W.Q_2.a(t_2.i(y0.i_2.a_5, h_2.p(32)), restartComposer, 6);
        TitleTextKt.Title(W0.f_2.b(2131820901, restartComposer, 6), androidx.compose.foundation.layout.q_2.m(y0.i_2.a_5, 0.0F, 0.0F, 0.0F, h_2.p(8), 7, null), null, restartComposer, 48, 4);
        restartComposer.startReplaceableGroup(2036812364);
        Iterator<CustomsPriceItem> priceIterator = customsTax.getCustomsPriceList().iterator();
        while (priceIterator.hasNext()) {
            PriceRowKt.PriceRow(columnScope, priceIterator.next().getExpense(restartComposer, 0), false, restartComposer, 6, 2);
        }
        restartComposer.endReplaceableGroup();
        // The second total is taken from getTotalCustomsPriceListExpense in the same way,
        // independent of the rows just drawn.
        PriceRowKt.PriceRow(columnScope, customsTax.getTotalCustomsPriceListExpense(restartComposer, 8), true, restartComposer, 390, 0);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class ItemListRestart extends r_2 implements p {
            ItemListRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return A_2.a;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                BeldaTixDetailsKt.showItemList(customsTax, innerComposer, F0_2.a(changed | 1));
            }
        }
        scope.updateScope(new ItemListRestart());
    }

    /**
     * Unless the status is OPEN, this does nothing beyond its restart-group calls. For OPEN it
     * shows InfoSection and then, in a nested column, paymentContent.Content. The status is
     * checked on every pass, so once a recomposition runs after the tax has left OPEN, the payment
     * UI is gone.
     */
    private static final void payment(final CustomsTax customsTax, final PaymentContent paymentContent, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1322876114);
        if (o_2.I()) {
            o_2.U(-1322876114, changed, -1, "no.brarafen.sporing.controller.ui.beldaTix.Payment (BeldaTixDetails.kt:130)");
        }
        if (customsTax.getStatus() == BeldaTixStatus.OPEN) {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.q_2.k(y0.i_2.a_5, h_2.p(16), 0.0F, 2, null);
            restartComposer.startReplaceableGroup(-483455358);
            W.b_2 arrangement = W.b_2.a;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.f();
            y0.c_2.a_2 alignment = y0.c_2.a;
            MeasurePolicy measurePolicy = g_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = m0.i_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            S7.a_2 factory = androidx.compose.ui.node.c_2.V.a();
            q_2 skippableContent = x_2.b(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = v1_2.a(restartComposer);
            v1_2.b(updater, measurePolicy, androidx.compose.ui.node.c_2.V.c());
            v1_2.b(updater, localMap, androidx.compose.ui.node.c_2.V.e());
            p setCompositeKeyHash = androidx.compose.ui.node.c_2.V.b();
            if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            W.i_2 columnScope = W.i_2.a;
            // InfoSection receives two resource ids as plain ints and a third resource already
            // resolved to text.
            InfoSectionKt.InfoSection(2131820898, 2131820899, W0.f_2.b(2131820893, restartComposer, 6), null, restartComposer, 54, 8);
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.q_2.k(y0.i_2.a_5, 0.0F, h_2.p(16), 1, null);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy innerMeasurePolicy = g_2.a(arrangement.f(), alignment.k(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int innerCompositeKeyHash = m0.i_2.a(restartComposer, 0);
            CompositionLocalMap innerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            S7.a_2 innerFactory = androidx.compose.ui.node.c_2.V.a();
            q_2 innerSkippableContent = x_2.b(innerModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer innerUpdater = v1_2.a(restartComposer);
            v1_2.b(innerUpdater, innerMeasurePolicy, androidx.compose.ui.node.c_2.V.c());
            v1_2.b(innerUpdater, innerLocalMap, androidx.compose.ui.node.c_2.V.e());
            p innerSetCompositeKeyHash = androidx.compose.ui.node.c_2.V.b();
            if (innerUpdater.getInserting() || !T7.p.b(innerUpdater.rememberedValue(), Integer.valueOf(innerCompositeKeyHash))) {
                innerUpdater.updateRememberedValue(Integer.valueOf(innerCompositeKeyHash));
                innerUpdater.apply(Integer.valueOf(innerCompositeKeyHash), innerSetCompositeKeyHash);
            }
            innerSkippableContent.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // (changed >> 3) & 14 moves paymentContent's bits from slot 1 (bits 4 to 6) to slot 0
            // (bits 1 to 3), because Content takes no other parameters. Example: changed 40 gives
            // 40 >> 3 = 5, then 5 & 14 = 4.
            paymentContent.Content(restartComposer, (changed >> 3) & 14);
            // The ends that follow mirror the two nested columns opened above. All of them stay
            // inside the OPEN branch, where their matching starts are.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class PaymentRestart extends r_2 implements p {
            PaymentRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return A_2.a;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                // Re-enters with the same tax and payment content. The status check runs again on
                // that pass.
                BeldaTixDetailsKt.showPayment(customsTax, paymentContent, innerComposer, F0_2.a(changed | 1));
            }
        }
        scope.updateScope(new PaymentRestart());
    }

    /**
     * The restart lambdas call these public wrappers. Each wrapper passes its arguments, changed
     * included, unchanged to the private composable of the same role.
     */
    public static final void showBeldaTixDetailsContent(Parcel parcel, CustomsTax tax, PaymentContent paymentContent, Composer composer, int changed) {
        beldaTixDetailsContent(parcel, tax, paymentContent, composer, changed);
    }

    public static final void showGeneralUserInfoText(BeldaTixStatus status, Composer composer, int changed) {
        generalUserInfoText(status, composer, changed);
    }

    public static final void showGrayPreamble(Parcel parcel, CustomsTax tax, Composer composer, int changed) {
        grayPreamble(parcel, tax, composer, changed);
    }

    public static final void showItemList(CustomsTax tax, Composer composer, int changed) {
        itemList(tax, composer, changed);
    }

    public static final void showPayment(CustomsTax tax, PaymentContent paymentContent, Composer composer, int changed) {
        payment(tax, paymentContent, composer, changed);
    }
}
