// androidx.compose.ui.draw.ClipKt (same members as B0.e_2: a = clip, b = clipToBounds)
package B0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Java-facing static methods that forward to e_2, so Java code reaches the Compose clip extensions
 * without using Kotlin's extension-call syntax.
 */
public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return e_2.a(modifier, shape);
    }

    public static Modifier b(Modifier modifier) {
        return e_2.b(modifier);
    }
}
