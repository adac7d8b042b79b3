/*
 * Sets system bar colors from long color values, for one bar or both at once.
 */
package app.ui.scaffold;

public interface SystemBarColorSetter {
    void setBarColors(long statusBarColor, long navigationBarColor);

    void setNavigationBarColor(long color);

    void setStatusBarColor(long color);
}
