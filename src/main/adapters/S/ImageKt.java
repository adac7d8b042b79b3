// androidx.compose.foundation.ImageKt (a = Image(Painter, ...))
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKt {
    private ImageKt() {
    }

    /**
     * a and the first Image overload make the same library call with identical arguments, so
     * either name behaves alike.
     */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image(ImageBitmap, ..., filterQuality) (details3): drawn through a BitmapPainter; defaults bit 0x80 = filterQuality Low. */
    public static void Image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        // Bit 0x80 marks filterQuality, the eighth parameter, as defaulted, and the passed value
        // is then replaced by 1, which BitmapPainters turns into Low; filterQuality 3 gives High,
        // or Low with defaults 0x80.
        int quality = (defaults & 0x80) != 0 ? 1 : filterQuality;
        Painter painter = BitmapPainters.of(bitmap, quality);
        // A null modifier becomes Modifier.Companion and the mask drops 0x4, the modifier's
        // default bit, and 0x80, which has no parameter in the seven-parameter painter overload,
        // so defaults 0x84 becomes 0; clearing bits 1 to 3 of changed drops the first argument's
        // change bits because that argument is now the fresh painter.
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier == null ? Modifier.Companion : modifier, alignment, contentScale, alpha, colorFilter, composer, changed & ~0xe, defaults & 0x7b);
    }
}
