package app.typesystem;

/**
 * A type alias that a projection points at.
 */
public interface TypeAlias {
}
