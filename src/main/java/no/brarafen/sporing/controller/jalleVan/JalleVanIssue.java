/*
 * Throwable holding a JalleVanError whose name becomes the message, so FATAL yields FATAL; since
 * super must come first, name() dereferences the argument before the null check does.
 */
package no.brarafen.sporing.controller.jalleVan;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class JalleVanIssue extends Throwable {

    @NonNull
    private final JalleVanError error;

    public JalleVanIssue(@NonNull JalleVanError jalleVanError) {
        super(jalleVanError.name());
        Intrinsics.checkNotNullParameter(jalleVanError, "jalleVanError");
        this.error = jalleVanError;
    }

    @NonNull
    public final JalleVanError getError() {
        return this.error;
    }
}
