/*
 * Carries a parcel, its profile and optional box data between Android components as a Parcelable.
 * writeToParcel writes parcelData, then profile, then an int flag and, when present,
 * jalleVanGeneralData; ParcelCreator reads them back in that same order, so the two must change
 * together. equals, hashCode and toString cover only those three fields. source, set through
 * withSource, is kept out of equality, so it comes back null after a round trip. The static TAG is
 * exposed both through getTAG and Companion.getTag.
 */
package prireto;

import T7.h_2;
import T7.p;

import android.os.Parcel;
import android.os.Parcelable;

import no.brarafen.sporing.controller.model.parcel.ParcelData;
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData;
import no.brarafen.sporing.controller.model.profile.Profile;

/**
 * Parcelable bundle of a parcel, its profile and optional parcel-box data. jalleVanGeneralData is
 * the only field that may be null.
 */
public final class PrireToData implements Parcelable {
    /**
     * Built through the public constructor that takes an h_2 marker, passed null.
     */
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    public static final Creator<PrireToData> CREATOR = new ParcelCreator();
    /**
     * Set once in the static block to the simple class name, "PrireToData".
     */
    private static final String TAG;
    private final JalleVanGeneralData jalleVanGeneralData;
    private final ParcelData parcelData;
    private final Profile profile;

    public static final class Companion {
        public Companion(h_2 marker) {
            this();
        }

        public final String getTag() {
            return PrireToData.getTAG();
        }

        private Companion() {
        }
    }

    public static final class ParcelCreator implements Creator<PrireToData> {
        @Override
        public final PrireToData createFromParcel(Parcel parcel) {
            p.f(parcel, "parcel");
            // Reads must follow writeToParcel's order exactly; swapping them would hand profile's
            // bytes to ParcelData.CREATOR.
            Creator<ParcelData> creator = ParcelData.CREATOR;
            Parcel parcel2 = parcel;
            ParcelData parcelData = creator.createFromParcel(parcel2);
            Profile profile = Profile.CREATOR.createFromParcel(parcel2);
            // A flag of 0 means no box data follows. Any other value makes it read one
            // JalleVanGeneralData.
            JalleVanGeneralData jalleVanGeneralDataCreateFromParcel = parcel.readInt() == 0 ? null : JalleVanGeneralData.CREATOR.createFromParcel(parcel);
            // source is not restored, so it is null on the result.
            return new PrireToData(parcelData, profile, jalleVanGeneralDataCreateFromParcel);
        }

        @Override
        public final PrireToData[] newArray(int size) {
            // Returns an array of size nulls; a negative size throws NegativeArraySizeException.
            return new PrireToData[size];
        }
    }

    static {
        String simpleName = PrireToData.class.getSimpleName();
        p.e(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * parcelData and profile are passed to p.f with their names; jalleVanGeneralData is stored as
     * given, and source starts null.
     */
    public PrireToData(ParcelData parcelData, Profile profile, JalleVanGeneralData jalleVanGeneralData) {
        p.f(parcelData, "parcelData");
        p.f(profile, "profile");
        this.parcelData = parcelData;
        this.profile = profile;
        this.jalleVanGeneralData = jalleVanGeneralData;
    }

    /** Where the details screen was opened from (a page name tag); not parcelled. */
    private String source;

    public final String getSource() {
        return this.source;
    }

    /**
     * Sets source on this object and returns the same object, not a copy, so every reference to it
     * sees the new value; since equals ignores source, objects differing only in source stay
     * equal.
     */
    public final PrireToData withSource(String source) {
        this.source = source;
        return this;
    }

    /** The parcel part, under the name the details screen's cards use. */
    public final ParcelData getDetails() {
        // The same reference that getParcelData returns.
        return this.parcelData;
    }

    public static final String getTAG() {
        return TAG;
    }

    public final JalleVanGeneralData getJalleVanGeneralData() {
        return this.jalleVanGeneralData;
    }

    public final ParcelData getParcelData() {
        return this.parcelData;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrireToData)) {
            return false;
        }
        PrireToData prireToData = (PrireToData) other;
        // Compares each field with p.b in the order parcelData, profile, jalleVanGeneralData,
        // returning false at the first mismatch.
        if (!p.b(this.parcelData, prireToData.parcelData)) {
            return false;
        }
        if (!p.b(this.profile, prireToData.profile)) {
            return false;
        }
        return p.b(this.jalleVanGeneralData, prireToData.jalleVanGeneralData);
    }

    @Override
    public int hashCode() {
        // Example: a parcelData hash of 1, a profile hash of 2 and no box data give (1*31+2)*31 +
        // 0 = 1023; larger hashes wrap on int overflow.
        int result = ((this.parcelData.hashCode() * 31) + this.profile.hashCode()) * 31;
        JalleVanGeneralData jalleVanGeneralData = this.jalleVanGeneralData;
        return result + (jalleVanGeneralData == null ? 0 : jalleVanGeneralData.hashCode());
    }

    @Override
    public String toString() {
        ParcelData parcelData = this.parcelData;
        Profile profile = this.profile;
        JalleVanGeneralData jalleVanGeneralData = this.jalleVanGeneralData;
        // source is not included.
        return "PrireToData(parcelData=" + parcelData + ", profile=" + profile + ", jalleVanGeneralData=" + jalleVanGeneralData + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        p.f(out, "out");
        this.parcelData.writeToParcel(out, flags);
        this.profile.writeToParcel(out, flags);
        JalleVanGeneralData jalleVanGeneralData = this.jalleVanGeneralData;
        // Absent box data writes 0 and stops; present data writes exactly 1 and then the box's own
        // fields.
        if (jalleVanGeneralData == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        jalleVanGeneralData.writeToParcel(out, flags);
    }
}
