/*
 * Renders a screen where the user picks a parcel weight range, with one clickable card for each
 * entry of the price info's weight list, inside a themed page scaffold whose collapsing top bar
 * handles back presses and shows the given progress state. DrareVel builds the scaffold and passes
 * its body as a restartable composable lambda. That body shows a header and calls
 * showParcelProductCard for each range, passing a remembered listener that forwards the chosen
 * range to onCardClicked. Each card shows the maximum weight, a dimension text, bullet-listed
 * attributes, an image chosen by weightDrawable and a styled price from createPriceText. Every
 * start-group or node call must be closed by its matching end call in reverse order, or the
 * composer's slot table falls out of step.
 */
package drarevel;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S.v_2;

import S7.a_2;
import S7.l_2;
import S7.p;
import S7.q_2;

import T7.r_2;

import W.M_2;
import W.N_2;
import W.O_2;
import W.g_2;

import W0.f_2;

import Z0.B_2;
import Z0.d_2;

import android.content.Context;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.c0_2;

import e1.C_2;

import extensions.ModifierExtensions;

import formatting.PriceFormatter;

import j0.f0_2;

import java.util.ArrayList;
import java.util.Collection;

import k1.j_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import androidx.compose.runtime.MutableState;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import m1.h_2;

import no.brarafen.sporing.controller.R;
import no.brarafen.sporing.controller.model.send.SendDimension;
import no.brarafen.sporing.controller.model.send.SendPriceInfo;
import no.brarafen.sporing.controller.model.send.SendWeightRange;

import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;

import ui.texts.BodySmallTextsKt;
import ui.texts.BodyTexts;
import ui.texts.HeadlineSmallTexts;
import ui.texts.LeadTextsKt;

