/*
 * Extends TypeDescriptor with a getType accessor that returns a g8.h_2 value.
 */
package metadata.descriptors;

public interface PropertyDescriptor extends TypeDescriptor {
    g8.h_2 getType();
}
