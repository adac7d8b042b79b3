/*
 * A TypeArgumentCollection backed by a raw ArrayList. Its Object-taking contains, indexOf,
 * lastIndexOf and remove first check that the argument is a TypeArgument and otherwise answer as
 * if it were absent. The typed *Item methods reach the ArrayList behavior directly.
 */
package app.typesystem;

import java.util.ArrayList;

public final class TypeList extends ArrayList implements TypeArgumentCollection {
    public TypeList(int initialCapacity) {
        super(initialCapacity);
    }

    public int indexOfItem(TypeArgument item) {
        return super.indexOf(item);
    }

    public int lastIndexOfItem(TypeArgument item) {
        return super.lastIndexOf(item);
    }

    public boolean removeItem(TypeArgument item) {
        return super.remove(item);
    }

    public boolean containsItem(TypeArgument item) {
        return super.contains(item);
    }

    @Override
    public final boolean contains(Object item) {
        // A null or non-TypeArgument item gives false here and -1 from indexOf and lastIndexOf,
        // even when such a value was stored through the inherited add.
        if (!(item instanceof TypeArgument)) {
            return false;
        }
        return containsItem((TypeArgument) item);
    }

    /**
     * Calls super.size() rather than size(), because size() delegates here and would otherwise
     * recurse forever.
     */
    public int count() {
        return super.size();
    }

    @Override
    public final int indexOf(Object item) {
        if (!(item instanceof TypeArgument)) {
            return -1;
        }
        return indexOfItem((TypeArgument) item);
    }

    @Override
    public final int lastIndexOf(Object item) {
        if (!(item instanceof TypeArgument)) {
            return -1;
        }
        return lastIndexOfItem((TypeArgument) item);
    }

    @Override
    public final boolean remove(Object item) {
        if (!(item instanceof TypeArgument)) {
            return false;
        }
        return removeItem((TypeArgument) item);
    }

    @Override
    public final int size() {
        return count();
    }
}
