// androidx.compose.foundation.layout.Arrangement (the object as a, same letters as W.b_2; its nested types are used in place)
package W;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;

/**
 * A single shared instance is reachable as both a and INSTANCE; the lettered calls a to m go to
 * b_2.a, while n and o go to ArrangementCalls with the space in dp.
 */
public final class Arrangement {
    public static final Arrangement a = new Arrangement();

    private Arrangement() {
    }

    public Vertical a() {
        return b_2.a.a();
    }

    public HorizontalOrVertical b() {
        return b_2.a.b();
    }

    public Horizontal c() {
        return b_2.a.c();
    }

    public HorizontalOrVertical d() {
        return b_2.a.d();
    }

    public Horizontal e() {
        return b_2.a.e();
    }

    public Vertical f() {
        return b_2.a.f();
    }

    public HorizontalOrVertical m(float space) {
        return b_2.a.m(space);
    }

    /**
     * INSTANCE is assigned after a in declaration order, so both fields name the same object and
     * neither is null.
     */
    public static final Arrangement INSTANCE = a;

    /**
     * Java picks the ArrangementCalls overload from the alignment's static type, so n gets the
     * Horizontal one and o the Vertical one; n(8f, alignment) spaces items 8.dp apart.
     */
    public Horizontal n(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return ArrangementCalls.spacedBy(space, alignment);
    }

    public Vertical o(float space, androidx.compose.ui.Alignment.Vertical alignment) {
        return ArrangementCalls.spacedBy(space, alignment);
    }
}
