/*
 * Presents the keys of a MapBuilder as a Set view whose removals and clearing change the builder
 * itself. Membership uses containsKey, iteration uses backing.H(), and size and emptiness are read
 * from the builder on each call, so the view never holds its own state. add and addAll throw
 * UnsupportedOperationException. removeAll and retainAll call backing.m() and then defer to the
 * superclass.
 */
package app.collections.views;

import T7.p;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/// A view of the [MapBuilder] keys that allows removing elements but not adding them.
public final class KeySetView extends H7.h_2 implements Set, U7.f_2 {

    /**
     * Shared with the builder, so a key removed here is gone from the map as well.
     */
    private final MapBuilder backing;

    public KeySetView(MapBuilder backing) {
        p.f(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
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
    public final boolean contains(Object element) {
        return backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return backing.H();
    }

    @Override
    public final boolean remove(Object element) {
        // The result is true exactly when backing.R returns a non-negative value; for example, a
        // result of -1 gives false, and a result of 0 gives true.
        return backing.R(element) >= 0;
    }

    @Override
    public boolean removeAll(Collection elements) {
        p.f(elements, "elements");
        // backing.m() runs before the superclass loop on every call, even when elements is empty.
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
