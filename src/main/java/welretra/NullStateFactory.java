/*
 * Shared zero-argument factory for the error holder; it passes null as the first argument to
 * g1_2.h.
 */
package welretra;

import T7.r_2;

import m0.g1_2;
import androidx.compose.runtime.MutableState;

final class NullStateFactory extends r_2 implements S7.a_2 {
    public static final NullStateFactory INSTANCE = new NullStateFactory();

    NullStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return g1_2.h(null, null, 2, null);
    }
}
