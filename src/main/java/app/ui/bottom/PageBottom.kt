/*
 * Two pieces for the bottom of a page: a snackbar host bound to a SnackbarArranger's host state,
 * and a centered full-width row holding one retry button.
 */
package app.ui.bottom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.snackbar.SnackbarArranger
import no.brarafen.sporing.controller.R

/** The snackbars of the page's [SnackbarArranger]. */
@Composable
fun PageStyleBar(arranger: SnackbarArranger) {
    // Shows whatever snackbar the arranger's hostState currently holds, at the place where this is
    // composed.
    SnackbarHost(arranger.hostState)
}

/** Button at the bottom of a page that runs the failed task again. */
@Composable
fun RetryButton(onClick: () -> Unit) {
    // The row fills the width, so Center puts the button in the middle, with 16 dp of padding
    // around the row.
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
        Button(onClick = onClick) {
            Text(stringResource(R.string.ui_retry))
        }
    }
}
