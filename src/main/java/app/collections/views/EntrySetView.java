/*
 * Presents the entries of a MapBuilder as a collection view, so reads, clearing and removal act on
 * the builder itself rather than on a copy. Size, clear, contains, containsAll, isEmpty, iteration
 * and single removal each forward to one call on the backing builder. Adding is refused: add and
 * addAll end in an UnsupportedOperationException. Bulk removeAll and retainAll call backing.m()
 * first and then defer to the superclass implementation.
 */
package app.collections.views;

import T7.p;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/// The entry set of a [MapBuilder]; entries cannot be added through it.
public final class EntrySetView extends AbstractEntrySetView {

    /**
     * The builder this view reads and changes; it is fixed at construction and shared with the
     * builder and its other views.
     */
    private final MapBuilder backing;

    public EntrySetView(MapBuilder backing) {
        p.f(backing, "backing");
        this.backing = backing;
    }

    @Override
    public boolean add(Object obj) {
        // The cast runs before addEntry is reached, so a non-null argument that is not a Map.Entry
        // fails with ClassCastException instead of UnsupportedOperationException.
        return addEntry((Map.Entry) obj);
    }

    @Override
    public boolean addAll(Collection elements) {
        p.f(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final int c() {
        return backing.size();
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final boolean containsAll(Collection elements) {
        p.f(elements, "elements");
        return backing.q(elements);
    }

    @Override
    public final boolean contains(Map.Entry element) {
        p.f(element, "element");
        return backing.r(element);
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return backing.v();
    }

    @Override
    public final boolean remove(Map.Entry element) {
        p.f(element, "element");
        return backing.P(element);
    }

    /**
     * add routes here after its cast, so a change to this method also changes what add does.
     */
    public boolean addEntry(Map.Entry element) {
        p.f(element, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection elements) {
        p.f(elements, "elements");
        // backing.m() runs on every call, before the superclass pass and whatever elements holds,
        // including an empty collection.
        backing.m();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        p.f(elements, "elements");
        backing.m();
        return super.retainAll(elements);
    }
}
