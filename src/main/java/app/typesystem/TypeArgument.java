package app.typesystem;

/**
 * A type argument (a type or a star projection).
 */
public interface TypeArgument {
}
