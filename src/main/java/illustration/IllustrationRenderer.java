/*
 * Draws the parcel-size illustration into a Compose DrawScope using the shared icon colors. The
 * scale is drawn first, so the parcel drawn after it paints on top. Which of the two parcel
 * drawings is used depends on the dimensions. The single INSTANCE holds no state.
 */
package illustration;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.icons.BigParcelIllustration;
import app.icons.ScaleIllustration;
import app.icons.ScaleTextStyle;
import app.icons.SmallParcelIllustration;

import app.ui.theme.AppColors;
import app.ui.theme.IconColors;

import no.brarafen.sporing.controller.model.parcel.elements.Dimensions;

public final class IllustrationRenderer {

    public static final IllustrationRenderer INSTANCE = new IllustrationRenderer();

    private IllustrationRenderer() {
    }

    public final void drawIllustration(DrawScope scope, ScaleTextStyle scaleTextStyle, Dimensions dimensions, ParcelGender gender) {
        IconColors colors = AppColors.INSTANCE.getIconColors();
        // Small only when all three sides are under 65 cm: 64×30×20 is small, but 65×10×10 is
        // drawn as big.
        boolean isSmallParcel = dimensions.getLengthInCm() < 65.0f && dimensions.getWidthInCm() < 65.0f && dimensions.getHeightInCm() < 65.0f;
        ScaleIllustration.INSTANCE.draw(scope, colors, scaleTextStyle);
        if (isSmallParcel) {
            SmallParcelIllustration.INSTANCE.draw(scope, colors, dimensions, gender);
        } else {
            BigParcelIllustration.INSTANCE.draw(scope, dimensions, colors, gender);
        }
    }
}
