/*
 * Shows the notification profile screen, using profileViewModel (a NotificationSettingsViewModel)
 * for groups and update state and settingsViewModel (a ProfileViewModel) for the profile. Missing
 * data is requested from inside the composition: an empty group list starts loadProfile, and a
 * null profile starts a reload. Loading groups and saving a group's type both report back through
 * a Result callback. On failure, whether the device is offline decides between a retry snackbar on
 * failedTask and an ErrorDialog.
 */
package no.brarafen.sporing.controller.ui.profileNotifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.shared.CoroutineScopeRunner
import dialogs.ErrorDialog
import controller.extensions.NetworkUtils
import helpers.ActivityHelper
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.notification.NotificationGroup
import no.brarafen.sporing.controller.model.notification.NotificationType
import screens.NotificationProfileScreen
import app.parcel.tracking2.NotificationSettingsViewModel
import app.parcel.tracking2.ProfileViewModel

class NotificationProfileActivity: BaseActivity() {
    companion object IntentFactory {
        fun createIntent(context: Context) = Intent(context, NotificationProfileActivity::class.java)
    }

    private val profileViewModel: NotificationSettingsViewModel by viewModels()

    private val settingsViewModel: ProfileViewModel by viewModels()

    /**
     * Shared by the screen, which takes it as its snackbar host, and by both failure handlers,
     * which post retry actions on it.
     */
    private val failedTask = CoroutineScopeRunner()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.onProfileOpened(this, true)

        setContent {
            NotificationProfileScreen(
                goBack = {
                    onBackPressedDispatcher
                        .onBackPressed()
                },
                updatingState = profileViewModel.getUpdatingState(),
                snackbarHostState = failedTask,
                groupList = profileViewModel.getGroupList(),
                isAllEnabled = profileViewModel.isAllEnabled,
                profile = settingsViewModel.profile,
                updateGroupType = {
                        group: NotificationGroup, type: NotificationType? ->
                    saveNotificationType(group, type)
                },
            )

            // These checks sit inside setContent, so they run whenever this block composes, not
            // only once in onCreate. The profile reload's callback ignores its result.
            if(profileViewModel.getGroupList().isEmpty()) {
                loadProfile()
            }

            if(settingsViewModel.profile == null) {
                settingsViewModel.reloadProfile { }
            }
        }
    }

    /**
     * Only the failure side of the Result is handled. When offline, the retry calls loadProfile
     * again, so each failed attempt offers another retry. Otherwise the dialog is given
     * BackAction.GoBack, which the save path does not pass.
     */
    private fun loadProfile() {
        profileViewModel.refreshGroups { result ->
            result
                .exceptionOrNull()
                ?.let { error ->
                    if (NetworkUtils.isOffline(this)) {
                        failedTask.showRetry {
                            loadProfile()
                        }
                    }
                    else {
                        ErrorDialog.newInstance(
                            context = this,
                            error = error,
                            action = BaseActivity.BackAction.GoBack,
                        )
                            .show(this)
                    }
                }
        }
    }

    /**
     * The retry captures the same group and type, so it resends the exact change, and a null type
     * goes to updateGroup unchanged. When online, a failure shows an ErrorDialog with no
     * BackAction.
     */
    private fun saveNotificationType(group: NotificationGroup, type: NotificationType?) {
        profileViewModel.updateGroup(group, type) { result ->
            result
                .exceptionOrNull()
                ?.let { error ->
                    if (NetworkUtils.isOffline(this)) {
                        failedTask.showRetry {
                            saveNotificationType(group, type)
                        }
                    }
                    else {
                        ErrorDialog.newInstance(
                            context = this,
                            error = error,
                        )
                            .show(this)
                    }
                }
        }
    }
}
