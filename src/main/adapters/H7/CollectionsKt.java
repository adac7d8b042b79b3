// kotlin.collections.CollectionsKt (v = collectionSizeOrDefault)
package H7;

/**
 * Static methods that forward to Kotlin collection functions. v0 and k0 do the same thing.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Lets a caller size a new collection up front. A List of 5 gives 5, while a plain Iterable,
     * whose size is unknown without iterating, gives defaultSize.
     */
    @SuppressWarnings("rawtypes")
    public static int v(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** createListBuilder (the list that buildList fills). */
    @SuppressWarnings("rawtypes")
    public static java.util.List c() {
        // Fill the returned list, then pass it to a. After that, the same object is read-only.
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** build (ends a buildList). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List a(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** firstOrNull. */
    @SuppressWarnings("rawtypes")
    public static Object v0(java.util.List list) {
        // Returns null both for an empty list and for a list whose first element is null.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull (UserCustomizableDalraBexController: "if no parcel comes out of the list ... returns without a request"). [home2] */
    @SuppressWarnings("rawtypes")
    public static Object k0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform, mask, marker). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object marker) {
        // Each mask bit restores one default: 1 separator ", ", 2 empty prefix, 4 empty postfix, 8
        // limit -1, 16 truncated "...", 32 no transform. For example, mask 62 keeps only the
        // separator given.
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }
}
