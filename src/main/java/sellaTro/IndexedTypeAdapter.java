package sellaTro;

import S7.l_2;

import T7.r_2;

import java.util.List;

/**
 * Content-type function for the parcel rows. It captures the same list as the key adapter and the
 * row content.
 */
public final /* synthetic */ class IndexedTypeAdapter extends r_2 implements l_2 {
    final /* synthetic */ List $this_items;

    public IndexedTypeAdapter(List list) {
        super(1);
        this.$this_items = list;
    }

    // Every item shares the null content type; only the index is looked up.
    public final Object invoke(int i) {
        // List.get still throws for an index outside the list, so a bad index fails here too.
        this.$this_items.get(i);
        return null;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
