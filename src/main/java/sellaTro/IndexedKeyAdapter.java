/*
 * Adapts a two-argument key function to an index-only one. For index i it reads the item at i from
 * the captured list and returns key(i, item). An index outside the list fails in List.get.
 */
package sellaTro;

import S7.l_2;
import S7.p;

import T7.r_2;

import java.util.List;

public final /* synthetic */ class IndexedKeyAdapter extends r_2 implements l_2 {
    final /* synthetic */ p $key;
    final /* synthetic */ List $this_items;

    public IndexedKeyAdapter(p key, List list) {
        super(1);
        this.$key = key;
        this.$this_items = list;
    }

    public final Object invoke(int i) {
        return this.$key.invoke(i, this.$this_items.get(i));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
