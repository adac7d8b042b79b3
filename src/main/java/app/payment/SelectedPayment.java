/*
 * Parcelable record of a chosen form of payment with an optional reference string. isNewCard is
 * computed in the constructor from the payment's type and is not written to the parcel.
 * writeToParcel writes the form of payment and then the reference, and SelectedPaymentCreator
 * reads them back in that same order, which recomputes isNewCard.
 */
package app.payment;

import T7.h_2;
import T7.p;

import android.os.Parcel;
import android.os.Parcelable;

import no.brarafen.sporing.controller.model.payment.IFormOfPayment;
import no.brarafen.sporing.controller.model.payment.PaymentType;

public final class SelectedPayment implements Parcelable {
    public static final Parcelable.Creator<SelectedPayment> CREATOR = new SelectedPaymentCreator();
    private final IFormOfPayment formOfPayment;
    private final boolean isNewCard;
    private final String reference;

    public static final class SelectedPaymentCreator implements Parcelable.Creator<SelectedPayment> {
        @Override
        public final SelectedPayment createFromParcel(Parcel parcel) {
            p.f(parcel, "parcel");
            // The read order must match writeToParcel; the class loader of SelectedPayment is used
            // to load the form-of-payment class.
            return new SelectedPayment((IFormOfPayment) parcel.readParcelable(SelectedPayment.class.getClassLoader()), parcel.readString());
        }

        @Override
        public final SelectedPayment[] newArray(int size) {
            return new SelectedPayment[size];
        }
    }

    public SelectedPayment(IFormOfPayment formOfPayment, String reference) {
        p.f(formOfPayment, "formOfPayment");
        this.formOfPayment = formOfPayment;
        this.reference = reference;
        // For example, a NEW_CARD payment gives true and any other PaymentType gives false.
        this.isNewCard = formOfPayment.getType() == PaymentType.NEW_CARD;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getReference() {
        return this.reference;
    }

    public final boolean isNewCard() {
        return this.isNewCard;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        p.f(out, "out");
        out.writeParcelable(this.formOfPayment, flags);
        out.writeString(this.reference);
    }

    // Default-arguments constructor: bit 2 of the mask means the reference was left out.
    public SelectedPayment(IFormOfPayment formOfPayment, String reference, int mask, h_2 marker) {
        // For example, mask 2 makes the reference null whatever value was passed.
        this(formOfPayment, (mask & 2) != 0 ? null : reference);
    }
}
