/*
 * Asks whether the profile requires a middle compartment and, once the change is saved, moves on
 * to a receipt screen. A ProfileViewModel is registered before super.onCreate. It shares a boolean
 * flag and a CoroutineScopeRunner with the composable content, so the controller and the content
 * work on the same objects. After updateProfile hands back the updated profile, the receipt
 * activity is started and this one finishes.
 */
package no.brarafen.sporing.controller.ui.profile.edit.requireMiddleCompartment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import base.ComposeBaseActivity
import middlecompartment.RequireMiddleCompartmentContent
import profile.ProfileViewModel
import app.ui.shared.CoroutineScopeRunner

class RequireMiddleCompartmentActivity : ComposeBaseActivity() {

    companion object {
        /** [details2] The details page's name. */
        fun create(context: Context): Intent = createIntent(context)
        fun createIntent(context: Context): Intent {
            return Intent(context, RequireMiddleCompartmentActivity::class.java)
        }
    }

    private lateinit var profileController: ProfileViewModel
    private val requiredFlag = mutableStateOf(false)
    private val failedTask = CoroutineScopeRunner()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The controller gets the same requiredFlag and failedTask instances that the content
        // receives below, so both sides share one state.
        profileController = registerController(ProfileViewModel(this, requiredFlag, failedTask))
        super.onCreate(savedInstanceState)

        setContent {

            RequireMiddleCompartmentContent(
                profile = profileController.profile,
                onBackClicked = { onBackPressedDispatcher.onBackPressed() },
                requiresMidComp = requiredFlag,
                flowState = failedTask,
                onRequiresMiddleCompartmentSet = {


                    profileController.updateProfile(it) { updatedProfile ->
                        val intent = RequireMiddleCompartmentReceiptActivity.createIntent(this, updatedProfile)
                        startActivity(intent)
                        finish()
                    }

                }

            )

        }

    }
}
