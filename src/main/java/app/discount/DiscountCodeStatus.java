/*
 * Bundles two Flow references fixed at construction and hands each back unchanged through its
 * getter, without collecting or combining them.
 */
package app.discount;

import kotlinx.coroutines.flow.Flow;

public final class DiscountCodeStatus {
    private final Flow hasAnyDiscountCodes;
    private final Flow hasValidDiscountCodes;

    /**
     * Neither argument is checked, so a null flow is stored and returned as is.
     */
    public DiscountCodeStatus(Flow hasAnyDiscountCodes, Flow hasValidDiscountCodes) {
        this.hasAnyDiscountCodes = hasAnyDiscountCodes;
        this.hasValidDiscountCodes = hasValidDiscountCodes;
    }

    public final Flow getHasAnyDiscountCodes() {
        return this.hasAnyDiscountCodes;
    }

    public final Flow getHasValidDiscountCodes() {
        return this.hasValidDiscountCodes;
    }
}
