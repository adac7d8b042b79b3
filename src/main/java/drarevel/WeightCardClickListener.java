/*
 * Wraps the screen's card callback as a one-argument function: it casts each argument to
 * SendWeightRange, rejects null, forwards it unchanged to that callback and returns Unit.
 */
package drarevel;

import G7.A_2;

import S7.l_2;

import T7.p;
import T7.r_2;

import no.brarafen.sporing.controller.model.send.SendWeightRange;

final class WeightCardClickListener extends r_2 implements l_2 {
    final l_2 $onCardClicked;

    WeightCardClickListener(l_2 function1) {
        super(1);
        this.$onCardClicked = function1;
    }

    @Override
    public Object invoke(Object obj) {
        onWeightSelected((SendWeightRange) obj);
        return A_2.a;
    }

    public final void onWeightSelected(SendWeightRange it) {
        p.f(it, "it");
        this.$onCardClicked.invoke(it);
    }
}
