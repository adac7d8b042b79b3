// kotlin.jvm.functions.Function2 (under the name the code imports from S7)
package S7;

/**
 * Empty extension: implementers supply kotlin Function2's invoke and satisfy both types at once.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
