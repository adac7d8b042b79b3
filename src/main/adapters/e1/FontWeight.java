// androidx.compose.ui.text.font.FontWeight (b = Companion; a = Bold: the code's comment at the one call names bold)
package e1;

/**
 * Holds one Companion in b whose single getter returns the library's bold weight, and both private
 * constructors leave b as the only instance.
 */
public final class FontWeight {
    public static final Companion b = new Companion();

    private FontWeight() {
    }

    public static final class Companion {
        private Companion() {
        }

        public androidx.compose.ui.text.font.FontWeight a() {
            return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        }
    }
}
