/*
 * A two-argument option listener that does nothing with its input: besides the T7.p.f calls on
 * both arguments it has no effect, and invoke returns A_2.a. LoadingKt passes the single INSTANCE
 * to PrireToHeader, so option events raised on the loading header are dropped.
 */
package prireto;

import G7.A_2;

import S7.p;

import T7.r_2;

import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption;

import options.ParcelOptionEvent;

final class PrireToScaffoldKt$Loading$2$2$2$7 extends r_2 implements p {
    public static final PrireToScaffoldKt$Loading$2$2$2$7 INSTANCE = new PrireToScaffoldKt$Loading$2$2$2$7();

    PrireToScaffoldKt$Loading$2$2$2$7() {
        super(2);
    }

    public final void onOptionSelected(UserCustomizableParcelOption userCustomizableParcelOption, ParcelOptionEvent.Update userCustomizableParcelOptionUpdate) {
        T7.p.f(userCustomizableParcelOption, "<anonymous parameter 0>");
        T7.p.f(userCustomizableParcelOptionUpdate, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object optionObject, Object updateObject) {
        // The casts throw ClassCastException if the arguments are not a
        // UserCustomizableParcelOption and a ParcelOptionEvent.Update.
        onOptionSelected((UserCustomizableParcelOption) optionObject, (ParcelOptionEvent.Update) updateObject);
        return A_2.a;
    }
}
