package app.homepage.actioncards

import android.widget.Toast
import app.api.ProfileApi
import controller.extensions.awaitUnit
import dialogs.ErrorDialogs
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.model.profile.Profile
import androidx.compose.ui.res.stringResource
import no.brarafen.sporing.controller.R

/**
 * Cards that ask the signed-in user to complete the profile. A click hands the card's action
 * (an Intent, a link or a function) to [onActionCardClicked] (ActionCardOrganizer carries it out).
 */
@Composable
fun ActionCards(onActionCardClicked: (Any?) -> Unit, profile: Profile?) {
    profile ?: return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    if (!profile.email.verified) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable {
            // The server sends the confirmation e-mail; the user is told it went, or what went wrong.
            onActionCardClicked({
                scope.launch {
                    runCatching { ProfileApi.create(context).requestEmailVerification().awaitUnit() }
                        .onSuccess { Toast.makeText(context, context.getString(R.string.home_confirm_email_sent, profile.email.emailAddress), Toast.LENGTH_LONG).show() }
                        .onFailure { ErrorDialogs.showError(context, it) }
                }
            })
        }) {
            Text(stringResource(R.string.home_confirm_email, profile.email.emailAddress), Modifier.padding(12.dp))
        }
    }
}
