// kotlin.jvm.functions.Function3 (under the name the code imports from S7)
package S7;

/**
 * Adds no members, so an S7.Function3 fits every parameter typed as a kotlin Function3.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
