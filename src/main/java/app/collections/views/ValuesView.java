/*
 * Presents the values of a MapBuilder as a live collection view. Membership uses containsValue,
 * iteration uses backing.W(), and single removal uses backing.U(element), so each change goes
 * straight to the map. Size, clear and isEmpty are read from the builder on each call. add and
 * addAll throw UnsupportedOperationException, while removeAll and retainAll call backing.m()
 * before deferring to the superclass.
 */
package app.collections.views;

import T7.p;

import java.util.Collection;
import java.util.Iterator;

/// A view of the [MapBuilder] values that allows removing elements but not adding them.
public final class ValuesView extends H7.e_2 implements Collection, U7.b_2 {

    /**
     * Shared with the builder and its other views; the view keeps no copy of the values.
     */
    private final MapBuilder backing;

    public ValuesView(MapBuilder backing) {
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
        // Unlike the key view, this membership test goes through containsValue, so it matches
        // values and not keys.
        return backing.containsValue(element);
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return backing.W();
    }

    @Override
    public final boolean remove(Object element) {
        // Returns the boolean from backing.U directly; it does not compare an index with zero the
        // way the key view does.
        return backing.U(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        p.f(elements, "elements");
        // backing.m() runs before the superclass pass on every call, whatever elements holds.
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
