/*
 * Retry callback that DeleteResult passes to failedTask when deletion fails offline; it holds the
 * controller directly and reruns delete against the parcel selected at retry time.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function0;

import T7.Lambda;

final class DeleteCallback extends Lambda implements Function0 {
    final UserCustomizableDalraBexController controller;

    DeleteCallback(UserCustomizableDalraBexController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        UserCustomizableDalraBexController.deleteFrom(this.controller);
    }
}
