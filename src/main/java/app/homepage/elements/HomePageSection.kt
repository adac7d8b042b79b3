@file:JvmName("HomePageSectionKt")

package app.homepage.elements

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home page section (homepage.HomePageSectionItem) under the name the drop-off point block calls. */
@Composable
fun homePageSection(
    titleRes: Int,
    padding: PaddingValues = PaddingValues(start = 16.dp, end = 16.dp, bottom = 8.dp),
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Any?,
) = homepage.HomePageSectionItem(titleRes, padding, modifier, content)
