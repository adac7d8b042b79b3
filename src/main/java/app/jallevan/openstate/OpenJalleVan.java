/*
 * Describes a parcel box to open: the parcel, its box info, and which kind of opening it is (pick
 * up, send or return). Companion.fromParcelData, also reached through the static from, picks the
 * kind from ParcelData. The class is an Android Parcelable: writeToParcel writes the parcel, the
 * box info and the type name in that order, and JalleVanCreator reads them back in the same order.
 * Instances come only from the private constructor, reached through the overload that takes an
 * h_2.
 */
package app.jallevan.openstate;

import T7.h_2;
import T7.p;

import android.os.Parcelable;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.ParcelData;
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId;
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo;
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservation;

public final class OpenJalleVan implements Parcelable {
    private final Parcel parcel;
    private final JalleVanParcelInfo jalleVanInfo;
    private final OpenJalleVanType type;
    public static final Companion Companion = new Companion(null);
    public static final int ENTRY_SIZE = 8;
    public static final Parcelable.Creator<OpenJalleVan> CREATOR = new JalleVanCreator();

    public static final class Companion {
        private Companion() {
        }

        public Companion(h_2 marker) {
            this();
        }

        /**
         * The type is chosen by precedence. Box info on the parcel data gives PICK_UP. Otherwise,
         * reservation box info plus the SEND_FROM_PARCEL_BOX feature gives SEND. Otherwise,
         * reservation box info plus RETURN_FROM_PARCEL_BOX gives RETURN. Anything else returns
         * null. For example, reservation info on a parcel with both features yields SEND, because
         * send is tested first.
         */
        public final OpenJalleVan fromParcelData(ParcelData parcelData) {
            OpenJalleVan openJalleVan;
            p.f(parcelData, "parcelData");
            if (parcelData.getJalleVanParcelInfo() != null) {
                openJalleVan = new OpenJalleVan(parcelData.getParcel(), parcelData.getJalleVanParcelInfo(), OpenJalleVanType.PICK_UP, null);
            } else {
                JalleVanReservation jalleVanReservation = parcelData.getJalleVanReservation();
                // The reservation may be null, so its info is read only behind a null check; a
                // missing reservation counts the same as missing info.
                if ((jalleVanReservation != null ? jalleVanReservation.getJalleVanInfo() : null) == null || !parcelData.getParcel().hasFeature(FeatureId.SEND_FROM_PARCEL_BOX)) {
                    JalleVanReservation jalleVanReservation2 = parcelData.getJalleVanReservation();
                    if ((jalleVanReservation2 != null ? jalleVanReservation2.getJalleVanInfo() : null) == null || !parcelData.getParcel().hasFeature(FeatureId.RETURN_FROM_PARCEL_BOX)) {
                        return null;
                    }
                    // The reservation is fetched again without a check, which holds only because
                    // the condition above has just proven that it and its info are non-null.
                    openJalleVan = new OpenJalleVan(parcelData.getParcel(), parcelData.getJalleVanReservation().getJalleVanInfo(), OpenJalleVanType.RETURN, null);
                } else {
                    openJalleVan = new OpenJalleVan(parcelData.getParcel(), parcelData.getJalleVanReservation().getJalleVanInfo(), OpenJalleVanType.SEND, null);
                }
            }
            return openJalleVan;
        }
    }

    public static final class JalleVanCreator implements Parcelable.Creator<OpenJalleVan> {
        @Override // android.os.Parcelable.Creator
        public final OpenJalleVan createFromParcel(android.os.Parcel parcel) {
            p.f(parcel, "parcel");
            // Fields are read in the same order writeToParcel writes them.
            // OpenJalleVanType.valueOf throws IllegalArgumentException for a name that matches no
            // constant, and NullPointerException if the string read is null.
            return new OpenJalleVan(Parcel.CREATOR.createFromParcel(parcel), JalleVanParcelInfo.CREATOR.createFromParcel(parcel), OpenJalleVanType.valueOf(parcel.readString()), null);
        }

        @Override // android.os.Parcelable.Creator
        public final OpenJalleVan[] newArray(int i) {
            return new OpenJalleVan[i];
        }
    }

    /**
     * The h_2 argument is ignored; this overload only forwards to the private constructor.
     */
    public OpenJalleVan(Parcel parcel, JalleVanParcelInfo jalleVanParcelInfo, OpenJalleVanType openJalleVanType, h_2 marker) {
        this(parcel, jalleVanParcelInfo, openJalleVanType);
    }

    public final Parcel getParcel() {
        return this.parcel;
    }

    public final JalleVanParcelInfo getJalleVanInfo() {
        return this.jalleVanInfo;
    }

    public final OpenJalleVanType getType() {
        return this.type;
    }

    /**
     * Zero means the written data contains no special objects, such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int i) {
        p.f(out, "out");
        // This order must stay in step with createFromParcel, because the stream has no field tags
        // and a mismatch misreads every later field.
        this.parcel.writeToParcel(out, i);
        this.jalleVanInfo.writeToParcel(out, i);
        // The type is stored by constant name, so renaming an OpenJalleVanType constant changes
        // what valueOf will accept on the read side.
        out.writeString(this.type.name());
    }

    private OpenJalleVan(Parcel parcel, JalleVanParcelInfo jalleVanInfo, OpenJalleVanType type) {
        this.parcel = parcel;
        this.jalleVanInfo = jalleVanInfo;
        this.type = type;
    }

    /**
     * [boxsheet] Kotlin callers' form of Companion.fromParcelData: null when there is no box to open.
     */
    public static OpenJalleVan from(ParcelData parcelData) {
        return Companion.fromParcelData(parcelData);
    }
}
