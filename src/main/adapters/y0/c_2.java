// androidx.compose.ui.Alignment (its Companion as a; Alignment values and its Horizontal/Vertical types are used in place)
package y0;

import androidx.compose.ui.Alignment;

/**
 * Holds one static a_2 whose getters each return one library Alignment constant; the short getters
 * of y0.Alignment.Companion call through here.
 */
public final class c_2 {
    public static final a_2 a = new a_2();

    private c_2() {
    }

    public static final class a_2 {
        /**
         * Private so that a is the only instance.
         */
        private a_2() {
        }

        /**
         * The letters follow the library names in alphabetical order from Bottom to TopStart,
         * skipping TopCenter, so e() is Center and l() is Top.
         */
        public Alignment.Vertical a() {
            return Alignment.Companion.getBottom();
        }

        public Alignment b() {
            return Alignment.Companion.getBottomCenter();
        }

        public Alignment c() {
            return Alignment.Companion.getBottomEnd();
        }

        public Alignment d() {
            return Alignment.Companion.getBottomStart();
        }

        public Alignment e() {
            return Alignment.Companion.getCenter();
        }

        public Alignment f() {
            return Alignment.Companion.getCenterEnd();
        }

        /**
         * Only g, j and k return Horizontal, and only a, i and l return Vertical, matching the
         * types of the library getters.
         */
        public Alignment.Horizontal g() {
            return Alignment.Companion.getCenterHorizontally();
        }

        public Alignment h() {
            return Alignment.Companion.getCenterStart();
        }

        public Alignment.Vertical i() {
            return Alignment.Companion.getCenterVertically();
        }

        public Alignment.Horizontal j() {
            return Alignment.Companion.getEnd();
        }

        public Alignment.Horizontal k() {
            return Alignment.Companion.getStart();
        }

        public Alignment.Vertical l() {
            return Alignment.Companion.getTop();
        }

        public Alignment m() {
            return Alignment.Companion.getTopEnd();
        }

        public Alignment n() {
            return Alignment.Companion.getTopStart();
        }
    }
}
