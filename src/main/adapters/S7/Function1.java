// kotlin.jvm.functions.Function1 (under the name the code imports from S7)
package S7;

/**
 * Declares no members, so an S7.Function1 can go to any code that takes a kotlin Function1.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
