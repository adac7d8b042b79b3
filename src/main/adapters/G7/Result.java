// kotlin.Result (value class: d = exceptionOrNull, g = isSuccess, i = the value inside; under the name the code imports from G7)
package G7;

public final class Result {
    private Result() {
    }

    public static Throwable d(Object result) {
        return q_2.d(result);
    }

    public static boolean g(Object result) {
        return q_2.g(result);
    }

    public static Object i(Object result) {
        return q_2.i(result);
    }
}
