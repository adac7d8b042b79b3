package app.payment;

import androidx.compose.runtime.Composer;

/**
 * Implemented by views that draw themselves with the composer and change flags passed in.
 */
public interface PaymentContent {
    void render(Composer composer, int changed);

    /** The name the customs page calls (details3). */
    default void Content(Composer composer, int changed) {
        render(composer, changed);
    }
}
