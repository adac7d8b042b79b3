/*
 * Compose modifier helpers. autofill and matchWidthAndHeight build composed modifiers from the
 * listener classes in this package. conditional chooses between two modifier functions, each in
 * its own replaceable group. onVisible runs a callback from a layout check. pulsateAnimation draws
 * an animated color behind the content. Every composable method opens one replaceable group and
 * must close it on every path. The int flags are bit fields for defaults and change tracking.
 */
package controller.extensions;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import E0.u0_2;

import Q.y_2;

import R.D_2;
import R.K_2;
import R.L_2;
import R.M_2;
import R.W_2;

import T7.p;

import androidx.compose.ui.platform.v0_2;

import j0.f0_2;

import java.util.List;

import androidx.compose.runtime.State;

import z0.A_2;
import z0.z_2;

public abstract class ModifierExtensionsKt extends app.ui.modifiers.ModifierExtensions {
    public static final Modifier autofill(final Modifier modifier, final List autofillTypes, final S7.l_2 onFill) {
        p.f(modifier, "<this>");
        p.f(autofillTypes, "autofillTypes");
        p.f(onFill, "onFill");
        final class AutofillFactory extends T7.r_2 implements S7.q_2 {
            AutofillFactory() {
                super(3);
            }
            
            public final Modifier invoke(final Modifier composedModifier, final Composer composer, final int n) {
                p.f(composedModifier, "$this$composed");
                composer.startReplaceableGroup(-1120537736);
                if (m0.o_2.I()) {
                    m0.o_2.U(-1120537736, n, -1, "no.brarafen.sporing.controller.extensions.autofill.<anonymous> (ModifierExtensions.kt:135)");
                }
                final z0.j_2 autofill = z0.j_2.of(composer.consume(v0_2.d()));
                // A new node is built on each call of this body rather than being remembered. The
                // fill listener reports the types and then calls onFill.
                final z_2 autofillNode = new z_2(autofillTypes, null, new AutofillFillListener(autofillTypes, onFill), 2, null);
                // The node is passed to c on A_2 from v0_2.e() before the modifier chain is built.
                A_2.of(composer.consume(v0_2.e())).c(autofillNode);
                // The size listener goes on first and the focus listener on the result, so both
                // refer to the same node.
                final Modifier result = androidx.compose.ui.focus.b_2.a(androidx.compose.ui.layout.c_2.a(composedModifier, new AutofillSizeListener(autofillNode)), new AutofillFocusListener(autofill, autofillNode));
                if (m0.o_2.I()) {
                    m0.o_2.T();
                }
                composer.endReplaceableGroup();
                return result;
            }

            @Override
            public Object invoke(final Object o, final Object o1, final Object o2) {
                return invoke((Modifier)o, (Composer)o1, ((Number)o2).intValue());
            }
        }
        // The factory captures autofillTypes and onFill and runs inside composition.
        return y0.h_2.b(modifier, null, new AutofillFactory(), 1, null);
    }
    
    public static final Modifier conditional(final Modifier modifier, final boolean b, final S7.q_2 composableContent, final S7.q_2 composableContent2, final Composer composer, final int n, final int n2) {
        p.f(modifier, "<this>");
        p.f(composableContent, "ifTrue");
        composer.startReplaceableGroup(1076025071);
        S7.q_2 instance = composableContent2;
        // Bit 4 of n2 means ifFalse was not given, and EmptyModifierLambda replaces it.
        if ((n2 & 0x4) != 0x0) {
            instance = EmptyModifierLambda.INSTANCE;
        }
        if (m0.o_2.I()) {
            m0.o_2.U(1076025071, n, -1, "no.brarafen.sporing.controller.extensions.conditional (ModifierExtensions.kt:65)");
        }
        Modifier result;
        if (b) {
            composer.startReplaceableGroup(2053676288);
            // The modifier's bits in 0xE stay. The bits for ifTrue at 0x380 move down by 3 into
            // 0x70.
            result = (Modifier)composableContent.invoke(modifier, composer, (n & 0xE) | (n >> 3 & 0x70));
            composer.endReplaceableGroup();
        }
        else {
            // Each branch has its own group key, so switching b swaps groups rather than reusing
            // the other branch's slots.
            composer.startReplaceableGroup(2053676316);
            // The bits for ifFalse at 0x1C00 move down by 6 into 0x70.
            result = (Modifier)instance.invoke(modifier, composer, (n & 0xE) | (n >> 6 & 0x70));
            composer.endReplaceableGroup();
        }
        if (m0.o_2.I()) {
            m0.o_2.T();
        }
        composer.endReplaceableGroup();
        return result;
    }
    
