/*
 * Lists three toolbar collapsing modes; getEntries returns one EnumEntries built once from
 * values().
 */
package app.toolbar;

public enum CollapsingToolbarBehaviour {
    DYNAMIC,
    ALWAYS_COLLAPSED,
    ALWAYS_EXPANDED;

    private static final kotlin.enums.EnumEntries $ENTRIES = M7.b_2.a(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
