// kotlin.reflect.jvm.internal.impl.types.Variance
package X8;

/**
 * Declaration order fixes ordinal(): INVARIANT is 0, IN_VARIANCE 1, OUT_VARIANCE 2.
 */
public enum x0_2 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE;
}
