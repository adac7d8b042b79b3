// kotlin.jvm.functions.Function2 (through the S7.Function2 twin, so a value typed with either name fits both)
package S7;

/**
 * A value of this type also meets functions.ComposableBiContent, and no members are added here.
 */
public interface p<P1, P2, R> extends Function2<P1, P2, R>, functions.ComposableBiContent<P1, P2, R> {
}