import y0.c_2;
import y0.i_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class DrareVelKt {
    /**
     * All four arguments are checked for null before any group is opened. The screen body is then
     * handed to the scaffold, and if the composer returns a restart scope, ScreenRestart is
     * registered so this function can be re-run on its own.
     */
    public static final void DrareVel(final a_2 onBackPressed, final MutableState inProgressState, final SendPriceInfo sendPriceInfo, final l_2 onCardClicked, Composer $composer, final int $changed) {
        T7.p.f(onBackPressed, "onBackPressed");
        T7.p.f(inProgressState, "inProgressState");
        T7.p.f(sendPriceInfo, "sendPriceInfo");
        T7.p.f(onCardClicked, "onCardClicked");
        // The key opened here is the same one used in the trace call below, and it is closed by
        // endRestartGroup near the end of the method.
        Composer $composer2 = $composer.startRestartGroup(-776816873);
        if (o_2.I()) {
            o_2.U(-776816873, $changed, -1, "no.brarafen.sporing.controller.ui.send.briviRio.drareVel.DrareVel (DrareVel.kt:49)");
        }
        // Content slot of the scaffold: a two-argument function taking the composer and the change
        // flags, which always returns Unit.
        final class ScreenContent extends r_2 implements p {
            ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return A_2.a;
            }

            public final void invoke(Composer $composer3, int $changed2) {
                // The body is skipped only when the masked flags equal 2 and the composer allows
                // skipping. For example, $changed2 = 2 gives 2 & 11 = 2, so the previous output is
                // reused via skipToGroupEnd; $changed2 = 3 gives 3, so the content is emitted
                // again.
                if (($changed2 & 11) != 2 || !$composer3.getSkipping()) {
                    if (o_2.I()) {
                        o_2.U(448802241, $changed2, -1, "no.brarafen.sporing.controller.ui.send.briviRio.drareVel.DrareVel.<anonymous> (DrareVel.kt:57)");
                    }
                    Modifier.Companion modifierCompanion = i_2.a_5;
                    // The arguments 0L and mask 1 leave the first optional parameter at its
                    // default.
                    Modifier screenModifier = ModifierExtensions.withBackground(modifierCompanion, 0L, 1, null);
                    SendPriceInfo sendPriceInfo2 = sendPriceInfo;
                    final l_2 function1 = onCardClicked;
                    $composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy$iv = g_2.a(W.b_2.a.f(), c_2.a.k(), $composer3, 0);
                    // The measure policy, the composition local map and the composite key hash
                    // gathered here are all written into the node below before its children are
                    // emitted.
                    $composer3.startReplaceableGroup(-1323940314);
                    int compositeKeyHash$iv = m0.i_2.a($composer3, 0);
                    CompositionLocalMap localMap$iv = $composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.c_2.a_2 companion = androidx.compose.ui.node.c_2.V;
                    a_2 factory$iv$iv = companion.a();
                    q_2 materializerOf$iv = x_2.b(screenModifier);
                    if (!($composer3.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    $composer3.startReusableNode();
                    // On first composition a new layout node is built from the factory; on
                    // recomposition the existing node is reused in place.
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory$iv$iv);
                    } else {
                        $composer3.useNode();
                    }
                    Composer updater = v1_2.a($composer3);
                    v1_2.b(updater, measurePolicy$iv, companion.c());
                    v1_2.b(updater, localMap$iv, companion.e());
                    p setCompositeKeyHash = companion.b();
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged hash causes no update.
                    if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
                        updater.apply(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash);
                    }
                    // Applies screenModifier to the node before any children are emitted.
                    materializerOf$iv.invoke(R0_2.a(R0_2.b($composer3)), $composer3, 0);
                    $composer3.startReplaceableGroup(2058660585);
                    // Header with 16 dp padding. Mask 4 leaves the third argument, passed as null,
                    // at its default.
                    HeadlineSmallTexts.HeadlineSmallResource(R.string.send_parcel_norway_weight_selection_header, androidx.compose.foundation.layout.q_2.i(modifierCompanion, h_2.p(16)), null, $composer3, 54, 4);
                    $composer3.startReplaceableGroup(-952647738);
                    // One card is emitted per weight range, in list order. An empty list leaves
                    // only the header on screen.
                    Iterable iterable = sendPriceInfo2.getSendWeightPrices();
                    Collection destination$iv$iv = new ArrayList(H7.r_2.v(iterable, 10));
                    for (Object item$iv$iv : iterable) {
                        SendWeightRange it = (SendWeightRange) item$iv$iv;
                        Object value$iv;
                        // Remembered click listener, recreated only when the callback changes
                        $composer3.startReplaceableGroup(1159395532);
                        // Each iteration has its own group, so every card position keeps its own
                        // remembered listener. The listener is replaced only when onCardClicked is
                        // a different instance or nothing has been stored yet.
                        boolean invalid$iv = $composer3.changedInstance(function1);
                        Object it$iv = $composer3.rememberedValue();
                        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                            Object obj = new WeightCardClickListener(function1);
                            $composer3.updateRememberedValue(obj);
                            value$iv = obj;
                        } else {
                            value$iv = it$iv;
                        }
                        l_2 listener = (l_2) value$iv;
                        $composer3.endReplaceableGroup();
                        // The card is always called through the public wrapper, the same entry
                        // that CardRestart uses.
                        DrareVelKt.showParcelProductCard(it, listener, $composer3, 8);
                        destination$iv$iv.add(A_2.a);
                    }
                    // Groups close in reverse order of opening: the loop group, the content group,
                    // the node, the key-hash group and the column group.
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    $composer3.endNode();
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    if (o_2.I()) {
                        o_2.T();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
            }
        }
        // The CollapsingOrnament mask 12 leaves its third and fourth arguments at their defaults.
        // For the scaffold, ($changed << 6) & 7168 moves inProgressState's flag bits (mask 112,
        // parameter two) into the slot of the scaffold's fourth parameter (mask 7168). 805306368
        // equals 3 << 28 and fills the flag slot of the tenth argument, the content lambda. The
        // default mask 502 (binary 111110110) marks arguments two, three and five to nine as
        // defaults. The lambda key 448802241 is the same key used in ScreenContent's trace call.
        ThemedPageScaffoldKt.ThemedPageScaffold(new CollapsingOrnament(f_2.b(R.string.send_parcel_norway_top_title, $composer2, 6), onBackPressed, null, null, 12, null), null, false, inProgressState, false, null, false, null, null, u0.c_2.b($composer2, 448802241, true, new ScreenContent()), $composer2, ($changed << 6 & 7168) | 805306368, 502);
        if (o_2.I()) {
            o_2.T();
        }
        // A null scope means nothing here needs restarting, so no restart lambda is registered.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Recomposition restarts this function with the same arguments
            final class ScreenRestart extends r_2 implements p {
                ScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // The same four arguments are passed again, with the lowest flag bit set on
                    // the previous flags before they are passed on.
                    DrareVelKt.DrareVel(onBackPressed, inProgressState, sendPriceInfo, onCardClicked, $composer3, F0_2.a($changed | 1));
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Public entry point for a single card. Both the screen loop and CardRestart go through it.
     */
    public static final void showParcelProductCard(SendWeightRange weight, l_2 onClick, Composer $composer, int $changed) {
        parcelProductCard(weight, onClick, $composer, $changed);
    }

    /**
     * Emits four nested nodes: an outer clickable column holding a row, and inside the row a text
     * column followed by an image-and-price column. The end calls at the bottom close all of them,
     * innermost first.
     */
    private static final void parcelProductCard(final SendWeightRange weight, final l_2 onClick, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(802945159);
        if (o_2.I()) {
            o_2.U(802945159, $changed, -1, "no.brarafen.sporing.controller.ui.send.briviRio.drareVel.ParcelProductCard (DrareVel.kt:71)");
        }
        // Click action for the whole card. It calls onClick with this card's weight range and is
        // created anew on every composition of the card.
        final class CardClickAction extends r_2 implements a_2 {
            CardClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return A_2.a;
            }

            public final void onClick() {
                onClick.invoke(weight);
            }
        }
        // Mask 7 leaves the first three optional arguments at their defaults, so only the click
        // action is supplied.
        Modifier clickableModifier = e_2.e(i_2.a_5, false, null, null, new CardClickAction(), 7, null);
        $composer2.startReplaceableGroup(-483455358);
        Arrangement.Vertical columnArrangement = W.b_2.a.f();
        c_2.a_2 companion = c_2.a;
        MeasurePolicy measurePolicy$iv = g_2.a(columnArrangement, companion.k(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash$iv = m0.i_2.a($composer2, 0);
        CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 companion2 = androidx.compose.ui.node.c_2.V;
        a_2 factory$iv$iv = companion2.a();
        q_2 materializerOf$iv = x_2.b(clickableModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv$iv);
        } else {
            $composer2.useNode();
        }
        Composer updater = v1_2.a($composer2);
        v1_2.b(updater, measurePolicy$iv, companion2.c());
        v1_2.b(updater, localMap$iv, companion2.e());
        p setCompositeKeyHash = companion2.b();
        if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
            updater.apply(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash);
        }
        materializerOf$iv.invoke(R0_2.a(R0_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        float f = 16;
        // The card content is padded with 16 and 24 dp.
        Modifier rowModifier = k_2.a(androidx.compose.foundation.layout.q_2.j(t_2.h(i_2.a_5, 0.0f, 1, null), h_2.p(f), h_2.p(24)), W.A_2.Min);
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy$iv2 = M_2.a(W.b_2.a.d(), companion.l(), $composer2, 6);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash$iv2 = m0.i_2.a($composer2, 0);
        CompositionLocalMap localMap$iv2 = $composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 companion3 = androidx.compose.ui.node.c_2.V;
        a_2 factory$iv$iv2 = companion3.a();
        q_2 materializerOf$iv2 = x_2.b(rowModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv$iv2);
        } else {
            $composer2.useNode();
        }
        Composer updater2 = v1_2.a($composer2);
        v1_2.b(updater2, measurePolicy$iv2, companion3.c());
        v1_2.b(updater2, localMap$iv2, companion3.e());
        p setCompositeKeyHash2 = companion3.b();
        if (updater2.getInserting() || !T7.p.b(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv2))) {
            updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv2));
            updater2.apply(Integer.valueOf(compositeKeyHash$iv2), setCompositeKeyHash2);
        }
        materializerOf$iv2.invoke(R0_2.a(R0_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        Modifier weightModifier = N_2.c(O_2.a, t_2.d(i_2.a_5, 0.0f, 1, null), 1.0f, false, 2, null);
        float f2 = 8;
        float f3 = 4;
        // Mask 11 (binary 1011) marks all but the third padding argument as default, so only the 8
        // dp value takes effect.
        Modifier textColumnModifier = androidx.compose.foundation.layout.q_2.m(weightModifier, 0.0f, 0.0f, h_2.p(f2), 0.0f, 11, null);
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy$iv3 = g_2.a(W.b_2.a.f(), companion.k(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash$iv3 = m0.i_2.a($composer2, 0);
        CompositionLocalMap localMap$iv3 = $composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 companion4 = androidx.compose.ui.node.c_2.V;
        a_2 factory$iv$iv3 = companion4.a();
        q_2 materializerOf$iv3 = x_2.b(textColumnModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv$iv3);
        } else {
            $composer2.useNode();
        }
        Composer updater3 = v1_2.a($composer2);
        v1_2.b(updater3, measurePolicy$iv3, companion4.c());
        v1_2.b(updater3, localMap$iv3, companion4.e());
        p setCompositeKeyHash3 = companion4.b();
        if (updater3.getInserting() || !T7.p.b(updater3.rememberedValue(), Integer.valueOf(compositeKeyHash$iv3))) {
            updater3.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv3));
            updater3.apply(Integer.valueOf(compositeKeyHash$iv3), setCompositeKeyHash3);
        }
        materializerOf$iv3.invoke(R0_2.a(R0_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        // The maximum weight is inserted into a formatted string resource. Mask 6 leaves the
        // second and third arguments at their defaults.
        LeadTextsKt.LeadBlackText(f_2.c(R.string.send_parcel_norway_weight_range_max_format, new Object[]{Integer.valueOf(weight.getMaxWeight())}, $composer2, 70), null, null, $composer2, 0, 6);
        // A single SendDimension is taken from the range's dimension list, and only its text is
        // shown.
        String it = ((SendDimension) H7.r_2.k0(weight.getDimensions())).getText();
        // Mask 7 leaves the first three padding values at their defaults, so only the 4 dp fourth
        // value applies.
        Modifier dimensionModifier = androidx.compose.foundation.layout.q_2.m(i_2.a_5, 0.0f, 0.0f, 0.0f, h_2.p(f3), 7, null);
        BodyTexts.blackTextString(it, dimensionModifier, null, $composer2, 48, 4);
        $composer2.startReplaceableGroup(820790888);
        // Each attribute is shown as disabled text prefixed with "• ", in list order. An empty
        // list shows no bullets.
        Iterable iterable = weight.getParcelTextAttributes();
        Collection destination$iv$iv$iv = new ArrayList(H7.r_2.v(iterable, 10));
        for (Object item$iv$iv$iv : iterable) {
            String it2 = (String) item$iv$iv$iv;
            BodyTexts.disabledText("• " + it2, androidx.compose.foundation.layout.q_2.m(i_2.a_5, 0.0f, 0.0f, 0.0f, h_2.p(f3), 7, null), null, $composer2, 48, 4);
            destination$iv$iv$iv.add(A_2.a);
        }
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        Alignment.Horizontal centerAlignment = c_2.a.g();
        Modifier.Companion modifierCompanion = i_2.a_5;
        // The image column takes its background colour from the current theme.
        Modifier imageColumnModifier = t_2.B(t_2.d(androidx.compose.foundation.c_2.d(modifierCompanion, f0_2.a.a($composer2, f0_2.b).V(), null, 2, null), 0.0f, 1, null), null, false, 3, null);
        Arrangement.HorizontalOrVertical centerArrangement = W.b_2.a.b();
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy horizontalOrVertical$iv$iv$iv = g_2.a(centerArrangement, centerAlignment, $composer2, 54);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash$ivb = m0.i_2.a($composer2, 0);
        CompositionLocalMap localMap$ivb = $composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 companion5 = androidx.compose.ui.node.c_2.V;
        a_2 factory$ivb$iv = companion5.a();
        q_2 materializerOf$ivb = x_2.b(imageColumnModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$ivb$iv);
        } else {
            $composer2.useNode();
        }
        Composer updater4 = v1_2.a($composer2);
        v1_2.b(updater4, horizontalOrVertical$iv$iv$iv, companion5.c());
        v1_2.b(updater4, localMap$ivb, companion5.e());
        p setCompositeKeyHash4 = companion5.b();
        if (updater4.getInserting() || !T7.p.b(updater4.rememberedValue(), Integer.valueOf(compositeKeyHash$ivb))) {
            updater4.updateRememberedValue(Integer.valueOf(compositeKeyHash$ivb));
            updater4.apply(Integer.valueOf(compositeKeyHash$ivb), setCompositeKeyHash4);
        }
        materializerOf$ivb.invoke(R0_2.a(R0_2.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        W.i_2 columnScope = W.i_2.a;
        // The image resource depends only on the range's maximum weight; see weightDrawable.
        androidx.compose.ui.graphics.painter.Painter painterResource = W0.c_2.d(weightDrawable(weight.getMaxWeight()), $composer2, 0);
        R0.f_2 contentScale = R0.f_2.a.c();
        // A 96 dp image. Mask 104 (binary 1101000) leaves the fourth, sixth and seventh arguments
        // at their defaults.
        v_2.a(painterResource, null, t_2.i(modifierCompanion, h_2.p(96)), null, contentScale, 0.0f, null, $composer2, 25016, 104);
        // The Context is read from a composition local, so the price text follows the current
        // configuration's resources.
        d_2 priceText = createPriceText(weight.getAmount(), (Context) $composer2.consume(c0_2.g()), $composer2, 64);
        int textAlign = j_2.b.a();
        // The price is centred horizontally in the column and padded by 8 dp.
        BodySmallTextsKt.bodySmallBlackAnnotatedText(Z0.AnnotatedString.from(priceText), androidx.compose.foundation.layout.q_2.i(columnScope.b(modifierCompanion, companion.g()), h_2.p(f2)), (androidx.compose.ui.text.style.TextAlign) j_2.boxed(j_2.h(textAlign)), $composer2, 0, 0);
        // From here the remaining groups and nodes close in reverse order: the image column, the
        // row, the text-column bookkeeping and the outer clickable column.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        // Same restart pattern as in DrareVel: the card can be recomposed on its own with its
        // original weight and onClick.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Recomposition restarts this card with the same arguments
            final class CardRestart extends r_2 implements p {
                CardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    DrareVelKt.showParcelProductCard(weight, onClick, $composer3, F0_2.a($changed | 1));
                }
            }
            scope.updateScope(new CardRestart());
        }
    }

    /**
     * Builds the price as annotated text: a currency label and a space in the theme colour,
     * followed by the formatted amount, which carries that colour plus the second style. For
     * example, amount 149 yields the label, a space, and then the formatter's output for 149.
     */
    private static final d_2 createPriceText(int amount, Context context, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1039993530);
        if (o_2.I()) {
            o_2.U(1039993530, $changed, -1, "no.brarafen.sporing.controller.ui.send.briviRio.drareVel.createPriceText (DrareVel.kt:119)");
        }
        d_2.a_2 builder = new d_2.a_2(0, 1, null);
        // Currency label in the theme colour, followed by the amount in the second style
        int currencyStyle = builder.l(new B_2(f0_2.a.a($composer, f0_2.b).I(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
        // Both finally blocks close the styles in reverse order of opening, even if the resource
        // lookup or the formatting throws.
        try {
            builder.h(context.getString(R.string.currency_liten_nor) + " ");
            // Opened while the currency style is still open, so the amount text carries both
            // styles. Mask 65531 leaves every argument but the third at its default.
            int amountStyle = builder.l(new B_2(0L, 0L, C_2.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
            try {
                // Mask 12 marks the third and fourth formatter arguments, false and null, as
                // defaults.
                builder.h(PriceFormatter.Companion.formatPrice(PriceFormatter.Companion, context, amount, false, null, 12, null));
            } finally {
                builder.j(amountStyle);
            }
        } finally {
            builder.j(currencyStyle);
        }
        // The text is built only after both styles are closed.
        d_2 priceText = builder.n();
        if (o_2.I()) {
            o_2.T();
        }
        $composer.endReplaceableGroup();
        return priceText;
    }

    // Picks the backpack image matching the maximum weight of the range
    private static final int weightDrawable(int maxWeight) {
        // The ranges are inclusive and checked from smallest up: 5 or less (including zero and
        // negative values), then 10, then 25, and anything above 25 gets the last resource id. For
        // example, 7 picks the 10 image, 25 picks the 25 image and 26 falls through to the last
        // id.
        return maxWeight <= 5 ? R.drawable.backpack_weight_5 : maxWeight <= 10 ? R.drawable.backpack_weight_10 : maxWeight <= 25 ? R.drawable.backpack_weight_25 : 2131165529;
    }
}
