package errors;

/**
 * Holds only static helpers and is declared abstract so it cannot be instantiated directly.
 */
public abstract class ThrowableConverter {

    // Always throws a NullPointerException.
    public static Throwable toThrowable(ErrorModel error) {
        throw null;
    }

}
