/*
 * Holds notification group settings as Compose state for the UI: the group list, a flag derived
 * from it that tells whether all groups are enabled, and a loading flag. refreshGroups fetches the
 * groups from NotificationGroupRepository. updateGroup sends the current list, the changed group
 * and an optional type to the same repository. Both calls run the repository work on the IO
 * dispatcher, store the returned list on success, and pass the Result to the caller's callback.
 * They also hand the shared updating state to launchWithLoading, so every read of the list and
 * flags reflects the last successful call.
 */
package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import extensions.deliverResult
import extensions.launchWithLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.model.notification.NotificationGroup
import no.brarafen.sporing.controller.model.notification.NotificationType
import repository.NotificationGroupRepository

class NotificationSettingsViewModel(application: Application) : AndroidViewModel(application) {

    val isAllEnabled: Boolean get() = allEnabled.value

    private var updating: MutableState<Boolean> = mutableStateOf(false)
    /**
     * The derived state wraps the MutableState holder itself, not its Boolean, so getUpdatingState
     * returns the same object that launchWithLoading receives.
     */
    private val updatingState: State<MutableState<Boolean>> = derivedStateOf { updating }

    private var groups: MutableState<List<NotificationGroup>> = mutableStateOf(emptyList())
    private val groupList: State<List<NotificationGroup>> = derivedStateOf { groups.value }

    // True only when there is at least one group and every group is enabled
    private val allEnabled: State<Boolean> = derivedStateOf {
        groups.value.isNotEmpty() && groups.value.all { it.enabled }
    }

    fun getUpdatingState(): MutableState<Boolean> = updatingState.value

    fun getGroupList(): List<NotificationGroup> = groupList.value

    /**
     * The application context is used rather than an Activity context, so the repository never
     * holds a screen that can be destroyed.
     */
    private fun getAppContext(): Context = getApplication<App>().applicationContext

    fun refreshGroups(callback: (Result<List<NotificationGroup>>) -> Unit): Job {
        return launchWithLoading(viewModelScope, updating) {
            val result = withContext(Dispatchers.IO) {
                // The list is replaced only on success; on failure the previous groups stay and
                // the failure still reaches the callback.
                NotificationGroupRepository.getNotificationGroups(getAppContext()).onSuccess {
                    groups.value = it
                }
            }
            deliverResult(callback, result)
        }
    }

    fun updateGroup(notificationGroup: NotificationGroup, type: NotificationType?, callback: (Result<List<NotificationGroup>>) -> Unit): Job {
        return launchWithLoading(viewModelScope, updating) {
            val result = withContext(Dispatchers.IO) {
                // The current list is read when the IO block runs, so it holds whatever the last
                // successful call stored.
                NotificationGroupRepository.updateNotificationGroup(getAppContext(), getGroupList(), notificationGroup, type).onSuccess {
                    groups.value = it
                }
            }
            deliverResult(callback, result)
        }
    }
}
