package metadata.descriptors;

/**
 * An element that a ClassifierType refers to.
 */
public interface Classifier {
}
