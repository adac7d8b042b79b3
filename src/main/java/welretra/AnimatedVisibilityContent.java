/*
 * Shows the floor input inside an animated-visibility block. Each call reads the shared floor and
 * error states and remembers a TextChangeHandler bound to both. It then passes the current value,
 * the error text, DigitsOnlyFilter and that handler to InputField.InputFieldBody.
 * OrderFallbackWelreTraDelivery's save path uses the same floorState and errorState objects, so an
 * error it writes appears here and an edit made here clears it.
 */
package welretra;

import G7.A_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import S7.q_2;

import T7.p;
import T7.r_2;

import W0.f_2;

import d0.z_2;

import f1.F_2;
import f1.y_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import m0.o_2;

import m1.h_2;

import input.InputField;

final class AnimatedVisibilityContent extends r_2 implements q_2 {
    /**
     * Holds the validation message, read as a String; TextChangeHandler sets it to null on every
     * edit.
     */
    final MutableState errorState;
    /**
     * Holds the floor text, seeded by FloorInit in show as an empty string when the delivery has
     * no floor.
     */
    final MutableState floorState;

    AnimatedVisibilityContent(MutableState errorState, MutableState floorState) {
        super(3);
        this.errorState = errorState;
        this.floorState = floorState;
    }

    /**
     * Runs with the AnimatedVisibilityScope as receiver; the composer and changed flags come from
     * the enclosing visibility block.
     */
    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        p.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (o_2.I()) {
            o_2.U(-1334061282, i, -1,
                    "com.example.tracking.controller.ui.cydeRex.welreTra.OrderFallbackWelreTraDelivery.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderFallbackWelreTraDelivery.kt:126)");
        }
        String stringResource = f_2.b(2131821330, composer, 6);
        String floor = OrderFallbackWelreTraDelivery.getFloor(floorState);
        z_2 keyboardOptions = new z_2(0, false, F_2.a.d(), y_2.b.d(), null, 19, null);
        W.F_2 padding = androidx.compose.foundation.layout.q_2.e(0.0F, h_2.p(16), 0.0F, 0.0F, 13, null);
        String errorText = OrderFallbackWelreTraDelivery.getText(errorState);
        DigitsOnlyFilter digitsOnlyFilter = DigitsOnlyFilter.INSTANCE;
        // The handler is cached in the slot table and replaced only when either state object is
        // reported changed or the slot is still empty.
        composer.startReplaceableGroup(-2016845700);
        boolean changed = composer.changed(errorState) | composer.changed(floorState);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TextChangeHandler(errorState, floorState);
            composer.updateRememberedValue(rememberedValue);
        }
        S7.l_2 onValueChange = (S7.l_2) rememberedValue;
        composer.endReplaceableGroup();
        // The floor value and the handler share floorState, so the field shows whatever
        // TextChangeHandler last stored.
        InputField.InputFieldBody(floor, stringResource, false, errorText, null, null, keyboardOptions, null, 3,
                digitsOnlyFilter, padding, null, null, false, null, onValueChange, composer, 907542528, 6, 30900);
        if (o_2.I()) {
            o_2.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic entry unboxes the Number flag and returns A_2.a as the unit result.
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return A_2.a;
    }
}
