// kotlin.reflect.jvm.internal.impl.storage.StorageManager (a = createCacheWithNullableValues)
package W8;

public interface n_2 {
    /**
     * The only method; callers receive a b_2, which has no members of its own.
     */
    b_2 a();
}
