package metadata.descriptors;

/**
 * The visibility a FunctionDescriptor declares.
 */
public interface Visibility {
}
