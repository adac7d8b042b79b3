/*
 * Gives Java screens static entry points for the page background, each shaped (modifier, packed
 * colour, mask, marker). Whatever its name, every method passes the modifier, colour and mask
 * straight to BackgroundsKt.pageBackgroundOf and never reads the marker, so all of them behave
 * alike. A mask with its lowest bit set draws the theme's background; otherwise the Long is used
 * as a packed colour.
 */
package app.ui.modifiers;

import androidx.compose.ui.Modifier;

/**
 * The page-background modifiers in the form the Java screens call them: (modifier, colour as a packed
 * long, mask, marker), bit 1 of the mask meaning "the theme's background colour". The other names
 * screens import for them (BackgroundModifiers, Backgrounds, ModifiersKt ...) are subclasses of this.
 */
public class ModifierExtensions {
    /**
     * For example, screenBackground(m, anyColour, 1, null) draws the theme background, and with
     * mask 0 it draws the colour the Long packs.
     */
    public static Modifier screenBackground(Modifier modifier, long color, int mask, Object marker) {
        return BackgroundsKt.pageBackgroundOf(modifier, color, mask);
    }

    /**
     * Same call as screenBackground; the names differ only for the screens that import them.
     */
    public static Modifier withBackground(Modifier modifier, long color, int mask, Object marker) {
        return BackgroundsKt.pageBackgroundOf(modifier, color, mask);
    }

    public static Modifier themedBackground(Modifier modifier, long color, int mask, Object marker) {
        return BackgroundsKt.pageBackgroundOf(modifier, color, mask);
    }

    public static Modifier pageBackground(Modifier modifier, long color, int mask, Object marker) {
        return BackgroundsKt.pageBackgroundOf(modifier, color, mask);
    }

    public static Modifier background(Modifier modifier, long color, int mask, Object marker) {
        return BackgroundsKt.pageBackgroundOf(modifier, color, mask);
    }

    public static Modifier defaultBackground(Modifier modifier, long color, int mask, Object marker) {
        return BackgroundsKt.pageBackgroundOf(modifier, color, mask);
    }

    /** The page background under the system bars' insets (the feedback page's outer box). */
    public static Modifier applyInsets(Modifier modifier, long color, int mask, Object marker) {
        return BackgroundsKt.pageBackgroundOf(modifier, color, mask);
    }

    /** The bottom sheets' background (pick-up point sheets); added by jallevan. */
    public static Modifier sheetBackground(Modifier modifier, long color, int mask, Object marker) {
        return BackgroundsKt.pageBackgroundOf(modifier, color, mask);
    }

    /** The Kotlin default-argument name of screenBackground (added by jallevan). */
    public static Modifier screenBackground$default(Modifier modifier, long color, int mask, Object marker) {
        return BackgroundsKt.pageBackgroundOf(modifier, color, mask);
    }
}
