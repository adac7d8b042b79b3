/*
 * Immutable value describing a customer-service contact request: whether it is still loading, the
 * error if one occurred, and whether it succeeded. equals, hashCode and toString all cover the
 * same three fields, so instances with equal fields compare equal and hash alike.
 */
package app.jallevan.openstate;

import T7.p;

public final class ContactCustomerServiceState {
    private final Throwable error;
    private final boolean isLoading;
    private final boolean success;

    public ContactCustomerServiceState(boolean isLoading, Throwable error, boolean success) {
        this.isLoading = isLoading;
        this.error = error;
        this.success = success;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactCustomerServiceState)) {
            return false;
        }
        ContactCustomerServiceState contactCustomerServiceState = (ContactCustomerServiceState) obj;
        if (this.isLoading != contactCustomerServiceState.isLoading) {
            return false;
        }
        // The flags are compared with == and the error through p.b; the error is the only field
        // that may be null.
        if (!p.b(this.error, contactCustomerServiceState.error)) {
            return false;
        }
        return this.success == contactCustomerServiceState.success;
    }

    public int hashCode() {
        // The fields are folded in the order isLoading, error, success with multiplier 31, and a
        // null error adds 0. For example, (false, null, true) gives (1237*31 + 0)*31 + 1231 =
        // 1189988.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        Throwable th = this.error;
        return ((iHashCode + (th == null ? 0 : th.hashCode())) * 31) + Boolean.hashCode(this.success);
    }

    public String toString() {
        return "ContactCustomerServiceState(isLoading=" + this.isLoading + ", error=" + this.error + ", success=" + this.success + ")";
    }
}
