// kotlin.jvm.functions.Function4 (through the S7.Function4 twin, so a value typed with either name fits both)
package S7;

public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
