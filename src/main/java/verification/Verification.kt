/*
 * Takes an SMS verification code from two sources: the user typing into one text field, or the SMS
 * retriever broadcast, whose receiver pulls the code out of the message. Both paths write digits
 * into the shared CodeFieldsState, whose snapshot list makes the screen redraw on every change.
 * Typing starts verification as soon as every field holds a digit, reported as MANUAL. The
 * caller's isLoading state keeps a second verification or SMS request from starting while one
 * runs.
 */
package verification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.ui.buttons.PrimaryButton
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import app.ui.shared.CoroutineScopeRunner
import app.ui.theme.Spacing
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.ui.profile.edit.phone.CodeField

/** How the code got into the fields: typed by the user or read from the SMS. */
enum class InputType { MANUAL, AUTOMATIC }

/** The digit fields of the SMS code. */
class CodeFieldsState(val fields: SnapshotStateList<CodeField>) {
    /**
     * Empty fields add nothing, so a partly filled code is simply shorter.
     */
    val code: String get() = fields.joinToString("") { it.value }
    /**
     * setCode only ever writes one digit or empty text into a field.
     */
    val isComplete: Boolean get() = fields.all { it.value.length == 1 }

    /** Spreads the digits of [text] over the fields (extra digits are dropped). */
    fun setCode(text: String) {
        // Example with six fields: "12 34ab" keeps 1234, fills four fields and clears the last
        // two, leaving the code incomplete. Earlier contents are always overwritten.
        val digits = text.filter(Char::isDigit).take(fields.size)
        fields.forEachIndexed { i, field -> field.value = digits.getOrNull(i)?.toString() ?: "" }
    }

    /** Fills the fields from the code read in an SMS; a complete code goes on to [onComplete]. */
    fun onSmsCodeReceived(code: String, onComplete: (String) -> Unit) {
        setCode(code)
        // An SMS code longer than the fields is cut to fit and still passed on: 12345678 into six
        // fields gives 123456. A shorter code fills the fields but never calls onComplete.
        if (isComplete) onComplete(this.code)
    }
}

/**
 * Reads the verification code out of the SMS that the SMS retriever hands over: the first run of
 * digits as long as a code; [onError] when the retriever timed out or the SMS holds no code.
 */
class SmsVerificationCodeBroadcastReceiver(
    private val onSuccess: (String) -> Unit,
    private val onError: () -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts with another action, or a null intent, are ignored without calling either
        // callback.
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return onError()
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
        // A missing status counts as success. Any other status code, such as the retriever's
        // timeout, ends in onError.
        if (status != null && status.statusCode != CommonStatusCodes.SUCCESS) return onError()
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
        // The code must stand alone as 4 to 8 digits: in "ref 12, code 482913" it is 482913. A run
        // of nine or more digits never matches.
        val code = Regex("\\b\\d{4,8}\\b").find(message)?.value
        if (code != null) onSuccess(code) else onError()
    }
}

/**
 * Entering the code sent to [phoneNumber]: a complete code is verified at once (or with the button);
 * [onRequestSmsClick] sends a new SMS.
 */
@Composable
fun VerificationCodeScreen(
    phoneNumber: PhoneNumber,
    isLoading: MutableState<Boolean>,
    codeFieldsState: CodeFieldsState,
    isOtpTimerFinished: Boolean,
    onBackPressed: () -> Unit,
    messageQueue: CoroutineScopeRunner,
    onVerifyClick: (String, InputType) -> Unit,
    onRequestSmsClick: () -> Unit,
) {
    ThemedPageScaffold(
        CollapsingOrnament(stringResource(R.string.phone_verification_title), onBackPressed),
        messageQueue,
        visibleState = isLoading,
        pullEnabled = false,
    ) {
        // SpaceBetween keeps the texts at the top and pushes the verify button to the bottom of
        // the page.
        Column(
            Modifier.fillMaxSize().padding(Spacing.pagePadding),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                Text(
                    stringResource(R.string.phone_verification_info, phoneNumber.asInternational()),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The field shows codeFieldsState.code. Each edit goes through setCode first, so
                // letters, pasted text and extra digits are filtered out before the field redraws.
                OutlinedTextField(
                    value = codeFieldsState.code,
                    onValueChange = { typed ->
                        codeFieldsState.setCode(typed)
                        if (codeFieldsState.isComplete && !isLoading.value) {
                            // Reached only when every field holds a digit and no verification is
                            // loading, so edits during a running check cannot start another.
                            onVerifyClick(codeFieldsState.code, InputType.MANUAL)
                        }
                    },
                    label = { Text(stringResource(R.string.phone_verification_label)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    modifier = Modifier.fillMaxWidth().padding(top = Spacing.pagePadding.calculateTopPadding())
                        .testTag("verification_code"),
                )
                // Requesting a new SMS is blocked while loading. The label changes when
                // isOtpTimerFinished changes.
                TextButton(onClick = onRequestSmsClick, enabled = !isLoading.value) {
                    Text(stringResource(if (isOtpTimerFinished) R.string.phone_verification_sent_again else R.string.phone_verification_send_again))
                }
            }
            // The button sends the same MANUAL verification, but only for a complete code. Tapping
            // it with an incomplete code does nothing.
            PrimaryButton(
                text = stringResource(R.string.phone_verification_verify),
                loading = isLoading.value,
                onClick = { if (codeFieldsState.isComplete) onVerifyClick(codeFieldsState.code, InputType.MANUAL) },
            )
        }
    }
}
