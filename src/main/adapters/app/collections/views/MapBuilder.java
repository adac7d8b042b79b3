// kotlin.collections.builders.MapBuilder (the short members the set/collection views call, handed on to the real builder)
package app.collections.views;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Wraps a Kotlin stdlib MapBuilder and exposes its internal members, the ones ending in
 * $kotlin_stdlib, under short names for the map's key, value and entry views. size, the lookups
 * and clear forward directly. j, R, P and U change the map, and m throws once l has built it. The
 * iterator getters walk the live builder. Each wrapper owns its builder, which is made by a public
 * constructor or by the companion's e.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapBuilder {
    /** MapBuilder.Companion */
    public static final Companion n = new Companion();

    // The single backing builder. After l builds it, the builder is read-only and any mutating
    // call throws.
    private final kotlin.collections.builders.MapBuilder map;

    public MapBuilder() {
        this(new kotlin.collections.builders.MapBuilder());
    }

    public MapBuilder(int initialCapacity) {
        this(new kotlin.collections.builders.MapBuilder(initialCapacity));
    }

    // Takes ownership of the given builder. The companion uses it to wrap a builder that is
    // already built.
    private MapBuilder(kotlin.collections.builders.MapBuilder map) {
        this.map = map;
    }

    public int size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public void clear() {
        map.clear();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    /** addKey: the key's index when it was added, negative when it was already there */
    public int j(Object key) {
        // Only the key is added here. The caller places the value at the returned index.
        return map.addKey$kotlin_stdlib(key);
    }

    /** build() */
    public Map l() {
        // build returns the same builder marked read-only, so the map returned here reflects the
        // builder and no copy is made.
        return map.build();
    }

    /** checkIsMutable() (throws once built) */
    public void m() {
        // Views call this before any change, so a built map refuses edits from every view.
        map.checkIsMutable$kotlin_stdlib();
    }

    /** containsAllEntries(entries) */
    public boolean q(Collection entries) {
        return map.containsAllEntries$kotlin_stdlib(entries);
    }

    /** containsEntry(entry) */
    public boolean r(Map.Entry entry) {
        return map.containsEntry$kotlin_stdlib(entry);
    }

    /** entriesIterator() */
    public Iterator v() {
        return map.entriesIterator$kotlin_stdlib();
    }

    /** keysIterator() */
    public Iterator H() {
        return map.keysIterator$kotlin_stdlib();
    }

    /** removeEntry(entry) */
    public boolean P(Map.Entry entry) {
        // Removes the key only when it maps to a value equal to the entry's value.
        return map.removeEntry$kotlin_stdlib(entry);
    }

    /** removeKey: non-negative when the key was removed, -1 when it was absent */
    public int R(Object key) {
        // The stdlib call yields a Boolean, which becomes 0 or -1. The 0 is never the removed
        // key's index, so callers may only test the sign.
        return map.removeKey$kotlin_stdlib(key) ? 0 : -1;
    }

    /** removeValue(value) */
    public boolean U(Object value) {
        // Removes one key that holds an equal value and reports whether any was found.
        return map.removeValue$kotlin_stdlib(value);
    }

    /** valuesIterator() */
    public Iterator W() {
        return map.valuesIterator$kotlin_stdlib();
    }

    public static final class Companion {
        private Companion() {
        }

        /** the shared empty, already built map */
        public MapBuilder e() {
            // Capacity 0 followed by build gives an empty read-only map. Each call makes a new
            // one, so the results are equal but not the same object.
            kotlin.collections.builders.MapBuilder empty = new kotlin.collections.builders.MapBuilder(0);
            empty.build();
            return new MapBuilder(empty);
        }
    }
}
