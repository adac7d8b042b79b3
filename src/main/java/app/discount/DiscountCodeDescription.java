/*
 * Builds the accessibility text for one discount code: a label string read from the given context,
 * a space, and the code passed through formatCode. The result is set on the semantics receiver
 * given to invoke.
 */
package app.discount;

import kotlin.Unit;

import controller.extensions.StringExtensionsKt;

import S7.Function1;

import T7.Intrinsics;
import T7.Lambda;

import X0.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;

import no.brarafen.sporing.controller.model.parcel.elements.DiscountCode;

final class DiscountCodeDescription extends Lambda implements Function1 {
    final Context $context;
    final DiscountCode $discountCode;

    DiscountCodeDescription(Context context, DiscountCode discountCode) {
        super(1);
        this.$context = context;
        this.$discountCode = discountCode;
    }

    public final void invoke(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        Intrinsics.f($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        // The label is looked up on each call. The card's visible code text uses the same resource
        // id, but it shows the raw code rather than the formatCode version.
        SemanticsPropertiesKt.P($this$clearAndSetSemantics,
                this.$context.getString(2131820920) + " " + StringExtensionsKt.formatCode(this.$discountCode.getCode()));
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
