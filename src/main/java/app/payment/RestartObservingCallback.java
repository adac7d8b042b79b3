/*
 * Retry action queued on the failed task when loading forms of payment fails offline. Running it
 * calls observeErrors again through PaymentController.restartObserving.
 */
package app.payment;

import G7.A_2;

import S7.a_2;

import T7.r_2;

final class RestartObservingCallback extends r_2 implements a_2 {
    final PaymentController controller;

    RestartObservingCallback(PaymentController controller) {
        super(0);
        this.controller = controller;
    }

    public final void restart() {
        PaymentController.restartObserving(this.controller);
    }

    @Override
    public Object invoke() {
        restart();
        return A_2.a;
    }
}
