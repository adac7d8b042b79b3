// androidx.compose.foundation.layout.IntrinsicSize (enum entries under the names the code uses)
package W;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class A_2 {
    /**
     * These fields hold the library's enum entries themselves, so A_2.Min == IntrinsicSize.Min
     * holds.
     */
    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;

    private A_2() {
    }
}
