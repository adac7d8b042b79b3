/*
 * Narrows contains and remove to Map.Entry. Subclasses implement the typed overloads, and the
 * final Object versions reach them only after a type check.
 */
package app.collections.views;

import java.util.Map;

/**
 * Base of the entry set of a [MapBuilder]: only map entries can be members, so contains and
 * remove with any other object answer false.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractEntrySetView extends H7.h_2 implements U7.f_2 {

    public abstract boolean contains(Map.Entry element);

    public abstract boolean remove(Map.Entry element);

    @Override
    public final boolean contains(Object element) {
        // A null or non-entry element fails the instanceof test, so the typed overload never sees
        // it and the answer is false.
        return element instanceof Map.Entry && contains((Map.Entry) element);
    }

    @Override
    public final boolean remove(Object element) {
        return element instanceof Map.Entry && remove((Map.Entry) element);
    }
}
