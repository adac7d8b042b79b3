// kotlin.jvm.functions.Function2 (composable content (Composer, changed), typed under this name; u0.b_3 implements it too)
package functions;

/**
 * A two-argument Kotlin function type under a project name that adds no members of its own.
 */
public interface ComposableBiContent<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
