// kotlin.jvm.functions.Function3 (through the S7.Function3 twin, so a value typed with either name fits both)
package S7;

/**
 * A q_2 value also meets functions.ComposableContent, and x_2.b hands back its materializer as
 * one.
 */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, functions.ComposableContent<P1, P2, P3, R> {
}
