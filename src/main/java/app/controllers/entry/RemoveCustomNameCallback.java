/*
 * Retry callback that RemoveCustomNameResult queues on failedTask after an offline failure; it
 * holds the controller directly and repeats the removal for the parcel selected when it runs.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function0;

import T7.Lambda;

final class RemoveCustomNameCallback extends Lambda implements Function0 {
    final UserCustomizableDalraBexController controller;

    RemoveCustomNameCallback(UserCustomizableDalraBexController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        UserCustomizableDalraBexController.removeCustomNameFrom(this.controller);
    }
}
