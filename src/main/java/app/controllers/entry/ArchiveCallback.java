/*
 * Retry callback that holds the controller directly and that ArchiveResult hands to failedTask
 * when archiving fails offline; running it starts the whole archive again for whatever parcel is
 * selected then.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function0;

import T7.Lambda;

final class ArchiveCallback extends Lambda implements Function0 {
    final UserCustomizableDalraBexController controller;

    ArchiveCallback(UserCustomizableDalraBexController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        UserCustomizableDalraBexController.archiveFrom(this.controller);
    }
}
