/*
 * Replaces the semantics of the parcel-number text with the label resource, a single space and the
 * parcel number passed through v_2.g. The result can therefore differ from the visible "label:
 * number" text composed in grayPreamble.
 */
package app.beldatix.ui;

import G7.A_2;

import K9.v_2;

import S7.l_2;

import T7.p;
import T7.r_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;

import no.brarafen.sporing.controller.model.parcel.Parcel;

final class ParcelNumberSemantics extends r_2 implements l_2 {
    final Context context;
    final Parcel parcel;

    ParcelNumberSemantics(Context context, Parcel parcel) {
        super(1);
        this.context = context;
        this.parcel = parcel;
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        p.f(semantics, "$this$clearAndSetSemantics");
        X0.v_2.P(semantics, this.context.getString(2131820890) + " " + v_2.g(this.parcel.getParcelNumber()));
    }

    @Override
    public Object invoke(Object o) {
        invoke((SemanticsPropertyReceiver) o);
        return A_2.a;
    }
}
