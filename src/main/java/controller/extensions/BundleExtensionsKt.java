/*
 * Bundle look-ups of a Parcelable by key. getParcelableCompat forwards to getParcelable, which
 * uses the untyped Bundle.getParcelable(String). That call returns null when the key is absent.
 */
package controller.extensions;

import T7.p;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleExtensionsKt {
    public static final Parcelable getParcelable(Bundle getParcelable, String key) {
        p.f(getParcelable, "<this>");
        p.f(key, "key");
        return getParcelable.getParcelable(key);
    }

    /** The same look-up under the name SavedStateStore calls. */
    public static final Parcelable getParcelableCompat(Bundle bundle, String key) {
        return getParcelable(bundle, key);
    }
}
