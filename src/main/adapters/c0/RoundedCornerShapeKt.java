// androidx.compose.foundation.shape.RoundedCornerShapeKt (f = getCircleShape, plus the real getter)
package c0;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Two static getters, f and getCircleShape, that both return the library's CircleShape, a
 * RoundedCornerShape with 50 percent corners.
 */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape f() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }

    public static RoundedCornerShape getCircleShape() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }
}
