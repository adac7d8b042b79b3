/*
 * Provides one shared Function1 that takes a PhoneNumber and does nothing;
 * PhoneNumberHintController starts with it as its callback.
 */
package app.controllers.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber;

// Default callback that ignores the picked phone number.
final class NoOpPhoneNumberCallback extends Lambda implements Function1 {
    public static final NoOpPhoneNumberCallback INSTANCE = new NoOpPhoneNumberCallback();

    NoOpPhoneNumberCallback() {
        super(1);
    }

    public final void onPhoneNumber(PhoneNumber number) {
    }

    @Override
    public Object invoke(Object value) {
        // The cast to PhoneNumber accepts null, which is what the hint controller passes when no
        // number was read.
        this.onPhoneNumber((PhoneNumber) value);
        return Unit.INSTANCE;
    }
}
