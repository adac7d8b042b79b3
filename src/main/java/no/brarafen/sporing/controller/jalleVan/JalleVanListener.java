package no.brarafen.sporing.controller.jalleVan;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;

/**
 * Same shape as JalleVanCallback: onResult takes two non-null actions, and stop is separate.
 */
public interface JalleVanListener {
    void onResult(@NonNull Function0 firstAction, @NonNull Function0 secondAction);

    void stop();
}
