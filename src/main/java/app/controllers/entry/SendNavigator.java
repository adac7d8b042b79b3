/*
 * Starts the send flows from an activity. Each of the two page openers logs an analytics event and
 * then checks the view model's initial state. When G7.q_2.f is true for the value that G7.q_2.i
 * takes from that state, an error dialog is shown, built from what G7.q_2.d returns. Otherwise the
 * value is cast to SendData, and its price info is given through the result launcher to the target
 * activity. The barcode opener starts the scanner directly, with no result.
 */
package app.controllers.entry;

import analytics.Analytics;

import android.content.Intent;

import dialogs.ErrorDialogs;

import no.brarafen.sporing.controller.activity.BaseActivity;
import no.brarafen.sporing.controller.model.send.SendData;
import no.brarafen.sporing.controller.ui.liveBarcodeScanner.LiveBarcodeScannerActivity;
import no.brarafen.sporing.controller.ui.liveBarcodeScanner.LiveBarcodeSource;
import no.brarafen.sporing.controller.ui.send.quabeRa.measureQuabeRa.MeasureQuabeRaActivity;
import no.brarafen.sporing.controller.ui.send.briviRio.drareVel.DrareVelActivity;

import app.parcel.tracking2.SendOrderViewModel;
import androidx.activity.result.ActivityResultLauncher;

public final class SendNavigator {
    private final BaseActivity activity;
    private final SendOrderViewModel sendViewModel;
    /**
     * May be null; then both page openers stop after logging, with no dialog and no launch.
     */
    private final ActivityResultLauncher callback;

    public SendNavigator(BaseActivity activity, SendOrderViewModel sendViewModel, ActivityResultLauncher callback) {
        T7.p.f(activity, "activity");
        T7.p.f(sendViewModel, "sendViewModel");
        this.activity = activity;
        this.sendViewModel = sendViewModel;
        this.callback = callback;
    }

    public final void openSendLetterPage(String source) {
        T7.p.f(source, "source");
        Analytics.INSTANCE.logEvent("send_letter_page_opened", source);
        Object initialState = sendViewModel.getInitialState();
        Throwable error = null;
        Object failureValue = null;
        // A null initial state also falls into the else branch, where the null check below ends
        // with no action.
        if (initialState != null && G7.q_2.f(G7.q_2.i(initialState))) {
            ErrorDialogs.ErrorDialogBuilder builder = ErrorDialogs.Companion;
            BaseActivity currentActivity = activity;
            Object result = sendViewModel.getInitialState();
            if (result != null) {
                error = G7.q_2.d(G7.q_2.i(result));
                failureValue = error;
            }
            ErrorDialogs.ErrorDialogBuilder.create(builder, currentActivity, error, 0, 0, null, null, null, 124, null).show(activity);
        } else {
            Object result = sendViewModel.getInitialState();
            if (result != null) {
                Object value = G7.q_2.i(result);
                // failureValue is still null on this branch, so a value for which G7.q_2.f is true
                // gives null data and nothing is launched.
                SendData data = (SendData) (!G7.q_2.f(value) ? value : failureValue);
                if (data != null) {
                    ActivityResultLauncher launcher = callback;
                    if (launcher != null) {
                        // Passes both price infos, unlike openBriviRioPage, which passes only the
                        // send price info.
                        launcher.launch(MeasureQuabeRaActivity.Companion.createIntent(activity, data.getQuabeRaPriceInfo(),
                                data.getSendPriceInfo()));
                    }
                }
            }
        }
    }

    public final void openBarcodeScanner() {
        // Uses startActivity, so the result launcher is not involved for the scanner.
        Intent intent = LiveBarcodeScannerActivity.Companion.createIntent(activity,
                LiveBarcodeSource.RETURN_FROM_PARCEL_BOX);
        activity.startActivity(intent);
    }

    /**
     * Same flow as openSendLetterPage, with its own event name and DrareVelActivity as the target.
     */
    public final void openBriviRioPage(String source) {
        T7.p.f(source, "source");
        Analytics.INSTANCE.logEvent("send_parcel_page_opened", source);
        Object initialState = sendViewModel.getInitialState();
        Throwable error = null;
        Object failureValue = null;
        if (initialState != null && G7.q_2.f(G7.q_2.i(initialState))) {
            ErrorDialogs.ErrorDialogBuilder builder = ErrorDialogs.Companion;
            BaseActivity currentActivity = activity;
            Object result = sendViewModel.getInitialState();
            if (result != null) {
                error = G7.q_2.d(G7.q_2.i(result));
                failureValue = error;
            }
            ErrorDialogs.ErrorDialogBuilder.create(builder, currentActivity, error, 0, 0, null, null, null, 124, null).show(activity);
        } else {
            Object result = sendViewModel.getInitialState();
            if (result != null) {
                Object value = G7.q_2.i(result);
                SendData data = (SendData) (!G7.q_2.f(value) ? value : failureValue);
                if (data != null) {
                    ActivityResultLauncher launcher = callback;
                    if (launcher != null) {
                        launcher.launch(DrareVelActivity.Companion.createIntent(activity, data.getSendPriceInfo()));
                    }
                }
            }
        }
    }
}
