/*
 * Re-exposes IconMapping.Companion as a static Companion field; the private constructor keeps the
 * class from being instantiated.
 */
package images;

import app.ui.icons.IconMapping;

/** The icon description under the name the payment sheets use: the same IconMapping (Companion = IconMapping.Companion). */
public final class ImageSource {
    public static final IconMapping.Companion Companion = IconMapping.Companion;

    private ImageSource() {
    }
}
