// kotlin.jvm.functions.Function0 (through the S7.Function0 twin, so a value typed with either name fits both)
package S7;

/**
 * One object must satisfy both S7.Function0 and functions.ComposableAction, and nothing is added
 * here.
 */
public interface a_2<R> extends Function0<R>, functions.ComposableAction<R> {
}
