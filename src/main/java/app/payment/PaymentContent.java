package app.payment;

import m0.l_2;

/**
 * Implemented by views that draw themselves with the composer and change flags passed in.
 */
public interface PaymentContent {
    void render(l_2 composer, int changed);
}
