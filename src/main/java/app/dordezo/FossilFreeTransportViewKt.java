/*
 * Draws a centered row holding a text and an image, but only when FuelIconMapper returns a
 * resource id for the parcel data; with null it draws nothing. The returned id is used as the
 * text's resource, while the image resource stays the same whatever id was returned. The layout
 * nests a center-aligned box around a row that spaces its two children by 8 and centers them
 * vertically. Both exit paths close the restart group and register a block that calls
 * FossilFreeTransportView again with the same arguments.
 */
package app.dordezo;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S.v_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import W.A_2;
import W.M_2;
import W.N_2;
import W.O_2;

import androidx.compose.foundation.layout.t_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import no.brarafen.sporing.controller.model.parcel.ParcelData;

import ui.texts.BodyTexts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

public abstract class FossilFreeTransportViewKt {

    /**
     * changed is only forwarded, with its lowest bit set, to the restart blocks.
     */
    public static final void FossilFreeTransportView(final ParcelData parcelData, Composer composer, final int changed) {
        p.f(parcelData, "parcelData");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1311791087);
        if (o_2.I()) {
            o_2.U(-1311791087, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.FossilFreeTransportView (FossilFreeTransportView.kt:72)");
        }
        // The mapper is asked again on each pass and nothing is remembered, so a change in
        // parcelData shows up on the next pass.
        Integer numIconResFor = FuelIconMapper.instance.iconResFor(parcelData);
        if (numIconResFor != null) {
            int iconRes = numIconResFor;
            // Centered box holding a row with the text and the image
            androidx.compose.ui.Modifier.Companion companion = y0.i_2.a_5;
            androidx.compose.ui.Modifier modifierWrapContentWidth = t_2.x(t_2.h(companion, 0.0F, 1, null), null, false, 3, null);
            y0.c_2.a_2 alignment = y0.c_2.a;
            androidx.compose.ui.Alignment center = alignment.e();
            composerStartRestartGroup.startReplaceableGroup(733328855);
            // The box's measure policy gets the center alignment, which places the row in the
            // middle of the box.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(center, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = m0.i_2.a(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c_2.a_2 companion2 = androidx.compose.ui.node.c_2.V;
            S7.a_2 constructor = companion2.a();
            q_2 composableContentMaterializerOf = x_2.b(modifierWrapContentWidth);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            composerStartRestartGroup.startReusableNode();
            // The first pass creates the box node; later passes reuse the node already at this
            // position.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = v1_2.a(composerStartRestartGroup);
            v1_2.b(updater, measurePolicyRememberBoxMeasurePolicy, companion2.c());
            v1_2.b(updater, currentCompositionLocalScope, companion2.e());
            S7.p setCompositeKeyHash = companion2.b();
            // The key hash is written and applied only for a new node or when the remembered value
            // differs.
            if (updater.getInserting() || !p.b(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            composableContentMaterializerOf.invoke(R0_2.a(R0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.h_2 boxScopeInstance = androidx.compose.foundation.layout.h_2.a;
            androidx.compose.ui.Modifier modifierWidth = androidx.compose.foundation.layout.k_2.c(companion, A_2.Max);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = W.b_2.a.m(m1.h_2.p(8));
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            // Children of the row are 8 apart and centered vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = M_2.a(spacedBy, centerVertically, composerStartRestartGroup, 54);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = m0.i_2.a(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            S7.a_2 constructor2 = companion2.a();
            q_2 composableContentMaterializerOf2 = x_2.b(modifierWidth);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = v1_2.a(composerStartRestartGroup);
            v1_2.b(updater2, measurePolicyRowMeasurePolicy, companion2.c());
            v1_2.b(updater2, currentCompositionLocalScope2, companion2.e());
            S7.p setCompositeKeyHash2 = companion2.b();
            if (updater2.getInserting() || !p.b(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            composableContentMaterializerOf2.invoke(R0_2.a(R0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // iconRes, the mapper's result, is the text resource shown here. It is placed before
            // the image in the row.
            BodyTexts.blackTextRes(iconRes, N_2.c(O_2.a, companion, 1.0F, false, 2, null), null, composerStartRestartGroup, 0, 4);
            // The image uses a fixed resource and a size of 64, so every mapped case shows the
            // same picture with a different text.
            v_2.a(W0.c_2.d(2131165509, composerStartRestartGroup, 6), null, t_2.p(companion, m1.h_2.p(64)), null, null, 0.0F, null, composerStartRestartGroup, 440, 120);
            // Closing runs in reverse of opening: the row's content group, row node, node group
            // and row group, then the same four for the box.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
            // Shown exit: after the box is emitted, registers a restart with the same parcelData.
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
                final class ShownRecompose extends r_2 implements S7.p {
                    ShownRecompose() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return G7.A_2.a;
                    }

                    public final void invoke(Composer restartComposer, int flags) {
                        FossilFreeTransportViewKt.FossilFreeTransportView(parcelData, restartComposer, F0_2.a(changed | 1));
                    }
                }
                scopeUpdateScopeEndRestartGroup.updateScope(new ShownRecompose());
            }
            return;
        }
        // Hidden exit for a null id. Nothing is emitted, but the restart block is still
        // registered, so the mapper is asked again when this scope is recomposed.
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            final class HiddenRecompose extends r_2 implements S7.p {
                HiddenRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return G7.A_2.a;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    FossilFreeTransportViewKt.FossilFreeTransportView(parcelData, restartComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup2.updateScope(new HiddenRecompose());
        }
    }
}
