package app.homepage.elements;

import kotlin.jvm.functions.Function3;

import u0.ComposableLambdaKt;

/**
 * Composable lambdas of the parcel-list-not-present element, kept as singleton
 * instances which are re-used between every invocation.
 */
public final class HomePageParcelListSingletons {
    /**
     * Both lambdas capture nothing, so one static instance of each serves every composition.
     */
    public static final HomePageParcelListSingletons INSTANCE = new HomePageParcelListSingletons();
    /**
     * Key -1395926165 matches the trace key inside ParcelListNotPresentLambda1, just as the next
     * key matches ParcelListNotPresentLambda2.
     */
    public static Function3 parcelListNotPresentLambda1 = ComposableLambdaKt.composableLambdaInstance(-1395926165, false, ParcelListNotPresentLambda1.INSTANCE);
    public static Function3 parcelListNotPresentLambda2 = ComposableLambdaKt.composableLambdaInstance(1422310638, false, ParcelListNotPresentLambda2.INSTANCE);

    public final Function3 getParcelListNotPresentLambda1() {
        return parcelListNotPresentLambda1;
    }

    public final Function3 getParcelListNotPresentLambda2() {
        return parcelListNotPresentLambda2;
    }

    /** The name HomePageParcelListNotPresent reads the singleton by. */
    public static final HomePageParcelListSingletons instance = INSTANCE;

    /** Shown while the list refreshes: the white card around the loading text (lambda 2). */
    public final Function3 refreshingContent() {
        return parcelListNotPresentLambda2;
    }
}
