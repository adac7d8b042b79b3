// androidx.compose.ui.Alignment (its Companion as a, same letters as y0.c_2; Alignment.Horizontal/Vertical are the real nested types, inherited)
package y0;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion a = new Companion();

    final class Companion {
        private Companion() {
        }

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
    }
}
