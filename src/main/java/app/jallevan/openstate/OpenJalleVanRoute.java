/*
 * The two screens the open-box sheet can show, the box-opening flow or help; ENTRIES is built once
 * from values() through M7.b_2.a and returned by getEntries.
 */
package app.jallevan.openstate;

public enum OpenJalleVanRoute {
    OPEN_PARCEL_BOX_FLOW,
    HELP;

    private static final kotlin.enums.EnumEntries ENTRIES = M7.b_2.a(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
