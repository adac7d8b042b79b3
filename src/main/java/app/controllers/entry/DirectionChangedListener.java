/*
 * One-argument presenter callback for a chosen ParcelDirection: it looks up the controller in the
 * shared controllerRef and changes the direction of the parcel held in selectedParcelState; invoke
 * casts its argument and returns Unit.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function1;

import T7.Intrinsics;
import T7.Lambda;
import T7.ObjectRef;

import androidx.compose.runtime.State;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.ParcelDirection;

final class DirectionChangedListener extends Lambda implements Function1 {
    final ObjectRef controllerRef;
    final State selectedParcelState;

    DirectionChangedListener(ObjectRef controllerRef, State state) {
        super(1);
        this.controllerRef = controllerRef;
        this.selectedParcelState = state;
    }

    @Override
    public Object invoke(Object obj) {
        accept((ParcelDirection) obj);
        return Unit.INSTANCE;
    }

    public final void accept(ParcelDirection parcelDirection) {
        Intrinsics.f(parcelDirection, "it");
        ObjectRef $this = this.controllerRef;
        UserCustomizableDalraBexController it = (UserCustomizableDalraBexController) $this.a;
        if (it != null) {
            UserCustomizableDalraBexController it2 = it;
            // The state is read when the listener fires, not when it is built, so the change
            // targets the parcel selected at that moment; a null value is dropped by
            // changeDirection.
            State $selectedParcelState = this.selectedParcelState;
            UserCustomizableDalraBexController.changeDirectionFrom(it2, (Parcel) $selectedParcelState.getValue(), parcelDirection);
        }
    }
}
