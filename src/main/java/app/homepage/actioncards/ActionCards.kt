package app.homepage.actioncards

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
    if (!profile.email.verified) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable {
            onActionCardClicked(Intent(Settings.ACTION_SETTINGS))
        }) {
            Text(stringResource(R.string.home_confirm_email, profile.email.emailAddress), Modifier.padding(12.dp))
        }
    }
}
