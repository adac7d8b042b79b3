/*
 * Gives the inherited page-background modifiers a class in this package and adds a fixed
 * full-width form for Java callers.
 */
package extensions;

/** The page-background modifiers under the name these screens import (see app.ui.modifiers.ModifierExtensions). */
public class ModifierExtensions extends app.ui.modifiers.ModifierExtensions {
    /** [details2] fillMaxWidth() in the $default form ShareParcelBottomSheet calls (the fraction is always the whole width). */
    public static androidx.compose.ui.Modifier fillMaxWidth$default(androidx.compose.ui.Modifier modifier, long unused, int mask, Object marker) {
        // The long, mask and marker arguments are never read.
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
    }
}
