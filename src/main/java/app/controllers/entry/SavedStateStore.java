/*
 * Gives controllers lazily created MutableState values, each under a string key, and seeds each
 * value from the activity's saved instance state, then its intent extras, then an optional init
 * supplier. onCreate must run before any returned Lazy is first read, because restoreValue reads
 * the bundle captured there; a read made earlier finds no saved state and goes straight to the
 * extras. Each state is added to lateInitStateValues at its first read. onSaveInstanceState writes
 * the current value of every added state back under its key, so the next onCreate can restore it.
 * remember throws when no source gives a value, while rememberNullable accepts null.
 */
package app.controllers.entry;

import kotlin.LazyKt;

import T7.r_2;

import android.os.Bundle;
import android.os.Parcelable;

import base.BaseController;

import controller.extensions.BundleExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import util.AppLogger;

import m0.g1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import no.brarafen.sporing.controller.activity.BaseActivity;
import kotlin.Lazy;

public class SavedStateStore extends BaseController {
    /**
     * Bundle captured in onCreate; null on a first launch or before onCreate runs, in which case
     * lookups skip to the intent extras.
     */
    private Bundle lateInitSavedState;
    /**
     * Insertion-ordered map from key to state, filled only when a Lazy is first read, so a state
     * that is never read is never saved; a second state created under the same key replaces the
     * first entry.
     */
    private final Map lateInitStateValues = new LinkedHashMap<>();

    public SavedStateStore(BaseActivity activity) {
        super(activity);
        T7.p.f(activity, "activity");
    }

    /**
     * Static bridges that let the local initializer classes reach the private map and
     * restoreValue.
     */
    public static final Map access$getLateInitStateValues(SavedStateStore store) {
        return store.lateInitStateValues;
    }

    public static final Parcelable access$restoreValue(SavedStateStore store, String key, S7.a_2 init) {
        return store.restoreValue(key, init);
    }

    // Looks the value up in the saved instance state, then in the intent extras, then falls back to init.
    private final Parcelable restoreValue(String key, S7.a_2 init) {
        // Example: key "order" is absent from the saved bundle but present in the extras, so the
        // extras value is returned and init is never invoked; if both bundles hold it, the saved
        // value wins.
        Bundle savedState = this.lateInitSavedState;
        Parcelable result = null;
        Parcelable savedValue;
        if (savedState != null) {
            savedValue = BundleExtensionsKt.getParcelableCompat(savedState, key);
        } else {
            savedValue = null;
        }
        AppLogger.AppLoggerCompanion.log(AppLogger.Companion, "'" + key + "' fetched from saved instance state", null, 2, null);
        if (savedValue == null) {
            Bundle extras = getActivity().getIntent().getExtras();
            Parcelable intentValue;
            if (extras != null) {
                intentValue = BundleExtensionsKt.getParcelableCompat(extras, key);
            } else {
                intentValue = null;
            }
            if (intentValue == null) {
                // init runs only when neither bundle holds the key; with a null init the result
                // stays null.
                if (init != null) {
                    result = (Parcelable) init.invoke();
                }
            } else {
                result = intentValue;
            }
        } else {
            result = savedValue;
        }
        return result;
    }

    public static Lazy remember$default(SavedStateStore store, String key, S7.a_2 init, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: remember");
        }
        // Bit 2 of mask means the caller left init out, so null is passed: mask 2 drops any given
        // init, mask 0 keeps it; a non-null marker is rejected above.
        return store.remember(key, (mask & 2) != 0 ? null : init);
    }

    public static Lazy rememberNullable$default(SavedStateStore store, String key, S7.a_2 init, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: rememberNullable");
        }
        return store.rememberNullable(key, (mask & 2) != 0 ? null : init);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for later Lazy reads; only reads made after this call see the saved values.
        this.lateInitSavedState = savedInstanceState;
    }

    // Writes every remembered value back under its key.
    @Override
    public void onSaveInstanceState(Bundle outState) {
        T7.p.f(outState, "outState");
        // Values are read at save time, so later setValue calls are captured; each value must be
        // Parcelable or the cast fails, and a nullable state whose value is null is written as
        // null.
        for (Map.Entry entry : (Set<Map.Entry>) lateInitStateValues.entrySet()) {
            outState.putParcelable((String) entry.getKey(), (Parcelable) ((State) entry.getValue()).getValue());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * The returned Lazy restores and wraps the value on its first read only; with no init, the key
     * must be in the saved state or the intent extras, or that first read throws
     * IllegalStateException.
     */
    public final <T> Lazy<MutableState<T>> remember(String key, S7.a_2<? extends T> init) {
        T7.p.f(key, "key");
        final class RememberInitializer extends r_2 implements S7.a_2 {
            RememberInitializer() {
                super(0);
            }

            @Override
            public final MutableState invoke() {
                Parcelable parcelable = SavedStateStore.access$restoreValue(SavedStateStore.this, key, init);
                if (parcelable == null) {
                    throw new IllegalStateException(key + " is needed on intent when no init is provided.");
                }
                MutableState state = g1_2.h(parcelable, null, 2, null);
                SavedStateStore store = SavedStateStore.this;
                String stateKey = key;
                // Registered only after a successful restore, so a remember that throws leaves
                // nothing to save.
                SavedStateStore.access$getLateInitStateValues(store).put(stateKey, state);
                return state;
            }
        }
        return LazyKt.lazy(new RememberInitializer());
    }

    /**
     * Same flow as remember, but a missing value yields a state holding null, which is still
     * registered and saved.
     */
    public final Lazy rememberNullable(String key, S7.a_2 init) {
        T7.p.f(key, "key");
        final class NullableRememberInitializer extends r_2 implements S7.a_2 {
            NullableRememberInitializer() {
                super(0);
            }

            @Override
            public final MutableState invoke() {
                MutableState state = g1_2.h(SavedStateStore.access$restoreValue(SavedStateStore.this, key, init), null, 2, null);
                SavedStateStore store = SavedStateStore.this;
                String stateKey = key;
                SavedStateStore.access$getLateInitStateValues(store).put(stateKey, state);
                return state;
            }
        }
        return LazyKt.lazy(new NullableRememberInitializer());
    }

    /** rememberNullable without an init, typed for Kotlin callers (`by store.rememberNullable<T>(key)`). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> Lazy<MutableState<T>> rememberNullable(String key) {
        return (Lazy) rememberNullable(key, null);
    }

    /** remember without an init, typed for Kotlin callers (`by store.lazyState(key)`): the value must be on the intent or saved. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> Lazy<MutableState<T>> lazyState(String key) {
        return (Lazy) remember(key, null);
    }

    /** The name the payment controller uses for rememberNullable$default. */
    public static Lazy savedState$default(SavedStateStore store, String key, S7.a_2 init, int mask, Object marker) {
        return rememberNullable$default(store, key, init, mask, marker);
    }

    /** remember without an init, typed for Kotlin callers (`by store.remember<T>(key)`). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> Lazy<MutableState<T>> remember(String key) {
        return (Lazy) remember(key, null);
    }
}
