// kotlin.jvm.functions.Function0 (a project-implemented no-argument function, typed under this name)
package functions;

/**
 * A no-argument Kotlin function type under a project name that adds no members.
 */
public interface ComposableAction<R> extends kotlin.jvm.functions.Function0<R> {
}
