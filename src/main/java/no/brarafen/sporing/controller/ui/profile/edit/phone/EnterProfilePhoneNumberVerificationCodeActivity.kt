/*
 * Screen that collects an SMS code to confirm the profile phone number, with the number and the
 * kind of confirmation read from intent extras. On first composition it starts SmsRetriever and
 * registers a broadcast receiver. The receiver fills the code fields from the incoming SMS and
 * submits them. The activity also asks the view model to send a code unless one was already sent.
 * Sending and confirming both toggle the shared loading state, and on a failure while offline they
 * queue themselves on failedTask for another attempt.
 */
package no.brarafen.sporing.controller.ui.profile.edit.phone

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import com.google.android.gms.auth.api.phone.SmsRetriever
import controller.extensions.NetworkUtils
import extensions.getParcelableCompat
import verification.CodeFieldsState
import verification.InputType
import verification.SmsVerificationCodeBroadcastReceiver
import verification.VerificationCodeScreen
import app.api.errors.ApiMessageException
import app.parcel.tracking2.ProfileViewModel
import app.ui.shared.CoroutineScopeRunner
import dialogs.MessageDialog
import analytics.Analytics as AppTracker
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import util.AppLogger

class EnterProfilePhoneNumberVerificationCodeActivity : BaseActivity() {

    companion object {

        /**
         * Number of CodeField entries built in onCreate for the code.
         */
        private const val CODE_LENGTH = 6

        /**
         * The type is stored by its enum name so getVerificationType can restore it with valueOf;
         * both extras are required, or the getters throw IllegalArgumentException.
         */
        fun createIntent(context: Context, phoneNumber: PhoneNumber, type: VerificationType): Intent {
            return Intent(context, EnterProfilePhoneNumberVerificationCodeActivity::class.java).apply {
                putExtra(PhoneNumber.TAG, phoneNumber)
                putExtra(VerificationType.extraKey(), type.name)
            }
        }
    }

    /**
     * Activity-scoped view model that performs the send and confirm calls and reports each through
     * a Result callback.
     */
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var smsVerificationCodeBroadcastReceiver: SmsVerificationCodeBroadcastReceiver
    /**
     * Holds retries queued when a call fails while offline; also passed to the screen as
     * messageQueue.
     */
    private val failedTask = CoroutineScopeRunner()
    /**
     * Compose state shared with the screen; set true before each send or confirm call and reset in
     * its callback whatever the outcome.
     */
    private val loading = mutableStateOf(false)


