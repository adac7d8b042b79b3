package app.toolbar;

import G7.A_2;

import R0.x_2;

import T7.p;

import m0.F0_2;
import m0.P0_2;
import m0.R0_2;
import m0.l_2;
import m0.o_2;
import m0.v1_2;

public abstract class CollapsingToolbarKt {
    /**
     * The 1, 2 and 4 bits of i2 flag omitted arguments. Only the modifier gets a substitute,
     * y0.i_2.a_5, yet state and content are still required non-null.
     */
    public static final void CollapsingToolbar(y0.i_2 modifier, final CollapsingToolbarState collapsingToolbarState, final S7.q_2 content, l_2 composer, final int i, final int i2) {
        int i3;
        p.f(collapsingToolbarState, "collapsingToolbarState");
        p.f(content, "content");
        l_2 restartComposer = composer.p(1946515447);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (restartComposer.R(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            // An omitted argument's field gets both flags, for example 48 = 32 + 16, and is not
            // checked.
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restartComposer.R(collapsingToolbarState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= restartComposer.k(content) ? 256 : 128;
        }
        if ((i3 & 731) == 146 && restartComposer.s()) {
            restartComposer.B();
        } else {
            final y0.i_2 resolvedModifier = i4 != 0 ? y0.i_2.a_5 : modifier;
            if (o_2.I()) {
                o_2.U(1946515447, i3, -1, "com.example.app.controller.ui.toolbar.CollapsingToolbar (CollapsingToolbar.kt:165)");
            }
            restartComposer.e(-874790164);
            // The measure policy is rebuilt only when the state's field reads 32. A new content
            // lambda alone keeps the old policy.
            boolean invalid = (i3 & 112) == 32;
            Object remembered = restartComposer.f();
            if (invalid || remembered == l_2.a.a()) {
                remembered = new CollapsingToolbarMeasurePolicy(collapsingToolbarState);
                restartComposer.J(remembered);
            }
            CollapsingToolbarMeasurePolicy collapsingToolbarMeasurePolicy = (CollapsingToolbarMeasurePolicy) remembered;
            restartComposer.O();
            modifier = resolvedModifier;
            // Built from the resolved modifier, so the default also gets clipped.
            y0.i_2 clippedModifier = B0.e_2.b(modifier);
            restartComposer.e(-1323940314);
            int compositeKeyHash = m0.i_2.a(restartComposer, 0);
            m0.w_2 localMap = restartComposer.G();
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.V;
            S7.a_2 nodeFactory = nodeCompanion.a();
            S7.q_2 skippableUpdate = x_2.b(clippedModifier);
            if (!(restartComposer.w() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.I();
            }
            l_2 updater = v1_2.a(restartComposer);
            v1_2.b(updater, collapsingToolbarMeasurePolicy, nodeCompanion.c());
            v1_2.b(updater, localMap, nodeCompanion.e());
            S7.p setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only when updater.m() is true or the stored value differs. An
            // unchanged hash is not re-applied.
            if (updater.m() || !p.b(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.t(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            // (i3 >> 3) & 112 moves content's field from 896 down to 112, the second slot. 6 fills
            // the first slot for ToolbarScope.INSTANCE.
            content.invoke(ToolbarScope.INSTANCE, restartComposer, ((i3 >> 3) & 112) | 6);
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
        P0_2 scope = restartComposer.y();
        if (scope != null) {
            // Holds the resolved modifier, so the restart call passes it together with the
            // unchanged i2.
            final y0.i_2 finalModifier = modifier;
            scope.a(new S7.p() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    CollapsingToolbar(finalModifier, collapsingToolbarState, content, (l_2) obj, F0_2.a(i | 1), i2);
                    return A_2.a;
                }
            });
        }
    }

    public static final CollapsingToolbarState rememberCollapsingToolbarState(int i, CollapsingToolbarBehaviour collapsingToolbarBehaviour, l_2 composer, int i2, int i3) {
        p.f(collapsingToolbarBehaviour, "collapsingToolbarBehaviour");
        composer.e(-433201510);
        // The 1 bit of i3 means i was omitted, which gives Integer.MAX_VALUE.
        int i4 = (i3 & 1) != 0 ? Integer.MAX_VALUE : i;
        if (o_2.I()) {
            o_2.U(-433201510, i2, -1, "com.example.app.controller.ui.toolbar.rememberCollapsingToolbarState (CollapsingToolbar.kt:151)");
        }
        composer.e(1919086112);
        Object remembered = composer.f();
        // Created only when the stored value equals l_2.a.a(). Later calls with another i or
        // behaviour return the first state unchanged.
        if (remembered == l_2.a.a()) {
            remembered = new CollapsingToolbarState(i4, collapsingToolbarBehaviour);
            composer.J(remembered);
        }
        CollapsingToolbarState collapsingToolbarState = (CollapsingToolbarState) remembered;
        composer.O();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return collapsingToolbarState;
    }
}
