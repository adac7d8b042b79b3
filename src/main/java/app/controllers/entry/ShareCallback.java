/*
 * Retry callback queued when the access-link request in updateSharing fails offline; running it
 * shares with a null link, so the plain tracking text is sent instead of repeating the request.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function0;

import T7.Lambda;

final class ShareCallback extends Lambda implements Function0 {
    final UserCustomizableDalraBexController controller;

    ShareCallback(UserCustomizableDalraBexController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        UserCustomizableDalraBexController.shareFrom(this.controller, null);
    }
}
