package app.typesystem;

/**
 * A type that bounds another one.
 */
public interface TypeExpression {
}
