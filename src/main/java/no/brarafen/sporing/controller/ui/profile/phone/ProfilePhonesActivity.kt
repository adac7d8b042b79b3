/*
 * Shows the signed-in profile's phone numbers on a Compose screen and handles changing the primary
 * number, deleting a number and adding a secondary one. Profile data comes from a ProfileViewModel
 * registered as a controller, while changes go through the activity's view model with a result
 * callback. Each change raises the shared loading flag, lowers it in the callback, then reloads
 * the profile on success or shows an error dialog on failure. The bottom sheet state is captured
 * during composition and later hidden after a successful primary-number change.
 */
package no.brarafen.sporing.controller.ui.profile.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import no.brarafen.sporing.controller.activity.BaseActivity
import bottomsheet.BottomSheetState
import bottomsheet.rememberBottomSheetState
import dialog.ErrorDialogs
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.ui.profile.edit.phone.EnterProfilePhoneNumberActivity
import no.brarafen.sporing.controller.ui.profile.edit.phone.VerificationType
import profile.ProfileViewModel
import screen.ProfilePhonesScreen
import app.ui.shared.CoroutineScopeRunner
import app.parcel.tracking2.ProfileViewModel as ProfilePhonesViewModel

class ProfilePhonesActivity : BaseActivity() {

    private val viewModel: ProfilePhonesViewModel by viewModels()
    /**
     * Supplies the profile shown on screen and reloads it after each successful change made
     * through viewModel.
     */
    private lateinit var profileController: ProfileViewModel
    /**
     * Assigned only inside setContent, so it must not be read before the first composition; the
     * click handlers that use it can only fire from the composed screen.
     */
    private lateinit var onRemovedAccessFromOtherUserBottomSheetState: BottomSheetState
    private val isLoading = mutableStateOf(false)
    private val failedTask = CoroutineScopeRunner()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The controller gets the same isLoading and failedTask objects the screen reads,
        // so both share one loading flag. It is assigned before setContent because the first
        // composition calls getProfile().
        profileController = registerController(ProfileViewModel(this, isLoading, failedTask))
        super.onCreate(savedInstanceState)
        setContent {
            // Reassigned on each recomposition, but the remembered state keeps the field pointing
            // at the same object the screen displays.
            onRemovedAccessFromOtherUserBottomSheetState =
                rememberBottomSheetState(true)
            ProfilePhonesScreen(
                profile = profileController.getProfile(),
                onClose = { onBackPressedDispatcher.onBackPressed() },
                isLoading = isLoading,
                pendingPhoneState = failedTask,
                onChangePrimaryPhoneNumberClick = {
                    startActivity(
                        EnterProfilePhoneNumberActivity.createIntent(
                            this, VerificationType.CHANGE_PRIMARY_PHONE_NUMBER
                        )
                    )
                },
                onPhoneNumberDeleteClick = ::deleteNumber,
                onPrimaryNumberAdd = ::openAddSecondaryNumber,
                onSetPrimaryNumberClick = ::setPrimaryNumber,
                removedAccessBottomSheetState = onRemovedAccessFromOtherUserBottomSheetState,
            )
        }
    }

    private fun setPrimaryNumber(primaryNumber: PhoneNumber) {
        isLoading.value = true
        // The callback clears the loading flag first, so the spinner stops whether the call
        // succeeds or fails.
        viewModel.setPrimaryNumber(primaryNumber) { result ->
            isLoading.value = false

            result.onSuccess {
                // Reloading refreshes the profile so the screen reflects which number is now
                // primary.
                profileController.loadProfile()
                // close removed access bottom sheet:
                onRemovedAccessFromOtherUserBottomSheetState.hide()
            }

            // exceptionOrNull is non-null only on failure, so this dialog and the onSuccess block
            // never both run for one result.
            result.exceptionOrNull()?.let { exception ->
                ErrorDialogs.fromThrowable(
                    context = this,
                    exception = exception
                ).show(this)
            }
        }
    }


    /**
     * Follows the same loading, reload and error path as setPrimaryNumber, but leaves the bottom
     * sheet untouched.
     */
    private fun deleteNumber(phoneNumber: PhoneNumber) {
        isLoading.value = true
        viewModel.removePhoneNumber(phoneNumber) { result ->
            isLoading.value = false
            result.onSuccess {
                profileController.loadProfile()
            }
            result.exceptionOrNull()?.let { exception ->
                ErrorDialogs.fromThrowable(
                    context = this,
                    exception = exception
                ).show(this)
            }
        }
    }

    private fun openAddSecondaryNumber() {
        // If the profile or its secondary list is not loaded yet, the tap does nothing, with no
        // dialog and no navigation.
        val profile = profileController.getProfile() ?: return
        val secondaryNumbers = profile.secondaryNumbers ?: return

        // At most four secondary numbers can be added; beyond that a dialog is shown instead.
        if (secondaryNumbers.size >= 4) {
            ErrorDialogs.fromMessage(
                context = this,
                title = getString(R.string.LimitEditingNotAllowedTitle),
                message = getString(R.string.LimitEditingNotAllowedMessage)
            ).show(this)
        } else {
            startActivity(
                EnterProfilePhoneNumberActivity.createIntent(
                    this, VerificationType.ADD_SECONDARY_PHONE_NUMBER
                )
            )
        }
    }

    companion object {
        /**
         * Returns an explicit intent with no extras, so callers only need a context to open this
         * screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ProfilePhonesActivity::class.java)
        }
    }
}
