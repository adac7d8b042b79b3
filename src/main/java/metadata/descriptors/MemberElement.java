package metadata.descriptors;

/**
 * An element that is a member of a class or package.
 */
public interface MemberElement {
}
