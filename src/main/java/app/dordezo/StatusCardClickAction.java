/*
 * Zero-argument click callback that hands the status card of its StatusCardData to the
 * one-argument handler. StatusCardKt remembers one per button and rebuilds it when either input
 * changes.
 */
package app.dordezo;

import G7.A_2;

import T7.r_2;

import no.brarafen.sporing.controller.model.prireTo.StatusCardData;

final class StatusCardClickAction extends r_2 implements S7.a_2 {
    final S7.l_2 onClick;
    final StatusCardData data;

    StatusCardClickAction(S7.l_2 onClick, StatusCardData data) {
        super(0);
        this.onClick = onClick;
        this.data = data;
    }

    public final void notifyClick() {
        this.onClick.invoke(this.data.getStatusCard());
    }

    @Override
    public Object invoke() {
        notifyClick();
        return A_2.a;
    }
}
