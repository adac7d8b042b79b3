/*
 * Describes a callable value with a name, a type and a flag for whether it has a default value.
 */
package metadata.descriptors;

public interface ValueDescriptor extends CallableDescriptor {

    boolean hasDefaultValue();

    H8.f_2 getName();

    TypeDescriptor getType();

}
