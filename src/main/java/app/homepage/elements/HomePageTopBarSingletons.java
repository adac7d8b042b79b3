package app.homepage.elements;

import S7.Function3;

import u0.ComposableLambdaKt;

/**
 * Composable lambdas of the home page top bar, kept as singleton
 * instances which are re-used between every invocation.
 */
public final class HomePageTopBarSingletons {
    public static final HomePageTopBarSingletons INSTANCE = new HomePageTopBarSingletons();
    /**
     * Captures nothing, so a single static instance is shared. Key 1097463610 matches the trace
     * key in TopBarLambda1.
     */
    public static Function3 topBarLambda1 = ComposableLambdaKt.composableLambdaInstance(1097463610, false, TopBarLambda1.INSTANCE);

    public final Function3 getTopBarLambda1() {
        return topBarLambda1;
    }
}
