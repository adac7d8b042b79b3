// kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver (a marker interface)
package P8;

/**
 * Declares no methods, so any class can implement it without adding code.
 */
public interface a_2 {
}
