/*
 * Holds two ComposableContent values, each built once at class initialisation by
 * ComposableLambdaKt.c: one wraps ReceivedParcelItemLambda and the other wraps
 * ParcelNumberTextLambda. The getters on INSTANCE return these same static fields.
 */
package dorrelin.ui;

import functions.ComposableContent;

import u0.ComposableLambdaKt;

public final class DorreLinSizeComposables {
    public static final DorreLinSizeComposables INSTANCE = new DorreLinSizeComposables();

    /**
     * 241667698 is the same key that ReceivedParcelItemLambda passes to ComposerKt.U.
     */
    public static ComposableContent selectParcelContentLambda = ComposableLambdaKt.c(
            241667698,
            false,
            ReceivedParcelItemLambda.INSTANCE
    );

    public static ComposableContent parcelNumberLambda = ComposableLambdaKt.c(
            -1172761932,
            false,
            ParcelNumberTextLambda.INSTANCE
    );

    public final ComposableContent getSelectParcelContentLambda() {
        return selectParcelContentLambda;
    }

    public final ComposableContent getParcelNumberLambda() {
        return parcelNumberLambda;
    }
}
