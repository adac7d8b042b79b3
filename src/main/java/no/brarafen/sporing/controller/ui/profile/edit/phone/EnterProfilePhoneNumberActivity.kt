/*
 * Lets the user type or receive a phone number for a profile change, then passes it on to the
 * verification-code screen. The VerificationType travels in the Intent as its enum name:
 * createIntent writes it and readNewPhoneNumberType reads it back. The entered text lives in a
 * saveable Compose state, which PhoneNumberHintController may overwrite once the screen is shown.
 * A chosen number is only passed on when it passes the SMS check, and this activity then finishes.
 */
package no.brarafen.sporing.controller.ui.profile.edit.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import input.InputState
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import phoneentry.PhoneNumberScreen
import app.controllers.entry.PhoneNumberHintController

class EnterProfilePhoneNumberActivity : BaseActivity() {

    companion object {
        /**
         * Stores the enum's name rather than the enum itself, so readNewPhoneNumberType can
         * rebuild it with valueOf.
         */
        fun createIntent(context: Context, type: VerificationType): Intent {
            val intent = Intent(context, EnterProfilePhoneNumberActivity::class.java)
            intent.putExtra(VerificationType.extraKey(), type.name)
            return intent
        }
    }

    private val stateHolder = PhoneNumberHintController(this)

    private fun readNewPhoneNumberType(): VerificationType {
        val extraValue = intent.getStringExtra(VerificationType.extraKey())
        // A missing extra throws here, and an extra holding a name that matches no constant also
        // fails, because valueOf throws IllegalArgumentException.
        return extraValue?.let { VerificationType.valueOf(it) }
            ?: throw IllegalArgumentException("Missing NewPhoneNumberType in Intent")
    }

    private fun onPhoneNumberSelected(phoneNumber: PhoneNumber) {
        // A number that fails the check is ignored, so the screen stays open with the input
        // unchanged.
        if (phoneNumber.isValidForSms()) {
            startVerification(phoneNumber)
        }
    }

    private fun startVerification(phoneNumber: PhoneNumber) {
        val intent = EnterProfilePhoneNumberVerificationCodeActivity.createIntent(this, phoneNumber, readNewPhoneNumberType())
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            var state by rememberSaveable { mutableStateOf(InputState()) }
            val verificationType = readNewPhoneNumberType()
            PhoneNumberScreen(
                verificationType = verificationType,
                state = state,
                onStateChanged = {
                    state = it
                },
                onBackClicked = {
                    onBackPressedDispatcher.onBackPressed()
                },
                onPhoneNumberSelected = {
                    onPhoneNumberSelected(it)
                }
            )
            // Fills the input with a delivered phone number, if any
            LaunchedEffect(this) {
                // A null result keeps whatever the user has typed, while a number replaces the
                // whole InputState.
                stateHolder.requestPhoneNumber { phone ->
                    phone?.let { state = InputState(it) }
                }
            }
        }
    }
}
