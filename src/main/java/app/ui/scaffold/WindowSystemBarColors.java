/*
 * Applies system bar colors to an Android Window and reports whether each color is light to the
 * T0_2 controller built by e0_2.a. Each setter passes the long color through w0_2.j for the
 * window. It then passes the negation of ColorExtensionsKt.isDarkColor to controller method c for
 * the status bar or b for the navigation bar. A null window leaves both the window and the
 * controller null, so every setter does nothing, while view must still be non-null.
 */
package app.ui.scaffold;

import E0.w0_2;

import T7.p;

import android.view.View;
import android.view.Window;

import androidx.core.view.T0_2;
import androidx.core.view.e0_2;

import controller.extensions.ColorExtensionsKt;

public final class WindowSystemBarColors implements SystemBarColorSetter {
    private final T0_2 insetsController;
    private final View view;
    private final Window window;

    public WindowSystemBarColors(View view, Window window) {
        p.f(view, "view");
        this.view = view;
        this.window = window;
        this.insetsController = window != null ? e0_2.a(window, view) : null;
    }

    @Override // app.ui.scaffold.SystemBarColorSetter
    public void setNavigationBarColor(long color) {
        Window window = this.window;
        if (window != null) {
            window.setNavigationBarColor(w0_2.j(color));
        }
        T0_2 insetsController = this.insetsController;
        if (insetsController != null) {
            insetsController.b(!ColorExtensionsKt.isDarkColor(color));
        }
    }

    @Override // app.ui.scaffold.SystemBarColorSetter
    public void setBarColors(long statusBarColor, long navigationBarColor) {
        setStatusBarColor(statusBarColor);
        setNavigationBarColor(navigationBarColor);
    }

    @Override // app.ui.scaffold.SystemBarColorSetter
    public void setStatusBarColor(long color) {
        Window window = this.window;
        if (window != null) {
            window.setStatusBarColor(w0_2.j(color));
        }
        T0_2 insetsController = this.insetsController;
        if (insetsController != null) {
            insetsController.c(!ColorExtensionsKt.isDarkColor(color));
        }
    }
}
