// kotlin.ranges.RangesKt (c = coerceAtMost(float, float))
package Z7;

import kotlin.ranges.RangesKt;

public final class j_2 {
    private j_2() {
    }

    /**
     * Returns value when it is at most maximumValue and maximumValue otherwise; for example, c(5f,
     * 3f) gives 3f and c(2f, 3f) gives 2f.
     */
    public static float c(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
