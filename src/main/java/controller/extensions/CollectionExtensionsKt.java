/*
 * String and list helpers: a field-match clause builder and a list-to-ArrayList conversion that
 * avoids copying when it can.
 */
package controller.extensions;

import T7.p;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionExtensionsKt {
    public static final String joinFieldMatches(Iterable iterable, String fieldName) {
        String workItems;
        p.f(fieldName, "fieldName");
        if (iterable != null) {
            // fieldName is put into all three strings passed here, for example "' OR status='",
            // "(status='" and "')" for status. The other arguments are fixed.
            workItems = H7.r_2.t0((Iterable<? extends Object>)iterable, "' OR " + fieldName + "='", "(" + fieldName + "='", "')", 0, null, null, 56, null);
        } else {
            // A null iterable skips building and yields null, not an empty string.
            workItems = null;
        }
        return workItems;
    }
    
    public static final ArrayList toArrayList(List list) {
        p.f(list, "<this>");
        // An ArrayList is returned as the same object, so changes through the result change the
        // caller's list. Any other list is copied.
        if (list instanceof ArrayList) {
            return (ArrayList)list;
        }
        return new ArrayList(list);
    }
}
