package app.typesystem;

/**
 * A declared type parameter.
 */
public interface TypeDeclaration {
}