    /**
     * Confirms the code for the intent's number and type; inputType is sent to analytics on
     * success, e.g. AUTOMATIC when the SMS receiver supplied the code.
     */
    private fun verifyCode(
        code: String,
        inputType: InputType
    ) {
        loading.value = true
        viewModel.confirmPhoneNumber(getPhoneNumber(), code, getVerificationType()) { result ->
            loading.value = false
            result.onSuccess { profile ->
                AppTracker.track(getVerificationType(), inputType)
                Toast.makeText(
                    this,
                    getString(getVerificationType().confirmationResId),
                    Toast.LENGTH_SHORT
                ).show()
                // RESULT_OK tells the caller the number was confirmed before the activity closes.
                setResult(RESULT_OK)
                finish()
            }
            result.onFailure { e ->
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    // Offline failures show no dialog; the same code and input type are queued for
                    // another attempt.
                    failedTask.enqueue { verifyCode(code, inputType) }
                } else {
                    // With a network present, the failure is shown to the user as an error dialog.
                    MessageDialog.errorDialog(this, e).show(this)
                }
            }
        }
    }

    private fun getPhoneNumber(): PhoneNumber {
        // Called during composition, so a missing extra ends the activity with an exception.
        return intent.extras?.getParcelableCompat<PhoneNumber>(PhoneNumber.TAG) ?: throw IllegalArgumentException(
            "Missing phone number from intent"
        )
    }

    private fun getVerificationType(): VerificationType {
        val verificationType = intent.getStringExtra(VerificationType.extraKey())
        // valueOf also throws if the stored name matches no constant.
        return VerificationType.valueOf(verificationType
            ?: throw IllegalArgumentException("Missing type from intent"))
    }

    /**
     * The task result is only logged; the receiver is registered whether or not the retriever
     * started.
     */
    private fun startSmsListening(smsVerificationCodeBroadcastReceiver: SmsVerificationCodeBroadcastReceiver) {
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            AppLogger.info("SmsRetriever started")
        }
        task.addOnFailureListener { e ->
            AppLogger.error("Failed to start SmsRetriever", e)
        }
        registerSmsReceiver(smsVerificationCodeBroadcastReceiver)
        AppLogger.info("SmsVerificationCodeBroadcastReceiver registered")
    }

    private fun registerSmsReceiver(smsVerificationCodeBroadcastReceiver: SmsVerificationCodeBroadcastReceiver) {
        // The SMS broadcast comes from Google Play services, guarded by its send permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O the receiver is registered as exported so a broadcast from outside
            // the app can reach it; older versions use the overload without flags.
            registerReceiver(
                smsVerificationCodeBroadcastReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                smsVerificationCodeBroadcastReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    /**
     * Asks the server to send a code; onSuccess runs only on a successful Result, so after an
     * offline failure it runs only if the queued retry later succeeds.
     */
    private fun requestVerificationCode(
        phoneNumber: PhoneNumber,
        type: VerificationType,
        onSuccess: () -> Unit
    ) {
        loading.value = true
        viewModel.sendPhoneVerification(
            phoneNumber, type
        ) { result ->
            loading.value = false
            result.exceptionOrNull()?.let { e ->
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    failedTask.enqueue { requestVerificationCode(phoneNumber, type, onSuccess) }
                } else {
                    when (e) {
                        is ApiMessageException -> {
                            // Only the rate-limit error keeps the user on this screen (DoNothing),
                            // preferring the server's message and falling back to a local string
                            // when it is null; all other errors use GoBack.
                            if (e.errorCode == ApiMessageException.ErrorCode.RECENTLY_SENT_SMS_TRY_AGAIN_LATER) {
                                // Request SMS has been sent too often
                                MessageDialog.buttonDialog(
                                    title = getString(R.string.emailVerification_sendSmsFailedTitle),
                                    message = e.message ?: getString(R.string.loginSms_dialogTooManyRequests),
                                    buttonText = getString(android.R.string.ok),
                                    backAction = BackAction.DoNothing
                                ).show(this)
                            } else {
                                MessageDialog.errorDialog(
                                    this,
                                    throwable = e,
                                    backAction = BackAction.GoBack
                                ).show(this)
                            }
                        }
                        else -> {
                            MessageDialog.errorDialog(
                                this,
                                throwable = e,
                                backAction = BackAction.GoBack
                            ).show(this)
                        }
                    }
                }
            }
            // Checked apart from the failure branch; a Result is either success or failure, so
            // exactly one path runs.
            if (result.isSuccess) {
                onSuccess()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Saved across recreation, so a restored activity remembers that a code was already
            // sent and does not request another.
            val sentSms = rememberSaveable { mutableStateOf(false) }
            val isTimerFinished = rememberSaveable { mutableStateOf(false) }
            // The list is saved with CodeField.saver(), so entered digits survive recreation; it
            // starts as CODE_LENGTH empty fields.
            val codeFieldsState = CodeFieldsState(
                rememberSaveable(saver = CodeField.saver()) {
                    List(CODE_LENGTH) { CodeField() }.toMutableStateList()
                }
            )
            VerificationCodeScreen(
                phoneNumber = getPhoneNumber(),
                isLoading = loading,
                codeFieldsState = codeFieldsState,
                isOtpTimerFinished = isTimerFinished.value,
                onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                messageQueue = failedTask,
                onVerifyClick = { code, inputType -> verifyCode(code, inputType) },
                onRequestSmsClick = {
                    requestVerificationCode(getPhoneNumber(), getVerificationType()) {
                        // After a successful resend, isTimerFinished becomes true and reaches the
                        // screen as isOtpTimerFinished.
                        isTimerFinished.value = true
                    }
                }
            )
            // Created once: starts listening for the SMS and requests a code unless one was already sent
            smsVerificationCodeBroadcastReceiver = remember {
                // The SMS code goes to the fields, which call back with a code that is verified as
                // AUTOMATIC input.
                SmsVerificationCodeBroadcastReceiver(
                    onSuccess = { code -> codeFieldsState.onSmsCodeReceived(code) { verifyCode(it, InputType.AUTOMATIC) } },
                    onError = { AppLogger.warning("Failed to read SMS code") }
                ).also {
                    startSmsListening(it)
                    // On a fresh start sentSms is false, so a code is requested; after recreation
                    // the saved true value skips the request, while listening starts again for the
                    // new receiver.
                    if (!sentSms.value) {
                        requestVerificationCode(getPhoneNumber(), getVerificationType()) { sentSms.value = true }
                    }
                }
            }
        }
    }

    private fun unregisterSmsReceiver() {
        // Removes the receiver that registerSmsReceiver added, so each activity instance registers
        // and unregisters it once.
        unregisterReceiver(smsVerificationCodeBroadcastReceiver)
        AppLogger.info("SmsVerificationCodeBroadcastReceiver unregistered")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here keeps the receiver active for the whole life of the activity,
        // including while it is in the background.
        unregisterSmsReceiver()
    }

}
