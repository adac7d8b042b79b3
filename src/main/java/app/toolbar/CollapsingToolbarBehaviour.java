package app.toolbar;

public enum CollapsingToolbarBehaviour {
    DYNAMIC,
    ALWAYS_COLLAPSED,
    ALWAYS_EXPANDED;

    /**
     * Built once from values(), so reordering the constants changes both entry order and ordinals.
     */
    private static final M7.a_2 $ENTRIES = M7.b_2.a(values());

    public static M7.a_2 getEntries() {
        return $ENTRIES;
    }
}
