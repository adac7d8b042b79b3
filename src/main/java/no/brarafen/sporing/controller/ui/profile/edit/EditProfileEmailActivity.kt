/*
 * Hosts the Compose form for editing the profile email and saves it through ProfileViewModel.
 * onCreate registers the view model before super.onCreate. It then composes EditProfileEmail with
 * the current profile, the shared busy flag and event runner, and saveProfile as the submit
 * action. Saving calls updateProfile, and the activity closes only from that call's completion
 * lambda.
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
import app.profile.email.EditProfileEmail
import app.ui.shared.CoroutineScopeRunner

class EditProfileEmailActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, EditProfileEmailActivity::class.java)
        }
    }

    /**
     * Assigned at the start of onCreate, before setContent reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileController: ProfileViewModel
    /**
     * Created with the activity and starts as false; the view model and the form both get this
     * same state object.
     */
    private val busyState: MutableState<Boolean> = mutableStateOf(false)
    private val failedTask = CoroutineScopeRunner()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model gets the same busyState and failedTask instances that are passed to
        // EditProfileEmail below, so both share one busy flag and event runner.
        profileController = registerController(ProfileViewModel(this, busyState, failedTask))

        super.onCreate(savedInstanceState)

        setContent {
            EditProfileEmail(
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
        // finish runs only if updateProfile invokes this lambda; otherwise the form stays open.
        profileController.updateProfile(it) {
            finish()
        }
    }
}
