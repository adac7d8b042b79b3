package app.collections;

import scope.Scope;

import lists.ItemList;

import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class CollectionUtilsKt {

    // Joins both collections; a LinkedHashSet base is extended in place.
    public static final Collection plus(Collection base, Collection collection) {
        // An empty collection returns base unchanged, even a null base; collection itself must not
        // be null.
        if (collection.isEmpty()) {
            return base;
        }
        // Otherwise a null base returns collection itself, shared, not copied.
        if (base == null) {
            return collection;
        }
        if (base instanceof LinkedHashSet) {
            ((LinkedHashSet) base).addAll(collection);
            return base;
        }
        // Other bases are copied unchanged; base order comes first and duplicates are dropped.
        LinkedHashSet merged = new LinkedHashSet<>(base);
        merged.addAll(collection);
        return merged;
    }

    // Keeps only the scopes that are neither null nor the empty scope.
    public static final ItemList filterScopes(Iterable scopes) {
        ItemList result = new ItemList();
        for (Object element : scopes) {
            Scope scope = (Scope) element;
            if (scope != null) {
                if (scope != Scope.Empty.INSTANCE) {
                    result.add(element);
                }
            }
        }
        return result;
    }
}
