/*
 * Shows a parcel's pick-up QR code and pick-up code full screen on a white surface. The code data
 * comes only from a PibDelivery. QrCodeGenerator turns the content into a bitmap, which is
 * remembered until the content or module size changes. Equal spacers above and below centre the
 * code and text vertically, and the close button is pinned at the top start.
 */
package qrcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import common.Dimensions
import common.TextFormatting
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.elements.PibDelivery

/**
 * The parcel's pick-up QR code filling the screen width, black on white so a counter scanner reads
 * it, with the pick-up code under it and a close button. Without a QR code only the pick-up code
 * shows (and nothing when the parcel has no PIB delivery).
 */
@Composable
fun ParcelFullscreenQrCode(parcel: Parcel, onBackClick: () -> Unit) {
    // as? gives null for any other delivery type, which leaves both the QR content and the pick-up
    // code null. Only the close button then remains.
    val delivery = parcel.delivery as? PibDelivery
    val qrContent = delivery?.pickUpQrCode
    val pickUpCode = delivery?.pickUpCode
    val moduleSize = Dimensions.scaledSize(20)
    // The bitmap is generated during composition, and only again when the content or size changes.
    // Null content gives no bitmap and so no image.
    val bitmap = remember(qrContent, moduleSize) { qrContent?.let { QrCodeGenerator.generate(it, moduleSize) } }

    // Fixed black on white rather than theme colours, so dark mode doesn't change it.
    Surface(Modifier.fillMaxSize(), color = Color.White, contentColor = Color.Black) {
        Column(Modifier.fillMaxSize().systemBarsPadding().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.Start).testTag("qrCodeClose")) {
                Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close), tint = Color.Black)
            }
            Spacer(Modifier.weight(1f))
            if (bitmap != null) {
                // The image fills the screen width, and Fit keeps the bitmap's aspect ratio while
                // scaling.
                Image(
                    bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().testTag("qrCodeImage"),
                    contentScale = ContentScale.Fit,
                    // Nearest-neighbour scaling keeps the module edges sharp.
                    filterQuality = FilterQuality.None,
                )
            }
            if (pickUpCode != null) {
                Text(
                    stringResource(R.string.pick_up_code, pickUpCode),
                    modifier = Modifier.padding(top = 16.dp).semantics {
                        // The spoken description replaces the visible text with the form of the
                        // code that TextFormatting makes for accessibility.
                        contentDescription = TextFormatting.forAccessibility(pickUpCode)
                    },
                    color = Color.Black,
                    style = MaterialTheme.typography.headlineSmall.copy(fontFamily = FontFamily.Monospace, fontWeight = FontWeight.Bold),
                )
            }
            // This matches the spacer above, so the QR code and pick-up code sit in the vertical
            // middle.
            Spacer(Modifier.weight(1f))
        }
    }
}
