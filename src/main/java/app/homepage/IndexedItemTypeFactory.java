/*
 * Maps a list index to a content type by applying typeSelector to the item at that index.
 * HomeLazyColumnContent pairs it with NullKeySelector, so every parcel row gets a null type.
 */
package app.homepage;

import S7.Function1;

import T7.Lambda;

import java.util.List;

public final class IndexedItemTypeFactory extends Lambda implements Function1 {
    final Function1 val$typeSelector;
    final List val$items;

    public IndexedItemTypeFactory(Function1 typeSelector, List items) {
        super(1);
        this.val$typeSelector = typeSelector;
        this.val$items = items;
    }

    /**
     * The index must be below the list size, or List.get throws IndexOutOfBoundsException.
     */
    public final Object typeAt(int index) {
        return this.val$typeSelector.invoke(this.val$items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return typeAt(((Number) p1).intValue());
    }
}
