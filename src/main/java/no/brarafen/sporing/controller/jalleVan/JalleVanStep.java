/*
 * A flow step: a possibly null state plus finished and processing flags.
 */
package no.brarafen.sporing.controller.jalleVan;

import androidx.annotation.Nullable;

public interface JalleVanStep {
    @Nullable
    JalleVanState getState();

    boolean isFinished();

    boolean isProcessing();
}
