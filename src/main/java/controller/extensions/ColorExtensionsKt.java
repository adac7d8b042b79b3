/*
 * Counts a color as dark when w0_2.h of it is below 0.5.
 */
package controller.extensions;

import E0.w0_2;

public abstract class ColorExtensionsKt {
    public static final boolean isDarkColor(long color) {
        return w0_2.h(color) < (double)0.5f;
    }
}
