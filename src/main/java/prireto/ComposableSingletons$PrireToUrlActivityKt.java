/*
 * Holds lambda1, built once at class initialisation by c_2.c from the empty-body INSTANCE and key
 * -248586699, the same key the body's o_2.U call uses.
 */
package prireto;

import S7.p;

import u0.c_2;

public final class ComposableSingletons$PrireToUrlActivityKt {
    public static final ComposableSingletons$PrireToUrlActivityKt INSTANCE = new ComposableSingletons$PrireToUrlActivityKt();

    public static p lambda1 = c_2.c(-248586699, false, ComposableSingletons$PrireToUrlActivityKt$lambda1$1.INSTANCE);

    public final p getLambda1() {
        return lambda1;
    }
}
