// androidx.core.view.WindowInsetsControllerCompat (a project-side handle: b = setAppearanceLightNavigationBars, c = setAppearanceLightStatusBars)
package androidx.core.view;

/**
 * Holds a WindowInsetsControllerCompat and sets whether the navigation bar (b) or the status bar
 * (c) is styled for a light background. A value of true makes the bar's icons dark.
 */
public final class T0_2 {
    public final WindowInsetsControllerCompat controller;

    public T0_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void b(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public void c(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
