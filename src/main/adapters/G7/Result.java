// kotlin.Result (value class: d = exceptionOrNull, g = isSuccess, i = the value inside; under the name the code imports from G7)
package G7;

/**
 * Static methods that forward to q_2, which accepts either a real kotlin.Result box or a bare
 * value.
 */
public final class Result {
    private Result() {
    }

    /**
     * Returns null for a success, or the stored Throwable for a failure.
     */
    public static Throwable d(Object result) {
        return q_2.d(result);
    }

    public static boolean g(Object result) {
        return q_2.g(result);
    }

    public static Object i(Object result) {
        return q_2.i(result);
    }

    /** Result.Companion (only referenced, never used for anything). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** constructor-impl: a Result value is the value itself (or a failure from ResultKt.createFailure). */
    public static Object b(Object value) {
        // Returns its argument unchanged. q_2 later reads whatever value it is given as a Result's
        // content.
        return value;
    }

    public static boolean f(Object result) {
        return q_2.f(result);
    }
}
