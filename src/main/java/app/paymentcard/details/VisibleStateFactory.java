/*
 * Shared factory whose invoke returns a MutableState built from Boolean.FALSE; paymentCardDetails
 * passes INSTANCE to RememberSaveableKt.b to obtain visibleState, the custom-name flag.
 */
package app.paymentcard.details;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import m0.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

final class VisibleStateFactory extends Lambda implements Function0 {
    public static final VisibleStateFactory INSTANCE = new VisibleStateFactory();

    VisibleStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.h(Boolean.FALSE, null, 2, null);
    }
}
