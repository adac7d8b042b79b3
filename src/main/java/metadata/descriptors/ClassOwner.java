/*
 * Describes a callable, annotated member that can return the ClassDescriptor it belongs to.
 */
package metadata.descriptors;

public interface ClassOwner extends CallableDescriptor, AnnotatedDescriptor, MemberElement {

    ClassDescriptor getClassDescriptor();
}
