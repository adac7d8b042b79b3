/*
 * Retry callback that UndoArchiveResult queues on failedTask after an offline failure; it holds
 * the controller directly and repeats the undo for the parcel selected when it runs.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function0;

import T7.Lambda;

final class UndoArchiveCallback extends Lambda implements Function0 {
    final UserCustomizableDalraBexController controller;

    UndoArchiveCallback(UserCustomizableDalraBexController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        UserCustomizableDalraBexController.undoArchiveFrom(this.controller);
    }
}
