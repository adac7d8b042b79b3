/*
 * Immutable value passed to showStepByStepInfo. The direction selects the third step's texts, and
 * the callback is run by the FAQ button. equals and hashCode both use both fields, and
 * showStepByStepInfo's changed check relies on equals.
 */
package pickupdetails;

import T7.Intrinsics;

import no.brarafen.sporing.controller.model.parcel.ParcelDirection;

public final class JallevanStepByStepInfo {

    /**
     * What direction the parcel is going (sent or received)
     */
    private final ParcelDirection parcelDirection;

    /**
     * Action to open a FAQ in browser
     */
    private final S7.Function0 onClickOpenFAQInBrowser;


    /**
     * Both arguments are rejected when null, so the getters never return null.
     */
    public JallevanStepByStepInfo(ParcelDirection parcelDirection, S7.Function0 onClickOpenFAQInBrowser) {
        Intrinsics.checkNotNullParameter(parcelDirection, "parcelDirection");
        Intrinsics.checkNotNullParameter(onClickOpenFAQInBrowser, "onClickOpenFAQInBrowser");
        this.parcelDirection = parcelDirection;
        this.onClickOpenFAQInBrowser = onClickOpenFAQInBrowser;
    }

    public final S7.Function0 getOnClickOpenFAQInBrowser() {
        return onClickOpenFAQInBrowser;
    }

    public final ParcelDirection getParcelDirection() {
        return parcelDirection;
    }

    /**
     * Directions compare by identity, which is exact for enum constants. Callbacks compare through
     * Intrinsics.areEqual, so two separately created lambdas make the infos unequal unless the
     * callback's own equals says otherwise.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JallevanStepByStepInfo)) {
            return false;
        }
        JallevanStepByStepInfo jallevanStepByStepInfo = (JallevanStepByStepInfo) obj;
        if (parcelDirection != jallevanStepByStepInfo.parcelDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(onClickOpenFAQInBrowser, jallevanStepByStepInfo.onClickOpenFAQInBrowser)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines both fields as 31 × direction hash + callback hash, so infos that are equal
        // under equals also hash alike.
        return (parcelDirection.hashCode() * 31) + onClickOpenFAQInBrowser.hashCode();
    }

    public String toString() {
        ParcelDirection parcelDirection = this.parcelDirection;
        S7.Function0 function0 = onClickOpenFAQInBrowser;
        return "JallevanStepByStepInfo(parcelDirection=" + parcelDirection + ", onClickOpenFAQInBrowser=" + function0 + ")";
    }
}
