/*
 * Logs why the flow was opened and shows the verification info screen. It launches BankIdActivity
 * through an activity-result launcher and turns the answer into a BankIdResult held in Compose
 * state. Because that state feeds the screen, the screen redraws with the outcome as soon as the
 * answer arrives. The confirm callback returns RESULT_OK with the cached profile only when the
 * result is SUCCESS, and it finishes the activity in every case.
 */
package no.brarafen.sporing.controller.ui.bankid.bankIdConfirmVerification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import analytics.Analytics
import app.delivery.CacheStore
import app.ui.shared.CoroutineScopeRunner
import bankid.BankIdConfirmVerificationKt
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.bankId.BankIdResult
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.ui.bankid.bankIdVerification.BankIdActivity

/**
 * Asks the user to verify with BankID (e.g. to collect a parcel without ID), runs the BankID
 * screen, shows its outcome and hands RESULT_OK back to the caller once verified.
 */
class BankIdConfirmVerificationActivity : BaseActivity() {

    /**
     * Null until the BankID screen has answered. Setting it recomposes the info screen, which then
     * shows the outcome.
     */
    private val result = mutableStateOf<BankIdResult?>(null)
    private val failedTask = CoroutineScopeRunner()

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which the Activity Result API requires.
     */
    private val bankIdLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { answer ->
        val status = answer.data?.getStringExtra(BankIdResult.TAG)
        result.value = if (answer.resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the returned name is matched against the enum constants. A missing or
            // unmatched name counts as SUCCESS; for example, RESULT_OK with no extra gives
            // SUCCESS.
            BankIdResult.values().firstOrNull { it.name == status } ?: BankIdResult.SUCCESS
        } else {
            // Any other result code, including RESULT_CANCELED from leaving the BankID screen,
            // gives CANCELED whatever the extra holds.
            BankIdResult.CANCELED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged only when the extra is present, which create() always puts there.
        intent.getStringExtra(EXTRA_FLOW_REASON)?.let { Analytics.logEvent("bankid_confirm_verification", it) }
        // The profile may be null. In that case the authenticated flag passed below is false and
        // the screen receives a null profile.
        @Suppress("DEPRECATION")
        val profile = intent.getParcelableExtra<Profile>(Profile.Companion.TAG)
        setContent {
            BankIdConfirmVerificationKt.verificationInfo(
                S7.a_2 { onBackPressedDispatcher.onBackPressed() },
                S7.a_2 { bankIdLauncher.launch(BankIdActivity.createIntent(this, tracking.BackActionTracker.BackAction.PARCEL_DETAILS)) },
                S7.a_2 {
                    // The check stored the verified profile (BankIdViewModel): it goes back to the caller
                    if (result.value == BankIdResult.SUCCESS) setResult(Activity.RESULT_OK, Intent().putExtra(Profile.Companion.TAG, CacheStore.cachedProfile(this)))
                    // Finishing without setResult leaves the caller with RESULT_CANCELED, which is
                    // the case for every outcome except SUCCESS.
                    finish()
                },
                result.value,
                profile?.bankIdAuthenticated == true,
                failedTask,
                profile,
                currentComposer, 0
            )
        }
    }

    companion object {
        /**
         * The extra stores the FlowReason's name as a string, not the enum value itself.
         */
        private const val EXTRA_FLOW_REASON = "bankid_flow_reason"

        fun create(context: Context, flowReason: Analytics.FlowReason): Intent =
            Intent(context, BankIdConfirmVerificationActivity::class.java).putExtra(EXTRA_FLOW_REASON, flowReason.name)
    }
}
