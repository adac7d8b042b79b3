package app.ui.scaffold;

import S7.p;

/**
 * The color is kept as a lambda, so callers such as LoadingFailedPage can supply a theme-dependent
 * color.
 */
public final class SolidOrnament implements Ornament {
    private final p color;

    public SolidOrnament(p color) {
        T7.p.f(color, "color");
        this.color = color;
    }

    public final p getColor() {
        return this.color;
    }
}
