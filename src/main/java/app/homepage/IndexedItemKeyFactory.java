/*
 * Maps a list index to a key by applying keySelector to the item at that index.
 * HomeLazyColumnContent pairs it with ParcelNumberSelector to key each parcel row.
 */
package app.homepage;

import S7.Function1;

import T7.Lambda;

import java.util.List;

public final class IndexedItemKeyFactory extends Lambda implements Function1 {
    final Function1 val$keySelector;
    final List val$items;

    public IndexedItemKeyFactory(Function1 keySelector, List items) {
        super(1);
        this.val$keySelector = keySelector;
        this.val$items = items;
    }

    /**
     * An index outside the list makes List.get throw IndexOutOfBoundsException, so indexes must
     * stay below the list size.
     */
    public final Object keyAt(int index) {
        return this.val$keySelector.invoke(this.val$items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return keyAt(((Number) p1).intValue());
    }
}
