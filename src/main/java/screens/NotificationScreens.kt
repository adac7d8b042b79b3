/*
 * Holds two notification pages and a label helper. The info page only reports choices through
 * close: system back and the ornament's back both pass false, and only the text button passes
 * true. The profile page keeps no state of its own. Every switch and radio reads from groupList,
 * and every change goes out through updateGroupType, so a change shows only once the caller passes
 * updated groups. updatingState disables every control while it is true. channelLabel builds each
 * radio's text from the channel and the profile.
 */
package screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.notification.NotificationGroup
import no.brarafen.sporing.controller.model.notification.NotificationType
import no.brarafen.sporing.controller.model.profile.Profile

/**
 * Explains that notifications are off for the app: [openSettings] opens the system settings;
 * [close] leaves, with true when the user chose to go on to the notification settings.
 */
@Composable
fun NotificationInfoScreen(openSettings: () -> Unit, close: (Boolean) -> Unit) {
    // BackHandler takes over system back so it goes through close(false) instead of the default
    // pop.
    BackHandler { close(false) }
    ThemedPageScaffold(CollapsingOrnament(stringResource(R.string.notification_info_title), { close(false) })) {
        // SpaceBetween pins the explanation to the top and the button pair to the bottom of the
        // full-height column.
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(R.string.notification_info_text), style = MaterialTheme.typography.bodyLarge)
            Column {
                PrimaryButton(text = stringResource(R.string.notification_info_open_settings), onClick = openSettings)
                TextButton(onClick = { close(true) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.notification_info_choose))
                }
            }
        }
    }
}

/**
 * The notification settings: one switch per group (on = its first channel, off = none) and, for an
 * enabled group with several channels, a choice of channel. Each change goes to [updateGroupType].
 */
@Composable
fun NotificationProfileScreen(
    goBack: () -> Unit,
    updatingState: MutableState<Boolean>,
    snackbarHostState: CoroutineScopeRunner,
    groupList: List<NotificationGroup>,
    isAllEnabled: Boolean,
    profile: Profile?,
    updateGroupType: (NotificationGroup, NotificationType?) -> Unit,
) {
    ThemedPageScaffold(
        CollapsingOrnament(stringResource(R.string.profile_notifications), goBack),
        snackbarHostState,
        visibleState = updatingState,
        pullEnabled = false,
    ) {
        // The list scrolls because many groups can be taller than the screen; rememberScrollState
        // keeps the position across recompositions.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            if (isAllEnabled) {
                Text(
                    stringResource(R.string.notification_all_enabled),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(16.dp),
                )
            }
            // The whole row is the toggle, with Role.Switch. Turning it on sends the group's first
            // type, or PUSH when the group has no types, and turning it off sends null. For
            // example, types [SMS, EMAIL] switched on sends SMS.
            groupList.forEach { group ->
                Row(
                    Modifier.fillMaxWidth()
                        .toggleable(value = group.enabled, enabled = !updatingState.value, role = Role.Switch) { on ->
                            updateGroupType(group, if (on) group.types.firstOrNull() ?: NotificationType.PUSH else null)
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(group.title, style = MaterialTheme.typography.titleMedium)
                        group.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    // onCheckedChange is null, so the Switch only shows group.enabled and taps
                    // fall through to the row's toggleable, giving one handler per tap. The test
                    // tag carries the group id.
                    Switch(
                        checked = group.enabled,
                        enabled = !updatingState.value,
                        onCheckedChange = null,
                        modifier = Modifier.testTag("notification_switch_${group.id}"),
                    )
                }
                // Channel radios appear only for an enabled group with two or more types; with a
                // single type the switch alone decides.
                if (group.enabled && group.types.size > 1) {
                    group.types.forEach { type ->
                        Row(
                            Modifier.fillMaxWidth()
                                .selectable(selected = group.selectedType == type, enabled = !updatingState.value) {
                                    // The chosen type goes out as is; the radio shows it only once
                                    // the caller's group has it as selectedType.
                                    updateGroupType(group, type)
                                }
                                .padding(horizontal = 32.dp, vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onClick is null here too, so the row's selectable handles the tap.
                            RadioButton(selected = group.selectedType == type, onClick = null)
                            Text(channelLabel(type, profile), modifier = Modifier.padding(start = 8.dp))
                        }
                    }
                }
                // A divider follows every group, the last one included.
                HorizontalDivider()
            }
        }
    }
}

/** The channel's name, with the address or number it goes to when the profile has one. */
@Composable
private fun channelLabel(type: NotificationType, profile: Profile?): String {
    // The when covers every NotificationType, so adding a type fails to compile until it gets a
    // string here.
    val name = stringResource(
        when (type) {
            NotificationType.PUSH -> R.string.notification_channel_push
            NotificationType.SMS -> R.string.notification_channel_sms
            NotificationType.EMAIL -> R.string.notification_channel_email
        }
    )
    // SMS shows the profile phone in international form and EMAIL the profile's email address.
    // PUSH never has a target, and a null profile gives none.
    val target = when (type) {
        NotificationType.SMS -> profile?.phone?.asInternational()
        NotificationType.EMAIL -> profile?.email?.emailAddress
        NotificationType.PUSH -> null
    }
    // A null or blank target leaves the bare name; otherwise the target is put in parentheses, as
    // "name (target)".
    return if (target.isNullOrBlank()) name else "$name ($target)"
}
