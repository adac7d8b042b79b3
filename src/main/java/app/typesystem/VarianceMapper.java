package app.typesystem;

import X8.x0_2;

public abstract class VarianceMapper {
    public static final Variance toVariance(x0_2 variance) {
        T7.p.f(variance, "<this>");
        // Only these three constants map. Any other value ends in throwing NoWhenBranchMatchedException.
        switch (variance) {
            case INVARIANT:
                return Variance.INV;

            case IN_VARIANCE:
                return Variance.IN;

            case OUT_VARIANCE:
                return Variance.OUT;

            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
