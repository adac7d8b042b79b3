/*
 * Returns a new list in which every element matching oldValue is replaced by newValue, keeping
 * size and order.
 */
package controller.extensions;

import T7.p;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListExtensionsKt {
    public static final List replace(Iterable<?> iterable, final Object oldValue, final Object newValue) {
        p.f(iterable, "<this>");
        // The source is never changed. Elements go into this new list.
        final List<Object> list = new ArrayList<Object>(H7.r_2.v(iterable, 10));
        final Iterator<?> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Every match is replaced, not just the first. Elements that do not match p.b(next,
            // oldValue) are kept as they are.
            list.add(p.b(next, oldValue) ? newValue : next);
        }
        return list;
    }
}
