/*
 * Cancellation that carries a required message; as a CancellationException, coroutines treat it as
 * ordinary cancellation, not failure.
 */
package no.brarafen.sporing.controller.jalleVan;

import androidx.annotation.NonNull;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JalleVanCancelledException extends CancellationException {
    public JalleVanCancelledException(@NonNull String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
