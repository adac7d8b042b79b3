/*
 * Three constraint kinds, taken by withConstraintKind and returned by getVarianceKind in
 * TypeSystemContext.
 */
package app.typesystem;

public enum ConstraintKind {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;
}
