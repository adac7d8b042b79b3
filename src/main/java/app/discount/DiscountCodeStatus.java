package app.discount;

import state.StatusValue;

/**
 * Holds two final discount-code states, stored as given without null checks, so either getter may
 * return null.
 */
public final class DiscountCodeStatus {
    private final StatusValue hasAnyDiscountCodes;
    private final StatusValue hasValidDiscountCodes;

    public DiscountCodeStatus(StatusValue hasAnyDiscountCodes, StatusValue hasValidDiscountCodes) {
        this.hasAnyDiscountCodes = hasAnyDiscountCodes;
        this.hasValidDiscountCodes = hasValidDiscountCodes;
    }

    public final StatusValue getHasAnyDiscountCodes() {
        return this.hasAnyDiscountCodes;
    }

    public final StatusValue getHasValidDiscountCodes() {
        return this.hasValidDiscountCodes;
    }
}
