// kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues (a marker interface)
package W8;

/**
 * Declares no members; its values are what n_2.a returns.
 */
public interface b_2 {
}
