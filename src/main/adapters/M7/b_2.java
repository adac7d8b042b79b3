// kotlin.enums.EnumEntriesKt (a = enumEntries(array))
package M7;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class b_2 {
    private b_2() {
    }

    /**
     * Wraps the enum's values array as the library's EnumEntries list, in the array's order.
     */
    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
