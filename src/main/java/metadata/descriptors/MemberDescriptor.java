/*
 * Describes a member with its containing class, the descriptors it overrides, an owner name, and
 * actual and external flags.
 */
package metadata.descriptors;

import java.util.Collection;

public interface MemberDescriptor extends Element {

    ClassDescriptor getContainingClass();

    Collection getOverriddenDescriptors();

    H8.b_2 getOwnerName();

    boolean isActual();

    boolean isExternal();
}
