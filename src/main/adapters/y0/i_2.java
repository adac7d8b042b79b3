// androidx.compose.ui.Modifier (static holder: a_5 = Modifier.Companion; where i_2 is a TYPE the code is mended to Modifier)
package y0;

import androidx.compose.ui.Modifier;

public final class i_2 {
    /**
     * Exposes the library's Modifier.Companion, the empty modifier that chains start from, under
     * the short name a_5.
     */
    public static final Modifier.Companion a_5 = Modifier.Companion;

    private i_2() {
    }
}
