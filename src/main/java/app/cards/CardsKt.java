/*
 * Builds two public card wrappers, PinkCard and WhiteCard, on top of the private cardContent,
 * which places the caller's column content in a full-width, padded container with a given
 * background colour. Each wrapper applies its default padding, wraps the caller's content in its
 * own scope lambda, and hands it to cardContent together with a colour read through f0_2 for the
 * current composer. Every function follows the Compose restart protocol: it opens a restart group,
 * merges the caller's change bits with its own comparisons, skips when nothing changed, and
 * registers a lambda that re-invokes it with the same arguments on recomposition.
 */
package app.cards;

import G7.A_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import W.F_2;
import W.h_2;

import androidx.compose.foundation.layout.t_2;

import j0.f0_2;
import j0.u_2;
import j0.w_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import m0.o_2;

import u0.c_2;

import androidx.compose.ui.Modifier;

public abstract class CardsKt {
/**
 * Parameters occupy three-bit slots in changed: padding in mask 14, colour in 112 and content in
 * 896. A slot that the caller left at zero is filled here by comparing against the stored value:
 * 4, 32 or 256 when changed, and 2, 16 or 128 when the same.
 */
private static final void cardContent(final F_2 paddingValues, final long containerColor, final q_2 content, Composer composer, final int changed) {
    int dirty;
    Composer restartComposer = composer.startRestartGroup(-1545294125);
    if ((changed & 14) == 0) {
        dirty = (restartComposer.changed(paddingValues) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 112) == 0) {
        dirty |= restartComposer.changed(containerColor) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
        dirty |= restartComposer.changedInstance(content) ? 256 : 128;
    }
    // Mask 731 keeps bit 0 plus the low two bits of each slot, and 146 is 2+16+128. For example,
    // with the padding, colour and content all unchanged, dirty & 731 is 146, so the whole body is
    // skipped if the composer allows skipping; any changed slot or a set bit 0 forces a full run.
    if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd();
    } else {
        if (o_2.I()) {
            o_2.U(-1545294125, dirty, -1, "no.brarafen.sporing.controller.ui.shared.card.Card (Cards.kt:54)");
        }
        // Adapts the caller's three-argument content to the scope lambda handed to c_2.b, keeping
        // the restart-group key -1485316539 stable so the same group is reused across
        // recompositions.
        final class CardBody extends r_2 implements q_2 {
            CardBody() {
                super(3);
            }

            public final void content(androidx.compose.foundation.layout.ColumnScope Card, Composer contentComposer, int contentChanged) {
                p.f(Card, "$this$Card");
                // Mask 91 covers bit 0 and the first two slots, and 18 means both the scope and
                // the next slot are unchanged; only the scope's own bits (& 14) are forwarded to
                // the caller's content.
                if ((contentChanged & 14) == 0) {
                    contentChanged |= contentComposer.changed(Card) ? 4 : 2;
                }
                if ((contentChanged & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    return;
                }
                if (o_2.I()) {
                    o_2.U(-1485316539, contentChanged, -1, "no.brarafen.sporing.controller.ui.shared.card.Card.<anonymous> (Cards.kt:62)");
                }
                content.invoke(Card, contentComposer, contentChanged & 14);
                if (o_2.I()) {
                    o_2.T();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                content((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return A_2.a;
            }
        }
        // The padding is applied after a full-width modifier, so padding insets the content inside
        // the stretched width. dirty >> 3 & 14 moves the colour slot into the first slot of
        // u_2.a.b, for example 32 (colour changed) becomes 4, so that call can skip its own
        // comparison.
        w_2.b(androidx.compose.foundation.layout.q_2.h(t_2.h(Modifier.Companion, 0.0F, 1, null), paddingValues),
                f0_2.a.b(restartComposer, f0_2.b).c(), u_2.a.b(containerColor, 0L, 0L, 0L, restartComposer, dirty >> 3 & 14 | u_2.b << 12, 14), null, null,
                c_2.b(restartComposer, -1485316539, true, new CardBody()), restartComposer, 196608, 24);
        if (o_2.I()) {
            o_2.T();
        }
    }
    // endRestartGroup returns null when nothing in this group read state that could invalidate it;
    // only then is no restart lambda needed.
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
        final class RestartCard extends r_2 implements S7.p {
            RestartCard() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return A_2.a;
            }

            public final void invoke(Composer nextComposer, int nextChanged) {
                // Re-enters through the accessor with the captured arguments and changed with its
                // lowest bit set; bit 0 lies inside every skip mask above, so the rerun cannot be
                // skipped by the equality test.
                CardsKt.access$cardContent(paddingValues, containerColor, content, nextComposer, F0_2.a(changed | 1));
            }
        }
        scope.updateScope(new RestartCard());
    }
}

/**
 * Bit 1 of defaults means the caller omitted paddingValues and bit 2 means content was not given.
 * The content check runs before any group is opened, so a null content fails without leaving an
 * unbalanced group.
 */
public static final void PinkCard(F_2 paddingValues, final q_2 content, Composer composer, final int changed, final int defaults) {
    int dirty;
    p.f(content, "content");
    Composer restartComposer = composer.startRestartGroup(1083772916);
    int paddingDefaulted = defaults & 1;
    // A defaulted slot is forced to 6, which masked by 91 reads as 2, meaning unchanged. For
    // example, with defaults 3 and changed 0, dirty becomes 6|48 = 54, 54 & 91 = 18, and the call
    // is skipped while the composer is skipping.
    if (paddingDefaulted != 0) {
        dirty = changed | 6;
    } else if ((changed & 14) == 0) {
        dirty = (restartComposer.changed(paddingValues) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((defaults & 2) != 0) {
        dirty |= 48;
    } else if ((changed & 112) == 0) {
        dirty |= restartComposer.changedInstance(content) ? 32 : 16;
    }
    if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd();
    } else {
        // default: no padding
        if (paddingDefaulted != 0) {
            // The substitution happens only inside the non-skipped branch, so the padding is
            // rebuilt on every real run rather than remembered.
            paddingValues = androidx.compose.foundation.layout.q_2.a(m1.h_2.p(0));
        }
        if (o_2.I()) {
            o_2.U(1083772916, dirty, -1, "no.brarafen.sporing.controller.ui.shared.card.PinkCard (Cards.kt:43)");
        }
        final class PinkCardBody extends r_2 implements q_2 {
            PinkCardBody() {
                super(3);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                content((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return A_2.a;
            }

            public final void content(androidx.compose.foundation.layout.ColumnScope Card, Composer contentComposer, int contentChanged) {
                p.f(Card, "$this$Card");
                if ((contentChanged & 14) == 0) {
                    contentChanged |= contentComposer.changed(Card) ? 4 : 2;
                }
                if ((contentChanged & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    return;
                }
                if (o_2.I()) {
                    o_2.U(-314592605, contentChanged, -1, "no.brarafen.sporing.controller.ui.shared.card.PinkCard.<anonymous> (Cards.kt:45)");
                }
                content.invoke(Card, contentComposer, contentChanged & 14);
                if (o_2.I()) {
                    o_2.T();
                }
            }
        }
        // (dirty & 14) forwards the padding comparison already made here. 384 marks the content
        // slot as known and unchanged (384 & 731 = 128), so cardContent neither compares the
        // lambda again nor treats it as changed. The colour slot is left at 0 so cardContent
        // compares the colour itself.
        cardContent(paddingValues, f0_2.a.a(restartComposer, f0_2.b).B(), c_2.b(restartComposer, -314592605, true, new PinkCardBody()), restartComposer, (dirty & 14) | 384);
        if (o_2.I()) {
            o_2.T();
        }
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
        // Captures the padding after any default substitution. defaults is still passed on
        // restart, so a defaulted padding is replaced again on the next run anyway.
        final F_2 restartPadding = paddingValues;
        final class RestartPinkCard extends r_2 implements S7.p {
            RestartPinkCard() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return A_2.a;
            }

            public final void invoke(Composer nextComposer, int nextChanged) {
                CardsKt.PinkCard(restartPadding, content, nextComposer, F0_2.a(changed | 1), defaults);
            }
        }
        scope.updateScope(new RestartPinkCard());
    }
}

/**
 * Same protocol and bit layout as PinkCard. It differs only in its group keys and in reading the
 * colour with K() instead of B().
 */
public static final void WhiteCard(F_2 paddingValues, final q_2 content, Composer composer, final int changed, final int defaults) {
    int dirty;
    p.f(content, "content");
    Composer restartComposer = composer.startRestartGroup(-1607474179);
    int paddingDefaulted = defaults & 1;
    if (paddingDefaulted != 0) {
        dirty = changed | 6;
    } else if ((changed & 14) == 0) {
        dirty = (restartComposer.changed(paddingValues) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((defaults & 2) != 0) {
        dirty |= 48;
    } else if ((changed & 112) == 0) {
        dirty |= restartComposer.changedInstance(content) ? 32 : 16;
    }
    if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd();
    } else {
        // default: no padding
        if (paddingDefaulted != 0) {
            paddingValues = androidx.compose.foundation.layout.q_2.a(m1.h_2.p(0));
        }
        if (o_2.I()) {
            o_2.U(-1607474179, dirty, -1, "no.brarafen.sporing.controller.ui.shared.card.WhiteCard (Cards.kt:17)");
        }
        final class WhiteCardBody extends r_2 implements q_2 {
            WhiteCardBody() {
                super(3);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                content((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return A_2.a;
            }

            public final void content(androidx.compose.foundation.layout.ColumnScope Card, Composer contentComposer, int contentChanged) {
                p.f(Card, "$this$Card");
                if ((contentChanged & 14) == 0) {
                    contentChanged |= contentComposer.changed(Card) ? 4 : 2;
                }
                if ((contentChanged & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    return;
                }
                if (o_2.I()) {
                    o_2.U(-2007132370, contentChanged, -1, "no.brarafen.sporing.controller.ui.shared.card.WhiteCard.<anonymous> (Cards.kt:19)");
                }
                content.invoke(Card, contentComposer, contentChanged & 14);
                if (o_2.I()) {
                    o_2.T();
                }
            }
        }
        // The same flag value as in PinkCard: the forwarded padding bits, plus 384 to mark the
        // content as unchanged.
        cardContent(paddingValues, f0_2.a.a(restartComposer, f0_2.b).K(), c_2.b(restartComposer, -2007132370, true, new WhiteCardBody()), restartComposer, (dirty & 14) | 384);
        if (o_2.I()) {
            o_2.T();
        }
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
        final F_2 restartPadding = paddingValues;
        final class RestartWhiteCard extends r_2 implements S7.p {
            RestartWhiteCard() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return A_2.a;
            }

            public final void invoke(Composer nextComposer, int nextChanged) {
                CardsKt.WhiteCard(restartPadding, content, nextComposer, F0_2.a(changed | 1), defaults);
            }
        }
        scope.updateScope(new RestartWhiteCard());
    }
}

// used by the restart lambda of cardContent
public static final void access$cardContent(F_2 paddingValues, long containerColor, q_2 content, Composer composer, int changed) {
    // A package-visible entry point to the private cardContent for the RestartCard lambda, passing
    // every argument through unchanged.
    cardContent(paddingValues, containerColor, content, composer, changed);
}
}
