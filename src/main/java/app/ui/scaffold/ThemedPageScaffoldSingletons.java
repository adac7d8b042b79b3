/*
 * Holds three shared composable bodies as static fields. Each is wrapped once by u0.c_2.c under
 * the same key its body reports, and the getters return those fields. The fields are public and
 * not final, so assigning one changes what its getter returns for every caller.
 */
package app.ui.scaffold;

import S7.p;
import S7.q_2;

public final class ThemedPageScaffoldSingletons {
    public static final ThemedPageScaffoldSingletons INSTANCE = new ThemedPageScaffoldSingletons();

    public static p lambda1 = u0.c_2.c(-1363433872, false, ThemedPageScaffoldSingletons$lambda_1$1.INSTANCE);

    public static q_2 lambda2 = u0.c_2.c(1093695904, false, ThemedPageScaffoldSingletons$lambda_2$1.INSTANCE);

    public static q_2 lambda3 = u0.c_2.c(1391195401, false, ThemedPageScaffoldSingletons$lambda_3$1.INSTANCE);

    public final p getLambda1() {
        return lambda1;
    }

    public final q_2 getLambda2() {
        return lambda2;
    }

    public final q_2 getLambda3() {
        return lambda3;
    }
}
