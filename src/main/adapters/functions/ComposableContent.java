// kotlin.jvm.functions.Function3 (composable content with one argument (item, Composer, changed), typed under this name; u0.b_3 implements it too)
package functions;

/**
 * A three-argument Kotlin function type under a project name that declares nothing beyond
 * Function3.
 */
public interface ComposableContent<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
