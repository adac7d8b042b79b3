/*
 * Presenter callback that reads the controller from the shared controllerRef and starts archiving
 * the selected parcel; invoke returns Unit to meet Function0.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function0;

import T7.Lambda;
import T7.ObjectRef;

final class ArchiveAction extends Lambda implements Function0 {
    final ObjectRef controllerRef;

    ArchiveAction(ObjectRef controllerRef) {
        super(0);
        this.controllerRef = controllerRef;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        ObjectRef $this = this.controllerRef;
        UserCustomizableDalraBexController it = (UserCustomizableDalraBexController) $this.a;
        // newInstance fills the ref after the presenter exists, so a call before that sees null
        // and does nothing.
        if (it != null) {
            UserCustomizableDalraBexController it2 = it;
            UserCustomizableDalraBexController.archiveFrom(it2);
        }
    }
}
