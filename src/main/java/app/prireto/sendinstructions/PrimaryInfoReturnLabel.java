/*
 * A static Java entry point that passes the composer and changed flags unchanged to the Kotlin
 * return label composable. The private constructor keeps the class from being instantiated.
 */
package app.prireto.sendinstructions;

import androidx.compose.runtime.Composer;

import prireto.PrireToData;

/** The name the send-instructions column calls the return label by (PrimaryInfoReturnLabelKt). */
public final class PrimaryInfoReturnLabel {
    private PrimaryInfoReturnLabel() {
    }

    public static void PrimaryInfoReturnLabel(PrireToData prireToData, Composer composer, int changed) {
        PrimaryInfoReturnLabelKt.PrimaryInfoReturnLabel(prireToData, composer, changed);
    }
}
