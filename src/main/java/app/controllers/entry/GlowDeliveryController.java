/*
 * Sends delivery-window and doorbell-name changes for the parcel currently held in
 * selectedParcelState to ConsignmentViewModel, keyed by that parcel's consignment number. Each
 * change first turns the blocking progress on through setBlockingProgressState. It then either
 * hands a callback to the view model or, when there is no parcel or no consignment number, turns
 * the progress off at once. Each callback turns the progress off before anything else and shows an
 * error dialog on the activity when q_2.d yields a Throwable. changeDeliveryDate and
 * updateDoorBellInfo only forward to the two worker methods.
 */
package app.controllers.entry;

import G7.q_2;
import dialogs.ErrorDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import no.brarafen.sporing.controller.activity.BaseActivity;
import no.brarafen.sporing.controller.model.glow.EstimatedDeliveryTimeWindow;
import no.brarafen.sporing.controller.model.glow.LockNumberNamePayload;
import no.brarafen.sporing.controller.model.parcel.Parcel;
import app.parcel.tracking2.ConsignmentViewModel;

public final class GlowDeliveryController {
  private final BaseActivity activity;
  private final ConsignmentViewModel glowViewModel;
  /**
   * Read at call time, not in the constructor, so each request uses whichever parcel is selected
   * when it is made; its value is cast to Parcel and may be null.
   */
  private final State selectedParcelState;
  /**
   * In both worker methods, a call with true is followed by a call with false, either at once when
   * no request is sent or when the view model invokes the callback.
   */
  private final Function1<? super Boolean, Unit> setBlockingProgressState;

    public GlowDeliveryController(BaseActivity activity, ConsignmentViewModel glowViewModel, State selectedParcelState, Function1<? super Boolean, Unit> setBlockingProgressState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(glowViewModel, "glowViewModel");
        Intrinsics.checkNotNullParameter(selectedParcelState, "selectedParcelState");
        Intrinsics.checkNotNullParameter(setBlockingProgressState, "setBlockingProgressState");
        this.activity = activity;
        this.glowViewModel = glowViewModel;
        this.selectedParcelState = selectedParcelState;
        this.setBlockingProgressState = setBlockingProgressState;
    }

    public final void setDeliveryWindow(EstimatedDeliveryTimeWindow selectedDate, final Function0<Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        // Progress is raised before the parcel is read, so the path with no consignment number has
        // to lower it again.
        this.setBlockingProgressState.invoke(Boolean.TRUE);
        ConsignmentViewModel consignmentViewModel = this.glowViewModel;
        Parcel parcel = (Parcel) selectedParcelState.getValue();
        // A null parcel and a parcel without a consignment number both take the else path: no
        // request is sent and onSuccess is not called.
        String str = parcel != null ? parcel.getConsignmentNumber() : null;
        if (str != null) {
            final class DeliveryWindowCallback extends Lambda implements Function1 {
                DeliveryWindowCallback() {
                    super(1);
                }

                public final void onResult(Object obj) {
                    // Lowered first so the blocking progress ends for a success and for an error
                    // alike.
                    GlowDeliveryController.this.setBlockingProgressState.invoke(Boolean.FALSE);
                    Function0<Unit> action = onSuccess;
                    // q_2.g and q_2.d are checked separately on the same result, so running
                    // onSuccess and showing the error dialog are each decided on their own.
                    if (q_2.g(obj)) {
                        action.invoke();
                    }
                    Throwable error = q_2.d(obj);
                    if (error != null) {
                        ErrorDialogs.ErrorDialogBuilder.build$default(ErrorDialogs.Companion, GlowDeliveryController.this.activity, error, 0, 0, null, null, null, 124, null).show(GlowDeliveryController.this.activity);
                    }
                }

                /**
                 * Entry point the view model calls; the raw argument goes through q_2.i before
                 * onResult inspects it, and Unit is returned to satisfy Function1.
                 */
                @Override
                public Object invoke(Object obj) {
                    onResult(q_2.i(obj));
                    return Unit.INSTANCE;
                }
            }
            // A new callback is built for each call, capturing this call's onSuccess.
            consignmentViewModel.setDeliveryWindow(str, selectedDate, new DeliveryWindowCallback());
        } else {
            this.setBlockingProgressState.invoke(Boolean.FALSE);
        }
    }

    public final void setDoorbellName(String doorbellName) {
        Intrinsics.checkNotNullParameter(doorbellName, "doorbellName");
        this.setBlockingProgressState.invoke(Boolean.TRUE);
        ConsignmentViewModel consignmentViewModel = this.glowViewModel;
        Parcel parcel = (Parcel) this.selectedParcelState.getValue();
        String str = parcel != null ? parcel.getConsignmentNumber() : null;
        if (str != null) {
            final class DoorbellNameCallback extends Lambda implements Function1 {
                DoorbellNameCallback() {
                    super(1);
                }

                public final void onResult(Object obj) {
                    // Unlike the delivery-window path there is no success action here; a success
                    // only ends the progress.
                    GlowDeliveryController.this.setBlockingProgressState.invoke(Boolean.FALSE);
                    Throwable error = q_2.d(obj);
                    if (error != null) {
                        ErrorDialogs.ErrorDialogBuilder.build$default(ErrorDialogs.Companion, GlowDeliveryController.this.activity, error, 0, 0, null, null, null, 124, null).show(GlowDeliveryController.this.activity);
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    onResult(q_2.i(obj));
                    return Unit.INSTANCE;
                }
            }
            // The name is wrapped in a LockNumberNamePayload and sent under the same
            // consignment-number lookup that setDeliveryWindow uses.
            consignmentViewModel.updateLockNumberName(str, new LockNumberNamePayload(doorbellName), new DoorbellNameCallback());
        } else {
            this.setBlockingProgressState.invoke(Boolean.FALSE);
        }
    }

    // [details2] The details page's names: a new delivery window from the change-date sheet, and
    // the doorbell name from the doorbell card.
    public final void changeDeliveryDate(EstimatedDeliveryTimeWindow selectedDate, Function0<Unit> onSuccess) {
        setDeliveryWindow(selectedDate, onSuccess);
    }

    public final void updateDoorBellInfo(String doorbellName) {
        setDoorbellName(doorbellName);
    }
}
