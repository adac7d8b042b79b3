/*
 * Retry callback queued on failedTask when renaming fails offline; it keeps the controller and the
 * requested name, so the retry sends the same name to the parcel selected when it runs.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function0;

import T7.Lambda;

final class RenameCallback extends Lambda implements Function0 {
    final UserCustomizableDalraBexController controller;
    final String name;

    RenameCallback(UserCustomizableDalraBexController controller, String str) {
        super(0);
        this.controller = controller;
        this.name = str;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        UserCustomizableDalraBexController.renameFrom(this.controller, this.name);
    }
}
