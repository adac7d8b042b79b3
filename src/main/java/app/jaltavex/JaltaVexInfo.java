package app.jaltavex;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import no.brarafen.sporing.controller.model.parcel.elements.PibJaltaVex;
import no.brarafen.sporing.controller.model.parcel.elements.JaltaVexType;

/**
 * Pairs a parcel number with the fields of a PibJaltaVex. Only the parcel number and the
 * type are required; the expiration date, QR code and label URI may each be null.
 */
public final class JaltaVexInfo {
    private final String parcelNumber;
    private final JaltaVexType type;
    private final ZonedDateTime productExpirationDisplayDate;
    private final String qrCode;
    private final String labelUri;

    public JaltaVexInfo(String parcelNumber, PibJaltaVex pibJaltaVex) {
        // Java requires this(...) to come first, so the getters run before the checks below. A
        // null pibJaltaVex therefore throws from getType() before its own check is reached.
        this(parcelNumber, pibJaltaVex.getType(), pibJaltaVex.getProductExpirationDisplayDate(), pibJaltaVex.getQrCode(), pibJaltaVex.getLabelUri());
        Intrinsics.checkNotNullParameter(parcelNumber, "parcelNumber");
        Intrinsics.checkNotNullParameter(pibJaltaVex, "pibJaltaVex");
    }

    /**
     * Only the parcel number and the type are null-checked. The remaining three values are stored
     * as given.
     */
    public JaltaVexInfo(String _parcelNumber, JaltaVexType type, ZonedDateTime productExpirationDisplayDate, String qrCode, String labelUri) {
        Intrinsics.checkNotNullParameter(_parcelNumber, "_parcelNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        this.parcelNumber = _parcelNumber;
        this.type = type;
        this.productExpirationDisplayDate = productExpirationDisplayDate;
        this.qrCode = qrCode;
        this.labelUri = labelUri;
    }

    public final String getLabelUri() {
        return this.labelUri;
    }

    public final ZonedDateTime getProductExpirationDisplayDate() {
        return this.productExpirationDisplayDate;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final JaltaVexType getType() {
        return this.type;
    }

    public final String getParcelNumber() {
        return this.parcelNumber;
    }

    /**
     * The parcel number is not part of the result. Rebuilding this object from the result needs
     * the parcel number supplied again.
     */
    public final PibJaltaVex toPibJaltaVex() {
        return new PibJaltaVex(this.type, this.productExpirationDisplayDate, this.qrCode, this.labelUri);
    }
}
