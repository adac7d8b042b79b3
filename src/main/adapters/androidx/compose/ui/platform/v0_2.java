// androidx.compose.ui.platform.CompositionLocalsKt (d = getLocalAutofill, e = getLocalAutofillTree, g = getLocalDensity, h = getLocalFocusManager, q = getLocalUriHandler as a Y1_2 handle)
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Static getters for Compose UI composition locals: autofill, the autofill tree, density, the
 * focus manager and a URI handler local. All but q come from CompositionLocalsKt. q returns
 * Y1_2.LOCAL, whose value wraps LocalUriHandler.
 */
public final class v0_2 {
    private v0_2() {
    }

    /**
     * The autofill locals are deprecated in the library, and the warning is suppressed so that
     * these getters still compile quietly.
     */
    @SuppressWarnings("deprecation")
    public static ProvidableCompositionLocal<androidx.compose.ui.autofill.Autofill> d() {
        return CompositionLocalsKt.getLocalAutofill();
    }

    @SuppressWarnings("deprecation")
    public static ProvidableCompositionLocal<androidx.compose.ui.autofill.AutofillTree> e() {
        return CompositionLocalsKt.getLocalAutofillTree();
    }

    public static ProvidableCompositionLocal<androidx.compose.ui.unit.Density> g() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> h() {
        return CompositionLocalsKt.getLocalFocusManager();
    }

    /** q = LocalUriHandler, handed out as the Y1_2 handle. */
    public static ProvidableCompositionLocal<Y1_2> q() {
        // Providing a value for this local overrides the computed wrapper. Providing only
        // LocalUriHandler changes the handler that the default wraps.
        return Y1_2.LOCAL;
    }
}
