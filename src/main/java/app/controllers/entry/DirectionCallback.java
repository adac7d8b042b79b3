/*
 * Retry callback that DirectionResult passes to failedTask after an offline failure. It reruns the
 * direction change with the parcel and direction captured at failure rather than the current
 * selection, and changeDirection still drops a null parcel.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function0;

import T7.Lambda;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.ParcelDirection;

final class DirectionCallback extends Lambda implements Function0 {
    final UserCustomizableDalraBexController controller;
    final Parcel parcel;
    final ParcelDirection direction;

    DirectionCallback(UserCustomizableDalraBexController controller, Parcel parcel2, ParcelDirection parcelDirection) {
        super(0);
        this.controller = controller;
        this.parcel = parcel2;
        this.direction = parcelDirection;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        UserCustomizableDalraBexController.changeDirectionFrom(this.controller, this.parcel, this.direction);
    }
}
