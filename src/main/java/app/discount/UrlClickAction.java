/*
 * Click action for a discount code's link button: it hands the code's URL to the onClickUrl
 * callback it was built with.
 */
package app.discount;

import kotlin.Unit;

import S7.Function0;
import S7.Function1;

import T7.Lambda;

import no.brarafen.sporing.controller.model.parcel.elements.DiscountCode;

final class UrlClickAction extends Lambda implements Function0 {
    final Function1 $onClickUrl;
    final DiscountCode $discountCode;

    UrlClickAction(Function1 onClickUrl, DiscountCode discountCode) {
        super(0);
        this.$onClickUrl = onClickUrl;
        this.$discountCode = discountCode;
    }

    public final void onClick() {
        this.$onClickUrl.invoke(this.$discountCode.getUrl());
    }

    @Override
    public Object invoke() {
        // The generic invoke runs the click and returns Unit, matching the no-argument function
        // type.
        onClick();
        return Unit.INSTANCE;
    }
}
