/*
 * One-argument presenter callback that carries the sharing flag as a Boolean; invoke unboxes it,
 * and accept forwards it to updateSharing through the controller in the shared controllerRef.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function1;

import T7.Lambda;
import T7.ObjectRef;

final class SharingChangedListener extends Lambda implements Function1 {
    final ObjectRef controllerRef;

    SharingChangedListener(ObjectRef controllerRef) {
        super(1);
        this.controllerRef = controllerRef;
    }

    @Override
    public Object invoke(Object obj) {
        accept(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void accept(boolean z) {
        ObjectRef $this = this.controllerRef;
        UserCustomizableDalraBexController it = (UserCustomizableDalraBexController) $this.a;
        // A null ref, before newInstance assigns the controller, drops the change.
        if (it != null) {
            UserCustomizableDalraBexController it2 = it;
            UserCustomizableDalraBexController.updateSharingFrom(it2, z);
        }
    }
}
