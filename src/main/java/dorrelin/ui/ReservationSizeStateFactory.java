/*
 * Zero-argument factory that dorreLinSize uses for the parcel number state; invoke returns the
 * MutableState given by SnapshotStateKt.h for a null first argument.
 */
package dorrelin.ui;

import functions.ComposableAction;

import kotlin.jvm.internal.Lambda;

import m0.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

final class ReservationSizeStateFactory extends Lambda implements ComposableAction {
    public static final ReservationSizeStateFactory INSTANCE = new ReservationSizeStateFactory();

    ReservationSizeStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.h(null, null, 2, null);
    }
}
