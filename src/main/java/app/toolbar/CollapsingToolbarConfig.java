package app.toolbar;

public abstract class CollapsingToolbarConfig {
    // The bounds given to the constructor are not retained.
    public final ToolbarBounds getBounds() {
        return null;
    }

    /**
     * Private, so subclasses must use the two-argument constructor, whose marker argument is
     * ignored.
     */
    private CollapsingToolbarConfig(ToolbarBounds toolbarBounds) {
    }

    public CollapsingToolbarConfig(ToolbarBounds toolbarBounds, T7.h_2 defaultConstructorMarker) {
        this(toolbarBounds);
    }
}
