/*
 * IOException carrying a retryable flag that is fixed at construction and read through
 * getRetryable.
 */
package app.api.errors;

import java.io.IOException;

public final class NetworkIOException extends IOException {
    private final boolean retryable;

    public NetworkIOException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }

    public final boolean getRetryable() {
        return this.retryable;
    }
}