    public static final Modifier conditional(final Modifier modifier, final boolean b, final S7.q_2 composableContent, final Composer composer, final int n) {
        p.f(modifier, "<this>");
        p.f(composableContent, "ifTrue");
        composer.startReplaceableGroup(-1095920414);
        if (m0.o_2.I()) {
            m0.o_2.U(-1095920414, n, -1, "no.brarafen.sporing.controller.extensions.conditional (ModifierExtensions.kt:81)");
        }
        // Forwards n & 0x3FE and a default mask of 0, so the identity lambda passed here is always
        // used as ifFalse.
        final Modifier conditional = conditional(modifier, b, composableContent, (S7.q_2)IdentityModifierLambda.INSTANCE, composer, n & 0xE | (n & 0x70) | (n & 0x380), 0);
        if (m0.o_2.I()) {
            m0.o_2.T();
        }
        composer.endReplaceableGroup();
        return conditional;
    }
    
    public static final Modifier matchWidthAndHeight(final Modifier modifier) {
        p.f(modifier, "<this>");
        // Composed with the single shared MatchSizeComposed instance.
        return y0.h_2.b(modifier, null, MatchSizeComposed.INSTANCE, 1, null);
    }
    
    public static final Modifier onVisible(final Modifier modifier, final S7.a_2 onVisible) {
        p.f(modifier, "<this>");
        p.f(onVisible, "onVisible");
        final class VisibilityListener extends T7.r_2 implements S7.l_2 {
            VisibilityListener() {
                super(1);
            }

            public final void invoke(final R0.s_2 coordinates) {
                p.f(coordinates, "it");
                boolean b = true;
                // Calls onVisible only when the truncated D0.f_2.p of the point from coordinates.O
                // equals half of m1.r_2.f of the size, using integer division. For example, a size
                // of 301 gives 150.
                if ((int)D0.f_2.p(coordinates.O(R0.t_2.c(coordinates).k())) != m1.r_2.f(coordinates.b()) / 2) {
                    b = false;
                }
                if (b) {
                    // Runs on every layout pass where the test holds, so onVisible can be called
                    // more than once.
                    onVisible.invoke();
                }
            }

            @Override
            public Object invoke(final Object o) {
                invoke((R0.s_2)o);
                return G7.A_2.a;
            }
        }
        // The listener sits on a fresh Modifier chain that is appended after the existing
        // modifier.
        return modifier.then(androidx.compose.ui.layout.c_2.a(Modifier.Companion, new VisibilityListener()));
    }
    
