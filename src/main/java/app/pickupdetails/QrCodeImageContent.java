/*
 * Draws the QR bitmap as an image that runs the given callback when tapped, using one string
 * resource as both the image description and the click label. PickUpQrCodeView builds it and wraps
 * it in a composableLambda with key -115841566; the runtime calls the untyped invoke, which
 * unboxes the arguments and calls the typed one.
 */
package app.pickupdetails;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import kotlin.Unit;

import S.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;

import S.ClickableKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

/**
 * Captures the bitmap and callback once at construction, so every recomposition of this lambda
 * draws that same bitmap.
 */
final class QrCodeImageContent extends Lambda implements Function2 {
    final Bitmap bitmap;
    final Function0 onClick;


    QrCodeImageContent(Bitmap bitmap, final Function0 onClick) {
        super(2);
        this.onClick = onClick;
        this.bitmap = bitmap;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when bits 0, 1 and 3 of changed equal 2, that is, when the composer signals
        // nothing changed and skipping is allowed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-115841566, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.pickupDetails.elements.PickUpQrCodeView.<anonymous>.<anonymous>.<anonymous> (PibPickUpDetails.kt:114)");
            }
            Function0 clickAction = onClick;
            String description = StringResources_androidKt.stringResource(2131821990, composer, 6);
            // Default mask 4 leaves the role at its default, while the click is enabled with a
            // label from a string resource.
            Modifier clickableModifier = ClickableKt.clickable$default(Modifier.Companion, true, StringResources_androidKt.stringResource(2131821990, composer, 6), null, clickAction, 4, null);
            // Default mask 248 (bits 3 to 7) leaves alignment, content scale, alpha, color filter
            // and filter quality at their defaults.
            ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), description, clickableModifier, null, null, 0.0f, null, 0, composer, 8, 248);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The untyped bridge the runtime calls: it casts and unboxes the arguments, calls the
        // typed invoke, and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
