/*
 * Toolbar config that keeps one height value; the mask constructor drops the bounds to null when
 * bit 2 is set and otherwise passes them on.
 */
package app.toolbar;

public final class FixedHeightBehaviour extends CollapsingToolbarConfig {
    private float height;

    public final float getHeight() {
        return this.height;
    }

    public FixedHeightBehaviour(float f, ToolbarBounds toolbarBounds, int i, T7.h_2 defaultConstructorMarker) {
        this(f, (i & 2) != 0 ? null : toolbarBounds);
    }

    public FixedHeightBehaviour(float f, ToolbarBounds toolbarBounds) {
        super(toolbarBounds, null);
        // height is assigned after the superclass constructor, and no shown code changes it later.
        this.height = f;
    }
}
