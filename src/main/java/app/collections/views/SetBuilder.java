/*
 * Implements a mutable Set on top of a MapBuilder, with the elements stored as the builder's keys.
 * add, remove, contains, clear and iteration each forward to the backing builder, and bulk addAll,
 * removeAll and retainAll call backing.m() before deferring to the superclass. build() calls
 * backing.l() and then hands back either this same object or a shared empty instance. Calls made
 * on the builder after build() go to the same backing map.
 */
package app.collections.views;

import T7.p;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/// A set backed by a [MapBuilder].
public final class SetBuilder extends H7.h_2 implements Set, Serializable, U7.f_2 {
    private static final SetBuilder.Sentinel PLACEHOLDER = new SetBuilder.Sentinel(null);
    /**
     * Shared instance returned by build() whenever the builder holds no elements, so every empty
     * build yields this same object.
     */
    private static final SetBuilder EMPTY = new SetBuilder(MapBuilder.n.e());
    private final MapBuilder backing;

    public SetBuilder(MapBuilder backing) {
        p.f(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        // backing.j returns an index, and add reports true when that index is 0 or more; for
        // example, -1 makes add return false.
        int index = this.backing.j(element);
        return index >= 0;
    }

    @Override
    public boolean addAll(Collection elements) {
        p.f(elements, "elements");
        this.backing.m();
        return super.addAll(elements);
    }

    @Override
    public final int c() {
        return this.backing.size();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    public final Set build() {
        // backing.l() is called first, on both paths, before the size test picks the result.
        this.backing.l();
        // With size 0 the caller gets EMPTY and not this builder; with 3 elements it gets this
        // very object, cast to Set.
        return this.size() > 0 ? (Set)this : (Set)EMPTY;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.backing.H();
    }

    @Override
    public final boolean remove(Object element) {
        int index = this.backing.R(element);
        return index >= 0;
    }

    @Override
    public boolean removeAll(Collection elements) {
        p.f(elements, "elements");
        this.backing.m();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        p.f(elements, "elements");
        this.backing.m();
        return super.retainAll(elements);
    }

    public SetBuilder() {
        // Each of the public constructors without a builder argument makes a fresh MapBuilder, so
        // such sets never share storage.
        this(new MapBuilder());
    }

    public SetBuilder(int initialCapacity) {
        this(new MapBuilder(initialCapacity));
    }

    private static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(T7.h_2 marker) {
            this();
        }
    }
}
