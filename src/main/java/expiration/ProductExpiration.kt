/*
 * Shows the QR payload in a full-width tinted box and, when a date is given, the hand-in deadline
 * beneath it as a relative date.
 */
package expiration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import controller.extensions.DateTimeExtensionsKt
import no.brarafen.sporing.controller.R
import java.time.ZonedDateTime
import ui.texts.blackTextString
import ui.texts.disabledText

/**
 * The sender's QR code with the last day it can be handed in. No QR encoder is on the class path,
 * so the code's payload is shown as text in the code's box.
 */
@Composable
fun ProductExpiration(qrCode: String, productExpirationDisplayDate: ZonedDateTime?) {
    // The date formatter is a plain function that needs a Context, so the context is taken from
    // composition here.
    val context = LocalContext.current
    // The description is read here because stringResource is composable and cannot be called
    // inside the semantics block below.
    val description = stringResource(R.string.qr_code_description)
    Column {
        // The box gives screen readers the QR code description.
        Box(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(16.dp)
                .semantics { contentDescription = description },
            contentAlignment = Alignment.Center
        ) {
            blackTextString(qrCode)
        }
        // Without a date only the code is shown, and nothing takes the label's place.
        if (productExpirationDisplayDate != null) {
            disabledText(stringResource(R.string.send_label_valid_until, DateTimeExtensionsKt.toRelativeString(productExpirationDisplayDate, context, true, true)))
        }
    }
}
