/*
 * Presenter callback that, once controllerRef holds the controller, asks it to refresh the
 * presenter, which ends in DalraBexPresenter.refresh; invoke returns Unit to meet Function0.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function0;

import T7.Lambda;
import T7.ObjectRef;

final class RefreshPresenterAction extends Lambda implements Function0 {
    final ObjectRef controllerRef;

    RefreshPresenterAction(ObjectRef controllerRef) {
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
        // Before newInstance assigns the controller the ref is null and the call is skipped.
        if (it != null) {
            UserCustomizableDalraBexController it2 = it;
            UserCustomizableDalraBexController.refreshPresenterFrom(it2);
        }
    }
}
