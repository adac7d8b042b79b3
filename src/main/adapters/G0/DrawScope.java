// androidx.compose.ui.graphics.drawscope.DrawScope (B0 = drawCircle$default with a Color; the scope itself is the library's, used in place)
package G0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DrawScope {
    /**
     * Reflective handle to the library's drawCircle default-argument bridge. It is found on the
     * first B0 call and kept for later calls.
     */
    private static Method drawCircle;

    private DrawScope() {
    }

    /**
     * scope may be an f_2 wrapper or a bare library DrawScope. center is a packed offset, and the
     * mask bits tell the bridge which of the arguments to replace with defaults.
     */
    public static void B0(Object scope, long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        // Unwrapped first because the bridge is typed on the library DrawScope and needs the real
        // scope.
        androidx.compose.ui.graphics.drawscope.DrawScope real = f_2.unwrap(scope);
        try {
            if (drawCircle == null) {
                drawCircle = androidx.compose.ui.graphics.drawscope.DrawScope.class.getMethod("drawCircle-VaOC9Bg$default",
                        androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, float.class, long.class, float.class,
                        DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
            }
            // The bridge is static, so the receiver is null and the scope is passed as its first
            // argument.
            drawCircle.invoke(null, real, color, radius, center, alpha, style, colorFilter, blendMode, mask, marker);
        } catch (InvocationTargetException e) {
            // Runtime exceptions from drawing pass through as they are. Other causes are wrapped
            // in IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Lookup or access failures also become IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
