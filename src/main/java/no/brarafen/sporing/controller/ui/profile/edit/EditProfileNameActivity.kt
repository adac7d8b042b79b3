/*
 * Lets the user edit their profile name in a Compose form and save it through ProfileViewModel.
 * The view model is built with the same busy flag and CoroutineScopeRunner that EditProfileName
 * receives, so both work with one state. Submitting the form calls saveProfile, which closes the
 * screen only when updateProfile runs its callback.
 */
package no.brarafen.sporing.controller.ui.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.profile.UpdateProfileRequestBody
import profile.ProfileViewModel
import app.profile.email.EditProfileName
import app.ui.shared.CoroutineScopeRunner

class EditProfileNameActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, EditProfileNameActivity::class.java)
        }
    }

    /**
     * Set in onCreate before composition, which calls getProfile on it; any earlier access throws.
     */
    private lateinit var profileController: ProfileViewModel
    private val busyState: MutableState<Boolean> = mutableStateOf(false)
    private val failedTask = CoroutineScopeRunner()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model and EditProfileName get the same busyState and failedTask instances.
        profileController = registerController(ProfileViewModel(this, busyState, failedTask))

        super.onCreate(savedInstanceState)

        setContent {
            // Receives the profile that getProfile returns when this content is composed, along
            // with the back handler and the submit callback.
            EditProfileName(
                profileController.getProfile(),
                {
                    onBackPressedDispatcher.onBackPressed()
                },
                busyState,
                failedTask,
                this::saveProfile
            )
        }
    }

    private fun saveProfile(it: UpdateProfileRequestBody) {
        // The activity stays open until updateProfile calls this lambda, which then finishes it.
        profileController.updateProfile(it) {
            finish()
        }
    }
}
