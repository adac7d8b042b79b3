/*
 * Holds the one shared content lambda for the fallback choice screen's info card, built once from
 * ChooseTypeContentLambda under the same key it uses, and reused on every composition.
 */
package cyderex;

import S7.q_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static q_2 lambda1 = u0.c_2.c(-347772810, false, ChooseTypeContentLambda.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }
}
