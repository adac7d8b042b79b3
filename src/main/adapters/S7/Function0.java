// kotlin.jvm.functions.Function0 (under the name the code imports from S7)
package S7;

/**
 * Adds nothing, so any S7.Function0 also serves wherever a kotlin Function0 is expected.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
