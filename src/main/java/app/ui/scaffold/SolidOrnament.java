/*
 * An Ornament that carries only a composable color function; LoadingFailedPage fills it with
 * ContentColorLambda.
 */
package app.ui.scaffold;

import kotlin.jvm.functions.Function2;

public final class SolidOrnament implements Ornament {
    private final Function2 color;

    public SolidOrnament(Function2 color) {
        T7.p.f(color, "color");
        this.color = color;
    }

    public final Function2 getColor() {
        return this.color;
    }
}
