/*
 * Checked exception type that adds no fields, constructors or methods to Exception.
 */
package app.api.errors;

public final class ApiFailureException extends Exception {
}
