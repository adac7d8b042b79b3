/*
 * Toolbar config carrying one value for the collapsed state and one for the expanded state; both
 * must be non-null, while the bounds may be null. The mask constructor replaces the bounds with
 * null when bit 4 is set.
 */
package app.toolbar;

import T7.p;

public final class TwoStateBehaviour extends CollapsingToolbarConfig {
    private y0.c_2 whenCollapsed;
    private y0.c_2 whenExpanded;

    public final y0.c_2 getWhenCollapsed() {
        return this.whenCollapsed;
    }

    public final y0.c_2 getWhenExpanded() {
        return this.whenExpanded;
    }

    public TwoStateBehaviour(y0.c_2 whenCollapsed, y0.c_2 whenExpanded, ToolbarBounds toolbarBounds, int i, T7.h_2 defaultConstructorMarker) {
        this(whenCollapsed, whenExpanded, (i & 4) != 0 ? null : toolbarBounds);
    }

    public TwoStateBehaviour(y0.c_2 whenCollapsed, y0.c_2 whenExpanded, ToolbarBounds toolbarBounds) {
        super(toolbarBounds, null);
        // The non-null checks run after super(), because Java requires the superclass constructor
        // call to come first.
        p.f(whenCollapsed, "whenCollapsed");
        p.f(whenExpanded, "whenExpanded");
        this.whenCollapsed = whenCollapsed;
        this.whenExpanded = whenExpanded;
    }
}
