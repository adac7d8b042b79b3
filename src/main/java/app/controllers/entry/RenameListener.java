/*
 * One-argument presenter callback that receives the new name as a String; it finds the controller
 * in the shared controllerRef and starts the rename, returning Unit from invoke.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function1;

import T7.Intrinsics;
import T7.Lambda;
import T7.ObjectRef;

final class RenameListener extends Lambda implements Function1 {
    final ObjectRef controllerRef;

    RenameListener(ObjectRef controllerRef) {
        super(1);
        this.controllerRef = controllerRef;
    }

    @Override
    public Object invoke(Object obj) {
        accept((String) obj);
        return Unit.INSTANCE;
    }

    public final void accept(String str) {
        Intrinsics.f(str, "it");
        ObjectRef $this = this.controllerRef;
        UserCustomizableDalraBexController it = (UserCustomizableDalraBexController) $this.a;
        // Skipped while the ref is still null; rename itself returns early when nothing is
        // selected.
        if (it != null) {
            UserCustomizableDalraBexController it2 = it;
            UserCustomizableDalraBexController.renameFrom(it2, str);
        }
    }
}