    public static final Modifier pulsateAnimation(final Modifier modifier, final boolean b, final long n, final long n2, final boolean b2, final Composer composer, final int n3, final int n4) {
        Modifier h = modifier;
        p.f(modifier, "$this$pulsateAnimation");
        composer.startReplaceableGroup(1631674985);
        // Bit 1 of n4 makes b default to true. Bits 2 and 4 take both colors from f0_2, and bit 8
        // makes b2 default to false.
        final boolean b3 = (n4 & 0x1) != 0x0 || b;
        final long n5 = (n4 & 0x2) != 0x0 ? f0_2.a.a(composer, f0_2.b).V() : n;
        final long n6 = (n4 & 0x4) != 0x0 ? f0_2.a.a(composer, f0_2.b).a() : n2;
        final boolean b4 = (n4 & 0x8) == 0x0 && b2;
        if (m0.o_2.I()) {
            m0.o_2.U(1631674985, n3, -1, "no.brarafen.sporing.controller.extensions.pulsateAnimation (ModifierExtensions.kt:106)");
        }
        // With the animation off, the modifier is returned unchanged and no transition is created.
        if (b3) {
            final L_2 transition = M_2.c("infiniteTransition", composer, 6, 0);
            // A 1000 ms tween whose repeat mode is Reverse, so the color runs back and forth
            // between n5 and n6.
            final K_2 animationSpec = R.j_2.d(R.j_2.k(1000, 0, D_2.d(), 2, null), W_2.Reverse, 0L, 4, null);
            final int n7 = L_2.f | 0x6000;
            final int n8 = n3 >> 3;
            // The bits for the two colors at 0x380 and 0x1C00 are moved down by 3 to the slots
            // this call expects.
            final State color = y_2.a(transition, n5, n6, animationSpec, "color", composer, n7 | (n8 & 0x70) | (n8 & 0x380) | K_2.d << 9, 0);
            composer.startReplaceableGroup(-803387958);
            float inset = 0.0f;
            if (b4) {
                // The inset is 2 dp converted to pixels with the current Density. Otherwise it is
                // 0.
                inset = m1.d_2.O0((Density)composer.consume(v0_2.g()), m1.h_2.p(2));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-803387865);
            // Bits 0xE000 of n3 describe b2. When they are zero, composer.changed(b4) decides.
            // When n3 & 0x6000 is 0x4000, b4 counts as changed without asking.
            final boolean changed = (0xE000 & n3 ^ 0x6000) > 0x4000 && composer.changed(b4) || (n3 & 0x6000) == 0x4000;
            final boolean invalid = composer.changed(inset) | changed | composer.changed(color);
            Object f = composer.rememberedValue();
            // The drawer is rebuilt only when the inset, b4 or the color State changes. Each
            // animation frame reuses it, because the color is read at draw time.
            if (invalid || f == Composer.Companion.getEmpty()) {
                final boolean pulsateInset = b4;
                final float height = inset;
                final class PulsateDrawer extends T7.r_2 implements S7.l_2 {
                    PulsateDrawer() {
                        super(1);
                    }

                    public final void draw(final G0.c_2 scope) {
                        p.f(scope, "$this$drawWithContent");
                        // With the inset, drawing starts offset by the inset. Otherwise it starts
                        // at D0.f_2.b.c().
                        final long offset = pulsateInset ? D0.g_2.a(0.0f, height) : D0.f_2.b.c();
                        final long size = scope.a();
                        long drawSize;
                        if (pulsateInset) {
                            // The second size component shrinks by twice the inset. For example,
                            // 100 px with a 5 px inset draws 90 px.
                            drawSize = D0.m_2.a(D0.l_2.i(size), D0.l_2.g(scope.a()) - height * 2.0f);
                        }
                        else {
                            drawSize = size;
                        }
                        // Reading color.getValue() here, inside drawing, is what picks up each
                        // animated frame.
                        G0.f_2.Q0(scope, ((u0_2)color.getValue()).y(), offset, drawSize, 0L, null, 0.0f, null, 0, 248, null);
                    }

                    @Override
                    public Object invoke(final Object o) {
                        draw((G0.c_2)o);
                        return G7.A_2.a;
                    }
                }
                f = new PulsateDrawer();
                composer.updateRememberedValue(f);
            }
            final S7.l_2 onDraw = (S7.l_2)f;
            composer.endReplaceableGroup();
            // Draws through the remembered onDraw callback.
            h = androidx.compose.ui.draw.b_2.d(modifier, onDraw);
        }
        if (m0.o_2.I()) {
            m0.o_2.T();
        }
        composer.endReplaceableGroup();
        return h;
    }

    /** conditional(...) for callers that hand a plain Function3 modifier factory (added by leftovers). */
    public static final Modifier conditional(final Modifier modifier, final boolean b, final kotlin.jvm.functions.Function3 ifTrue, final Composer composer, final int n) {
        // Adapts a Function3 to the type the five-argument conditional takes, through a method
        // reference.
        return conditional(modifier, b, (S7.q_2) ifTrue::invoke, composer, n);
    }

    /** The two-branch conditional under the name the illustration holder calls (added by leftovers). */
    public static final Modifier conditionalOrElse(final Modifier modifier, final boolean b, final kotlin.jvm.functions.Function3 ifTrue, final kotlin.jvm.functions.Function3 ifFalse, final Composer composer, final int n, final int n2) {
        // Adapts both Function3 values and forwards n and n2, so bit 4 of n2 still replaces
        // ifFalse with EmptyModifierLambda.
        return conditional(modifier, b, (S7.q_2) ifTrue::invoke, (S7.q_2) ifFalse::invoke, composer, n, n2);
    }
}
