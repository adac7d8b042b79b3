package app.typesystem;

/**
 * The base that TypeSystemContext extends.
 */
public interface TypeContextBase {
}
