package app.typesystem;

/**
 * A type constructor.
 */
public interface TypeClassifier {
}
