// androidx.compose.ui.graphics.Brush (b = Companion; Companion.c = linearGradient$default(List<Color>, start, end, tileMode))
package E0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class Brush {
    /**
     * Shared receiver object. c passes the library's own Companion to the bridge, whatever
     * instance it is given here.
     */
    public static final Companion b = new Companion();

    private Brush() {
    }

    public static final class Companion {
        /**
         * Caches the reflective lookup of the library's default-argument method. It is filled on
         * the first call to c and reused afterwards.
         */
        private static Method linearGradient;

        private Companion() {
        }

        /**
         * Calls the library's linearGradient default-argument bridge by reflection. start and end
         * are packed offsets, and the mask bits tell the bridge which arguments to replace with
         * its defaults.
         */
        @SuppressWarnings("rawtypes")
        public static androidx.compose.ui.graphics.Brush c(Companion companion, List colors, long start, long end, int tileMode, int mask, Object marker) {
            try {
                if (linearGradient == null) {
                    linearGradient = androidx.compose.ui.graphics.Brush.Companion.class.getMethod("linearGradient-mHitzGk$default",
                            androidx.compose.ui.graphics.Brush.Companion.class, List.class, long.class, long.class, int.class, int.class, Object.class);
                }
                // The bridge is static, so the receiver is null and the library Companion is
                // passed as its first argument.
                return (androidx.compose.ui.graphics.Brush) linearGradient.invoke(null, androidx.compose.ui.graphics.Brush.Companion, colors, start, end, tileMode, mask, marker);
            } catch (InvocationTargetException e) {
                // Unchecked exceptions thrown while building the gradient are rethrown unchanged.
                // Any other cause is wrapped in IllegalStateException.
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                // A missing or inaccessible method also ends as IllegalStateException, so callers
                // never face checked exceptions.
                throw new IllegalStateException(e);
            }
        }
    }
}
