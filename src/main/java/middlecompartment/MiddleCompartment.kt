/*
 * Two Compose pages for the middle-compartment setting: an edit page and a receipt. The edit page
 * keeps the switch position in saved local state, seeded from the profile. On save it hands the
 * caller an update request built from that profile. The caller's requiresMidComp flag marks a save
 * in progress and keeps the loading page away while it is set. The receipt only reads the saved
 * profile.
 */
package middlecompartment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.buttons.PrimaryButton
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import app.ui.shared.CoroutineScopeRunner
import app.ui.theme.Spacing
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.model.profile.UpdateProfileRequestBody

/**
 * Whether parcels for this user must go in a parcel box's middle compartment (easy to reach): a
 * switch seeded from the profile, saved with the button. [requiresMidComp] is the busy flag.
 */
@Composable
fun RequireMiddleCompartmentContent(
    profile: Profile?,
    onBackClicked: () -> Unit,
    requiresMidComp: MutableState<Boolean>,
    flowState: CoroutineScopeRunner,
    onRequiresMiddleCompartmentSet: (UpdateProfileRequestBody) -> Unit,
) {
    // Loading is true only while nothing is saving and no profile has arrived. For example, a null
    // profile with requiresMidComp false gives true. Once a save has set requiresMidComp, a null
    // profile no longer brings the loading page back.
    ThemedPageScaffold(
        CollapsingOrnament(stringResource(R.string.profile_middle_compartment), onBackClicked),
        flowState,
        loading = !requiresMidComp.value && profile == null,
        requiresMidComp,
        pullEnabled = false,
    ) {
        // With no profile yet the body draws nothing, because the update request needs a profile
        // to build from.
        val current = profile ?: return@ThemedPageScaffold Unit
        // rememberSaveable keeps the unsaved choice across rotation and process recreation. It is
        // seeded only on first composition, so a profile that changes later does not move the
        // switch.
        var required by rememberSaveable { mutableStateOf(current.requireMiddleCompartment) }
        Column(
            Modifier.fillMaxSize().padding(Spacing.pagePadding),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                Text(stringResource(R.string.middle_compartment_info), style = MaterialTheme.typography.bodyMedium)
                // The whole row is the toggle, with Role.Switch, so tapping the label also flips
                // the value and accessibility services announce a single switch. The Switch below
                // has a null onCheckedChange and only shows the state, so clicks are handled by
                // the row alone.
                Row(
                    Modifier.fillMaxWidth().toggleable(value = required, role = Role.Switch) { required = it }.padding(top = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(stringResource(R.string.middle_compartment_switch), modifier = Modifier.weight(1f))
                    Switch(
                        checked = required,
                        onCheckedChange = null,
                        modifier = Modifier.testTag("middle_compartment_switch"),
                    )
                }
            }
            // The button shows its loading state while requiresMidComp is set. The request carries
            // the switch value as it stands at the tap, applied to the profile on screen.
            PrimaryButton(text = stringResource(R.string.save), loading = requiresMidComp.value) {
                onRequiresMiddleCompartmentSet(current.createRequestToUpdate(requireMiddleCompartment = required))
            }
        }
    }
}

/** The receipt after saving: what the profile now asks for, and a button that closes it. */
@Composable
fun ProfileReceiptContent(profile: Profile, onEnterClicked: () -> Unit) {
    // The back arrow and the OK button both run onEnterClicked.
    ThemedPageScaffold(CollapsingOrnament(stringResource(R.string.profile_middle_compartment), onEnterClicked), pullEnabled = false) {
        Column(
            Modifier.fillMaxSize().padding(Spacing.pagePadding),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // Picks the on or off receipt text from the saved profile's requireMiddleCompartment.
            Text(
                stringResource(
                    if (profile.requireMiddleCompartment) R.string.middle_compartment_receipt_on
                    else R.string.middle_compartment_receipt_off
                ),
                style = MaterialTheme.typography.titleMedium,
            )
            PrimaryButton(text = stringResource(R.string.middle_compartment_receipt_ok), onClick = onEnterClicked)
        }
    }
}
