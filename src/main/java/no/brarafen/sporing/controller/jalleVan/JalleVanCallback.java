/*
 * Receives a result as two non-null actions to run, and a separate stop request.
 */
package no.brarafen.sporing.controller.jalleVan;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;

public interface JalleVanCallback {
    void onResult(@NonNull Function0 firstAction, @NonNull Function0 secondAction);

    void stop();
}
