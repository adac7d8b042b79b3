/*
 * A step that can also look up parcel info by id as a suspending call, completing with Unit
 * through the given Continuation.
 */
package no.brarafen.sporing.controller.jalleVan;

import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo;

public interface ParcelInfoStep extends JalleVanStep {

    Object lookupParcel(@NonNull JalleVanParcelInfo jalleVanParcelInfo, @NonNull String id, @NonNull Continuation<? super Unit> continuation);
}
