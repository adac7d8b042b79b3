@file:JvmName("ParcelStatusPanel")

package elements

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import controller.extensions.DateTimeExtensionsKt
import no.brarafen.sporing.controller.model.parcel.Parcel
import ui.texts.bodySmallDisabledText
import ui.texts.blackTextString

/** The send-instructions column's status line: the parcel's latest event and when it happened (nothing without events). */
@Composable
fun ParcelStatusPanel(parcel: Parcel) {
    val latest = parcel.events.maxByOrNull { it.date } ?: return
    val context = LocalContext.current
    Column {
        blackTextString(latest.description)
        bodySmallDisabledText(DateTimeExtensionsKt.toRelativeString(latest.date, context, false, true))
    }
}
