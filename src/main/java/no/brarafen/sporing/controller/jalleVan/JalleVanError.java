/*
 * Errors the flow can report, each tied to a title resource id and a description resource id. Some
 * constants share both ids exactly: DISCONNECTED with DEVICE_TIMEOUT, and OPENING_FAILED with
 * UNABLE_FETCH_TOKEN. Text built from these ids alone therefore cannot tell those pairs apart.
 */
package no.brarafen.sporing.controller.jalleVan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JalleVanError {
    CONNECTION_FAILED(2131820609, 2131820611),
    DISCONNECTED(2131820610, 2131820615),
    DEVICE_TIMEOUT(2131820610, 2131820615),
    OPENING_FAILED(2131820610, 2131820613),
    TOKEN_EXPIRED(2131820609, 2131820616),
    UNABLE_FETCH_TOKEN(2131820610, 2131820613),
    FATAL(2131820618, 2131820617);

    private static final EnumEntries<JalleVanError> entries = EnumEntriesKt.enumEntries(values());
    private final int titleRes;
    private final int descriptionRes;

    JalleVanError(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    public static EnumEntries<JalleVanError> getEntries() {
        return entries;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
