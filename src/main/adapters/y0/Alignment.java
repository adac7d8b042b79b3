// androidx.compose.ui.Alignment (its Companion as a and as Companion, short getters as y0.c_2 plus the real getters; Alignment.Horizontal/Vertical are the real nested types, inherited)
package y0;

/**
 * Extends the library Alignment, so any y0.Alignment value is accepted wherever the library type
 * is expected.
 */
public interface Alignment extends androidx.compose.ui.Alignment {
    /**
     * a and Companion hold one shared instance, so either name reaches the same getters.
     */
    Companion a = new Companion();
    Companion Companion = a;

    final class Companion {
        /**
         * Private so that the constant above is the only instance.
         */
        private Companion() {
        }

        /**
         * The short getters go through c_2.a, lettered in alphabetical order of the library names:
         * a Bottom, b BottomCenter, c BottomEnd, d BottomStart, e Center, f CenterEnd, g
         * CenterHorizontally, h CenterStart, i CenterVertically, j End, k Start, l Top, m TopEnd,
         * n TopStart.
         */
        public androidx.compose.ui.Alignment.Vertical a() {
            return c_2.a.a();
        }

        public androidx.compose.ui.Alignment b() {
            return c_2.a.b();
        }

        public androidx.compose.ui.Alignment c() {
            return c_2.a.c();
        }

        public androidx.compose.ui.Alignment d() {
            return c_2.a.d();
        }

        public androidx.compose.ui.Alignment e() {
            return c_2.a.e();
        }

        public androidx.compose.ui.Alignment f() {
            return c_2.a.f();
        }

        /**
         * Return types follow the library: g, j and k give a Horizontal, a, i and l give a
         * Vertical, and the rest give a full Alignment.
         */
        public androidx.compose.ui.Alignment.Horizontal g() {
            return c_2.a.g();
        }

        public androidx.compose.ui.Alignment h() {
            return c_2.a.h();
        }

        public androidx.compose.ui.Alignment.Vertical i() {
            return c_2.a.i();
        }

        public androidx.compose.ui.Alignment.Horizontal j() {
            return c_2.a.j();
        }

        public androidx.compose.ui.Alignment.Horizontal k() {
            return c_2.a.k();
        }

        public androidx.compose.ui.Alignment.Vertical l() {
            return c_2.a.l();
        }

        public androidx.compose.ui.Alignment m() {
            return c_2.a.m();
        }

        public androidx.compose.ui.Alignment n() {
            return c_2.a.n();
        }

        /**
         * The long getters skip c_2 and read the library Companion directly, giving the same
         * values as the short ones; getBottom() and a() both return
         * Alignment.Companion.getBottom().
         */
        public androidx.compose.ui.Alignment.Vertical getBottom() {
            return androidx.compose.ui.Alignment.Companion.getBottom();
        }

        public androidx.compose.ui.Alignment getBottomCenter() {
            return androidx.compose.ui.Alignment.Companion.getBottomCenter();
        }

        public androidx.compose.ui.Alignment getBottomEnd() {
            return androidx.compose.ui.Alignment.Companion.getBottomEnd();
        }

        public androidx.compose.ui.Alignment getBottomStart() {
            return androidx.compose.ui.Alignment.Companion.getBottomStart();
        }

        public androidx.compose.ui.Alignment getCenter() {
            return androidx.compose.ui.Alignment.Companion.getCenter();
        }

        public androidx.compose.ui.Alignment getCenterEnd() {
            return androidx.compose.ui.Alignment.Companion.getCenterEnd();
        }

        public androidx.compose.ui.Alignment.Horizontal getCenterHorizontally() {
            return androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        }

        public androidx.compose.ui.Alignment getCenterStart() {
            return androidx.compose.ui.Alignment.Companion.getCenterStart();
        }

        public androidx.compose.ui.Alignment.Vertical getCenterVertically() {
            return androidx.compose.ui.Alignment.Companion.getCenterVertically();
        }

        public androidx.compose.ui.Alignment.Horizontal getEnd() {
            return androidx.compose.ui.Alignment.Companion.getEnd();
        }

        public androidx.compose.ui.Alignment.Horizontal getStart() {
            return androidx.compose.ui.Alignment.Companion.getStart();
        }

        public androidx.compose.ui.Alignment.Vertical getTop() {
            return androidx.compose.ui.Alignment.Companion.getTop();
        }

        /**
         * getTopCenter exists only in this long form, because no letter getter maps to it.
         */
        public androidx.compose.ui.Alignment getTopCenter() {
            return androidx.compose.ui.Alignment.Companion.getTopCenter();
        }

        public androidx.compose.ui.Alignment getTopEnd() {
            return androidx.compose.ui.Alignment.Companion.getTopEnd();
        }

        public androidx.compose.ui.Alignment getTopStart() {
            return androidx.compose.ui.Alignment.Companion.getTopStart();
        }
    }
}
