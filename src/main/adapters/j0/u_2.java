// androidx.compose.material3.CardDefaults (a = the object, b = $stable; b(..) = cardColors, c(..) = cardElevation, d(..) = elevatedCardColors, e(..) = elevatedCardElevation; letters follow the sorted member names)
package j0;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Gives access to CardDefaults through the shared instance a. The no-argument cardColors is called
 * directly. The four overloads that take colours or elevations are found by reflection under their
 * exact JVM names, kept in static fields and invoked on CardDefaults.INSTANCE with the caller's
 * arguments and flags.
 */
public final class u_2 {
    public static final u_2 a = new u_2();
    public static final int b = 0;

    /**
     * Each field stays null until its method's first call and then holds the looked-up Method for
     * every later call. The fields are not synchronized, so concurrent first calls may each do the
     * lookup.
     */
    private static Method cardColors;
    private static Method elevatedCardColors;
    private static Method cardElevation;
    private static Method elevatedCardElevation;

    private u_2() {
    }

    /**
     * Looks up a public method that takes four packed colour longs, then a Composer and the
     * changed and defaults ints. If no method with this name and signature exists,
     * NoSuchMethodException propagates and the caller rethrows it as IllegalStateException.
     */
    private static Method colors(String name) throws NoSuchMethodException {
        return CardDefaults.class.getMethod(name, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    }

    /**
     * Same as colors, but for six float elevations in the order that the c and e parameters list
     * them.
     */
    private static Method elevation(String name) throws NoSuchMethodException {
        return CardDefaults.class.getMethod(name, float.class, float.class, float.class, float.class, float.class, float.class, Composer.class, int.class, int.class);
    }

    /**
     * Arguments arrive boxed through the varargs array, and Method.invoke unboxes them back to
     * long, float and int to match the signature.
     */
    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(CardDefaults.INSTANCE, args);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown inside CardDefaults is rethrown unchanged, so callers see
            // the library's own exception. Any other cause, including an Error, is wrapped in
            // IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes no colour arguments, so it needs no reflection and calls cardColors directly.
     */
    public CardColors a(Composer composer, int changed) {
        return CardDefaults.INSTANCE.cardColors(composer, changed);
    }

    public CardColors b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        try {
            // The lookup happens only on the first call; later calls reuse the cached Method.
            if (cardColors == null) {
                cardColors = colors("cardColors-ro_MJ88");
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        // defaults is forwarded as is, so CardDefaults itself decides which of the four colours to
        // replace with its own.
        return (CardColors) call(cardColors, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }

    public CardElevation c(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, Composer composer, int changed, int defaults) {
        try {
            if (cardElevation == null) {
                cardElevation = elevation("cardElevation-aqJV_2Y");
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        // Same path as b: a cached Method, then call, with the elevations and flags forwarded
        // unchanged.
        return (CardElevation) call(cardElevation, defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation, composer, changed, defaults);
    }

    public CardColors d(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        try {
            // elevatedCardColors has its own cache field, so it is looked up separately from
            // cardColors even though both share the colors signature.
            if (elevatedCardColors == null) {
                elevatedCardColors = colors("elevatedCardColors-ro_MJ88");
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        return (CardColors) call(elevatedCardColors, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }

    public CardElevation e(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, Composer composer, int changed, int defaults) {
        try {
            if (elevatedCardElevation == null) {
                // Like c, but for the elevated card's elevations, cached separately.
                elevatedCardElevation = elevation("elevatedCardElevation-aqJV_2Y");
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        return (CardElevation) call(elevatedCardElevation, defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation, composer, changed, defaults);
    }
}
