/*
 * Builds an SQL WHERE fragment from enum constants.
 */
package no.brarafen.sporing.controller.extensions

/**
 * An SQL condition that the field equals one of the enum values, e.g. `(status = 'UNDERWAY' OR
 * status = 'COLLECTABLE')`. Only enum constant names go into the text (never user input), and each
 * is checked to be a plain identifier; an empty list matches nothing.
 */
fun joinFieldMatches(values: List<Enum<*>>, field: String): String {
    // (1=0) is always false, so the query returns no rows instead of failing on empty parentheses.
    if (values.isEmpty()) return "(1=0)"
    return values.joinToString(" OR ", prefix = "(", postfix = ")") {
        // A name with any character outside A-Z, a-z, 0-9 and _ makes require throw
        // IllegalArgumentException.
        require(IDENTIFIER.matches(it.name)) { "Not an identifier: ${it.name}" }
        "$field = '${it.name}'"
    }
}

private val IDENTIFIER = Regex("^[A-Za-z0-9_]+$")
