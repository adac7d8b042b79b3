package app.typesystem;

/**
 * A type of any kind (simple, flexible, captured...).
 */
public interface TypeNode {
}
