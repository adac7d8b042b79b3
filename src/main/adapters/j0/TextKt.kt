// androidx.compose.material3.TextKt (same members as j0.j1_2)
package j0

/**
 * Exposes j1_2's members under this name; it adds nothing and cannot be created from outside.
 */
class TextKt private constructor() : j1_2()
