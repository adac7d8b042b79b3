package app.typesystem;

/**
 * A reference to a type parameter.
 */
public interface TypeParameterRef {
}
