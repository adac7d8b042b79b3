// a kotlin-reflect descriptor (the result block provider.ValueProvider hands out; a marker interface)
package metadata.descriptors;

/**
 * Declares no members, so any class can implement it; it serves only to mark a type.
 */
public interface l_2 {
}
