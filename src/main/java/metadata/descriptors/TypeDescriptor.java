package metadata.descriptors;

/**
 * A type as the descriptors see it.
 */
public interface TypeDescriptor {
}
