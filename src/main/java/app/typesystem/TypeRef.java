package app.typesystem;

/**
 * A simple type.
 */
public interface TypeRef {
}
