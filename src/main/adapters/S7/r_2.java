// kotlin.jvm.functions.Function4 (through the S7.Function4 twin, so a value typed with either name fits both)
package S7;

/**
 * k and invoke each default to the other, so a class that overrides neither loops between them
 * until a StackOverflowError on its first call.
 */
public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    /** The compiled code named Function4.invoke `k`: an implementer defines either k or invoke. */
    default R k(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return k(p1, p2, p3, p4);
    }
}
