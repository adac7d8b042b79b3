/*
 * Describes a type that abbreviates another type and can return the type it expands to.
 */
package metadata.descriptors;

public interface AbbreviatedType extends TypeDescriptor {
    TypeDescriptor getExpandedType();
}
