// kotlin.collections.CollectionsKt (the members the code calls, by their short names)
package H7;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static methods that forward to Kotlin collection functions under short names. Several of them
 * repeat members of CollectionsKt in this package.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    /** build(builder) */
    public static List a(List builder) {
        return CollectionsKt.build(builder);
    }

    /** createListBuilder() */
    public static List c() {
        // Fill the returned list, then hand it to a, which makes it read-only and returns it.
        return CollectionsKt.createListBuilder();
    }

    /** listOf(element) */
    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** emptyList() */
    public static List k() {
        return CollectionsKt.emptyList();
    }

    /** listOf(vararg elements) */
    public static List n(Object... elements) {
        // The array becomes the vararg, so n("a", "b") yields a two-element list.
        return CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int v(Iterable iterable, int defaultSize) {
        // Only a real Collection reports its size; any other Iterable gives defaultSize.
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** filterIsInstance(iterable, klass) */
    public static List V(Iterable iterable, Class klass) {
        // Keeps the elements that are instances of klass, in their original order. Nulls are
        // dropped.
        return CollectionsKt.filterIsInstance(iterable, klass);
    }

    /** first(list) */
    public static Object k0(List list) {
        // Throws NoSuchElementException on an empty list, unlike m0, which returns null.
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object m0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform, mask, marker) */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        // Uses the same mask scheme as CollectionsKt.joinToString$default. Bits 1, 2, 4, 8, 16 and
        // 32 each restore the default separator, prefix, postfix, limit, truncated and transform.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    /** single(list) */
    public static Object N0(List list) {
        // Throws on an empty list, and also on a list with more than one element.
        return CollectionsKt.single(list);
    }

    /** sorted(iterable of comparables) (R8 name between single = N0 and sortedWith = Q0; its only caller, DimensionsExtensionsKt.toList, wants the List back) */
    public static List P0(Iterable iterable) {
        // Returns a new list in natural order. The elements must be mutually Comparable, or the
        // sort throws.
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(iterable, comparator) */
    public static List Q0(Iterable iterable, Comparator comparator) {
        // Performs a stable sort by the comparator into a new list and leaves the input as it was.
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
