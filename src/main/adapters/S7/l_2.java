// kotlin.jvm.functions.Function1 (through the S7.Function1 twin, so a value typed with either name fits both)
package S7;

/**
 * Adds no members, so any l_2 is usable as an S7.Function1 or a kotlin Function1.
 */
public interface l_2<P1, R> extends Function1<P1, R> {
}
