/*
 * Lays out a home-page section as a column: a title from a string resource with its own fixed
 * padding, then an inner column holding the caller's content. JvmName makes Java see these
 * functions in the class HomePageSectionItemKt.
 */
@file:JvmName("HomePageSectionItemKt")

package homepage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * One section of the home page: its title, then [content] inside [padding]. The content returns Any? so
 * that Java callers can hand in a composable lambda (Function3<Object, Composer, Integer, Object>).
 */
@Composable
fun HomePageSectionItem(
    titleRes: Int,
    padding: PaddingValues = PaddingValues(start = 16.dp, end = 16.dp, bottom = 8.dp),
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Any?,
) {
    // fillMaxWidth is appended to the caller's modifier, so the section always spans the full
    // width.
    Column(modifier = modifier.fillMaxWidth()) {
        // The title's padding is fixed (24 dp above, 12 dp below) and does not depend on the
        // padding parameter.
        Text(
            text = stringResource(titleRes),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 12.dp),
        )
        // The padding parameter applies only to the content; by default that is 16 dp on each
        // side, 8 dp below and none above.
        Column(modifier = Modifier.fillMaxWidth().padding(padding)) {
            // Whatever the content lambda returns is ignored; only what it draws shows.
            content()
        }
    }
}
