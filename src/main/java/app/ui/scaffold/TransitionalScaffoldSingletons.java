/*
 * Holds one shared wrapper around the TransitionalScaffold body, created once by u0.c_2.c under
 * key 2075506994, the key that body reports.
 */
package app.ui.scaffold;

import S7.p;

public final class TransitionalScaffoldSingletons {
    public static final TransitionalScaffoldSingletons INSTANCE = new TransitionalScaffoldSingletons();

    public static p lambda1 = u0.c_2.c(2075506994, false, TransitionalScaffoldSingletons$lambda_1$1.INSTANCE);

    public final p getLambda1() {
        return lambda1;
    }
}
