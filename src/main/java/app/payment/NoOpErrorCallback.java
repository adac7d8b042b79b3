/*
 * Shared do-nothing action that PaymentController hands to its failed task when a finalization
 * fails while the device is offline.
 */
package app.payment;

import G7.A_2;

import S7.a_2;

import T7.r_2;

final class NoOpErrorCallback extends r_2 implements a_2 {
    public static final NoOpErrorCallback INSTANCE = new NoOpErrorCallback();

    NoOpErrorCallback() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return A_2.a;
    }
}
