package app.paymentcard.details;

import S7.Function0;

import T7.Lambda;

import m0.SnapshotStateKt;
import m0.MutableState;

/**
 * Seeds the delete-sheet flag and is stateless, so one shared INSTANCE serves every call.
 */
final class ExpandedStateFactory extends Lambda implements Function0 {
    public static final ExpandedStateFactory INSTANCE = new ExpandedStateFactory();

    ExpandedStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        // Each call returns a new state that starts FALSE. Mask 2 leaves the second argument at
        // its default.
        return SnapshotStateKt.h(Boolean.FALSE, null, 2, null);
    }
}
