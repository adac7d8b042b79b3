/*
 * Lays out the feedback page: a page scaffold with a collapsing title and a back action, then a
 * column with the optional restart card and the explanation at the top and the send button at the
 * bottom. The screen holds no state of its own. Whether the card shows, and what each button does,
 * all come from the caller through AppRestartInfoProperties and the callbacks.
 */
package feedbackscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.PrimaryButton
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import app.ui.theme.Spacing
import no.brarafen.sporing.controller.R

/** The banner offering to restart the app once a new version has been downloaded. */
data class AppRestartInfoProperties(
    val isVisible: Boolean,
    val onRestartClick: () -> Unit,
    val onCloseClick: () -> Unit,
)

/** The feedback page: what feedback is for, a button that writes an e-mail, and the restart banner. */
@Composable
fun AppFeedbackScreen(
    onBackClick: () -> Unit,
    onSendFeedbackClick: () -> Unit,
    appRestartInfoProperties: AppRestartInfoProperties,
) {
    /**
     * The scaffold's pull gesture is turned off for this page.
     */
    ThemedPageScaffold(CollapsingOrnament(stringResource(R.string.profile_feedback), onBackClick), pullEnabled = false) {
        // SpaceBetween together with fillMaxSize keeps the inner column at the top of the page and
        // pushes the send button to the bottom.
        Column(
            Modifier.fillMaxSize().padding(Spacing.pagePadding),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                // When hidden, the card takes no space, so the explanation moves up to the top.
                if (appRestartInfoProperties.isVisible) {
                    Card(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                        Text(
                            stringResource(R.string.feedback_restart_info),
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.padding(16.dp),
                        )
                        // Close comes before restart in the row, and both sit at the end of the
                        // row.
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                            TextButton(onClick = appRestartInfoProperties.onCloseClick) { Text(stringResource(R.string.feedback_restart_close)) }
                            TextButton(onClick = appRestartInfoProperties.onRestartClick) { Text(stringResource(R.string.feedback_restart)) }
                        }
                    }
                }
                Text(stringResource(R.string.feedback_info), style = MaterialTheme.typography.bodyLarge)
            }
            // This button only reports onSendFeedbackClick; the page itself writes no e-mail.
            PrimaryButton(text = stringResource(R.string.feedback_send), onClick = onSendFeedbackClick)
        }
    }
}
