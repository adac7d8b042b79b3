// kotlin.jvm.internal.Intrinsics
package T7;

/**
 * The protected constructor lets Intrinsics extend p; b is areEqual, c is checkNotNull, e is
 * checkNotNullExpressionValue and f is checkNotNullParameter.
 */
public class p {
    protected p() {
    }

    /**
     * areEqual(null, null) is true, and areEqual(null, x) is false for any non-null x.
     */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void c(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
