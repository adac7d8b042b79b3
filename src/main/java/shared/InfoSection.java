/*
 * A static forwarder passing composer, changed and defaults through unchanged; the private
 * constructor prevents instances.
 */
package shared;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/** The titled info block under the name the fallback-delivery page uses; hands on to app.ui.shared.InfoSectionKt. */
public final class InfoSection {
    private InfoSection() {
    }

    public static void show(int titleRes, int textRes, String label, PaddingValues padding, Composer composer, int changed, int defaults) {
        app.ui.shared.InfoSectionKt.InfoSection(titleRes, textRes, label, padding, composer, changed, defaults);
    }
}
