// androidx.compose.ui.geometry.OffsetKt (a = Offset(x, y), packed)
package D0;

public final class OffsetKt {
    private OffsetKt() {
    }

    /**
     * Delegates to the library's Offset factory and returns its packed long, which f_2.o and f_2.p
     * read back.
     */
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
