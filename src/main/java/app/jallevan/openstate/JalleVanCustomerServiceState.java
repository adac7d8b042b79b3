/*
 * Bundles a primary and a secondary JalleVanState with the ContactCustomerServiceState into one
 * immutable object that is read back only through getters.
 */
package app.jallevan.openstate;

import T7.p;

import no.brarafen.sporing.controller.jalleVan.JalleVanState;

public final class JalleVanCustomerServiceState {
    private final ContactCustomerServiceState contactCustomerServiceState;
    private final JalleVanState primaryJalleVan;
    private final JalleVanState secondaryJalleVan;

    public JalleVanCustomerServiceState(JalleVanState jalleVanState, JalleVanState jalleVanState2, ContactCustomerServiceState contactCustomerServiceState) {
        // Only the contact state is passed to p.f; the two JalleVanState values are stored exactly
        // as given. The first argument becomes the primary and the second the secondary, so
        // swapping them swaps the roles.
        p.f(contactCustomerServiceState, "contactCustomerServiceState");
        this.primaryJalleVan = jalleVanState;
        this.secondaryJalleVan = jalleVanState2;
        this.contactCustomerServiceState = contactCustomerServiceState;
    }

    public final ContactCustomerServiceState getContactCustomerServiceState() {
        return this.contactCustomerServiceState;
    }

    public final JalleVanState getSecondaryJalleVan() {
        return this.secondaryJalleVan;
    }

    public final JalleVanState getPrimaryJalleVan() {
        return this.primaryJalleVan;
    }
}
