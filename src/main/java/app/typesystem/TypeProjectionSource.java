package app.typesystem;

/**
 * Where a type projection comes from.
 */
public interface TypeProjectionSource {
}
