package app.typesystem;

/**
 * A list of type arguments.
 */
public interface TypeArgumentCollection {
}
