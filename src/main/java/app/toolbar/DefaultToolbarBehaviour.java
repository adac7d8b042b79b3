/*
 * Toolbar config with no settings of its own; the no-argument constructor sets bit 1 of the mask,
 * so the bounds passed on are null.
 */
package app.toolbar;

public final class DefaultToolbarBehaviour extends CollapsingToolbarConfig {
    public DefaultToolbarBehaviour(ToolbarBounds toolbarBounds, int i, T7.h_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : toolbarBounds);
    }

    public DefaultToolbarBehaviour() {
        this(null, 1, null);
    }

    public DefaultToolbarBehaviour(ToolbarBounds toolbarBounds) {
        super(toolbarBounds, null);
    }
}
