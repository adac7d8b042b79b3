// kotlin.jvm.functions.Function4 (under the name the code imports from S7)
package S7;

/**
 * Declares nothing of its own, so implementing it means implementing kotlin Function4's invoke.
 */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
