// androidx.compose.material3.SurfaceKt (Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with the compiled flag ints)
package j0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * Calls the material3 Surface composable by reflection. It looks up the method once, keeps it for
 * later calls, and passes every argument, flag ints included, straight through.
 */
public final class SurfaceKt {
    /**
     * Filled on the first call and reused afterwards.
     */
    private static Method surface;

    private SurfaceKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            if (surface == null) {
                // The name string and parameter types must match the library method exactly, or
                // getMethod throws NoSuchMethodException, which is rethrown below as
                // IllegalStateException.
                surface = androidx.compose.material3.SurfaceKt.class.getMethod("Surface-T9BRK9s", Modifier.class, Shape.class, long.class, long.class,
                        float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);
            }
            // null is passed as the receiver because the looked-up method is static.
            surface.invoke(null, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            // Unwraps what the Surface call threw: a RuntimeException is rethrown as is, and any
            // other cause, checked exception or Error, is wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Lookup and access failures surface as IllegalStateException, so callers see no
            // checked exception.
            throw new IllegalStateException(e);
        }
    }
}
