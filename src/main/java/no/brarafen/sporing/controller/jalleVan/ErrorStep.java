/*
 * Step for an error state that also remembers which step should follow it. The ErrorState it
 * exposes is built once from the error, so getState returns the same object on each call.
 */
package no.brarafen.sporing.controller.jalleVan;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStep implements JalleVanStep {

    @NonNull
    private final JalleVanError error;
    /**
     * Starts false in the constructor, and no method here changes it, as with processing, so both
     * flags read false.
     */
    private boolean finished;

    @NonNull
    private final JalleVanStep nextStep;
    private boolean processing;

    @NonNull
    private final JalleVanState state;

    public ErrorStep(@NonNull JalleVanError error, @NonNull JalleVanStep nextStep) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(nextStep, "nextStep");
        this.error = error;
        this.nextStep = nextStep;
        this.processing = false;
        this.finished = false;
        this.state = new JalleVanState.ErrorState(error);
    }

    @Override
    public boolean isFinished() {
        return this.finished;
    }

    @Override
    public boolean isProcessing() {
        return this.processing;
    }

    @NonNull
    public final JalleVanStep getNextStep() {
        return this.nextStep;
    }

    @NonNull
    @Override
    public JalleVanState getState() {
        return this.state;
    }
}
