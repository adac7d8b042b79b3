// androidx.compose.ui.semantics.SemanticsModifierKt (same members as X0.o_2)
package X0

/**
 * Adds nothing to o_2 and cannot be created from outside.
 */
class SemanticsModifierKt private constructor() : o_2()
