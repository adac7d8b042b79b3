package app.ui.shared

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** [beldahd] A consent section: [titleRes], then [link]; tapping the link shows the consent text [textRes]. */
@Composable
fun ConsentInfo(titleRes: Int, textRes: Int, link: String, padding: PaddingValues? = null) =
    InfoSection(titleRes, textRes, link, padding)
