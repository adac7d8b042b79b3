// androidx.compose.material3.MaterialTheme (same as j0.f0_2: a = the object, b = $stable; INSTANCE.getColorScheme/getTypography with the short getters)
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Gives callers a MaterialTheme singleton with getters for the current colour scheme, shapes and
 * typography, each read through the Composer and changed arguments that the inherited f0_2 methods
 * take. Its Typography differs from f0_2.c_2 by handing back each library TextStyle directly. a
 * mirrors f0_2.a, and b and $stable are constant zero.
 */
public final class MaterialTheme extends f0_2 {
    public static final f0_2 a = f0_2.a;
    public static final int b = 0;
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;

    private MaterialTheme() {
    }

    /**
     * These getters put the library's getter names on the inherited f0_2 readers a, b and c.
     */
    public f0_2.a_2 getColorScheme(Composer composer, int changed) {
        return a(composer, changed);
    }

    public f0_2.b_2 getShapes(Composer composer, int changed) {
        return b(composer, changed);
    }

    public Typography getTypography(Composer composer, int changed) {
        // A new Typography wraps the c_2 read during this call.
        return new Typography(c(composer, changed));
    }

    /** Typography whose short getters hand back the library's TextStyle itself. */
    public static final class Typography {
        private final f0_2.c_2 t;

        Typography(f0_2.c_2 t) {
            this.t = t;
        }

        /**
         * Each getter builds a Z0.N_2 through t and returns its style field. The letters keep
         * c_2's order, so a is bodyLarge and o is titleSmall.
         */
        public TextStyle a() { return t.a().style; }
        public TextStyle b() { return t.b().style; }
        public TextStyle c() { return t.c().style; }
        public TextStyle d() { return t.d().style; }
        public TextStyle e() { return t.e().style; }
        public TextStyle f() { return t.f().style; }
        public TextStyle g() { return t.g().style; }
        public TextStyle h() { return t.h().style; }
        public TextStyle i() { return t.i().style; }
        public TextStyle j() { return t.j().style; }
        public TextStyle k() { return t.k().style; }
        public TextStyle l() { return t.l().style; }
        public TextStyle m() { return t.m().style; }
        public TextStyle n() { return t.n().style; }
        public TextStyle o() { return t.o().style; }
    }
}
