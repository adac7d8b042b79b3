// a kotlin-reflect type object (the type a metadata.descriptors.PropertyDescriptor exposes; a marker interface)
package g8;

/**
 * An empty interface that declares no members, so it serves only to tag types.
 */
public interface h_2 {
}
