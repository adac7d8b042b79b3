package app.typesystem;

/**
 * A type parameter scope of a classifier.
 */
public interface TypeMemberScope {
}
