// androidx.compose.ui.res.StringResources_androidKt (same members as W0.f_2)
package W0

/**
 * Adds nothing to f_2, and its private constructor keeps it from being created.
 */
class StringResources_androidKt private constructor() : f_2()
