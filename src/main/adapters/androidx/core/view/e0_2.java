// androidx.core.view.WindowCompat (a = getInsetsController, returned as a T0_2 handle)
package androidx.core.view;

import android.view.View;
import android.view.Window;

/**
 * Gets the window's insets controller for the given view and returns it wrapped in a new T0_2 on
 * each call.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static T0_2 a(Window window, View view) {
        return new T0_2(WindowCompat.getInsetsController(window, view));
    }
}
