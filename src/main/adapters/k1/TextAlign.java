// androidx.compose.ui.text.style.TextAlign (h = box, as k1.j_2; Companion.a..g = Center, End, Justify, Left, Right, Start, Unspecified as k1.j_2.b)
package k1;

/**
 * Static facade over k1.j_2: h boxes an int code, and the Companion methods hand out the codes
 * from j_2.b that h maps back to TextAlign values.
 */
public final class TextAlign {
    /** The companion as a value too (Java `TextAlign.Companion c = TextAlign.Companion;`). */
    public static final Companion Companion = new Companion();

    private TextAlign() {
    }

    /**
     * Any code outside 1 to 6 boxes TextAlign.Unspecified, while h(3) gives a box holding Center.
     */
    public static j_2 h(int value) {
        return j_2.h(value);
    }

    /**
     * Its methods are static, yet the field above also exposes an instance, so both call styles
     * compile.
     */
    public static final class Companion {
        private Companion() {
        }

        public static int a() {
            return j_2.b.a();
        }

        public static int b() {
            return j_2.b.b();
        }

        public static int c() {
            return j_2.b.c();
        }

        public static int d() {
            return j_2.b.d();
        }

        public static int e() {
            return j_2.b.e();
        }

        public static int f() {
            return j_2.b.f();
        }

        public static int g() {
            return j_2.b.g();
        }
    }
}
