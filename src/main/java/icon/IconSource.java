/*
 * Re-exposes IconMapping.Companion as a static Companion field; the private constructor keeps the
 * class from being instantiated.
 */
package icon;

import app.ui.icons.IconMapping;

/** The icon description under the name the pick-up details use: the same IconMapping (Companion = IconMapping.Companion). */
public final class IconSource {
    public static final IconMapping.Companion Companion = IconMapping.Companion;

    private IconSource() {
    }
}
