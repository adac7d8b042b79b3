/*
 * Shows a form for consenting to a parcel being abandoned, for the Parcel passed in the launching
 * intent. onCreate reads that parcel and hands it to ComposableAction. Each submitted order is
 * checked by validateOrder before submitAbandonConsent sends it through the view model. The
 * isLoading state is shared with the composable and is set by the activity around each request.
 * The activity must be started with an intent from createIntent, or onCreate throws.
 */
package no.brarafen.sporing.controller.ui.abandonConsent

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import dialogs.ErrorDialogs
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.activity.BaseActivity.BackAction
import no.brarafen.sporing.controller.model.homeDelivery.AbandonmentConsentOrder
import no.brarafen.sporing.controller.model.parcel.Parcel
import screens.ComposableAction
import app.parcel.tracking2.ParcelActionViewModel

class MbhAbandonConsentActivity :
    BaseActivity() {

    private val viewModel by viewModels<ParcelActionViewModel>()

	/**
	 * True from the moment a request starts until its callback runs, whatever the outcome.
	 */
	private val isLoading = mutableStateOf(false)

    /**
     * Checks run in order, so a blank description is reported before missing terms, and at most
     * one dialog is shown per submit.
     */
    private fun validateOrder(order: AbandonmentConsentOrder): Boolean =
        if (order.descriptionToDriver.isBlank()) {
            ErrorDialogs.ErrorDialogBuilder.fromResources(
                this,
                R.string.error_field_missing,
                R.string.abandon_order_error_description,
                R.string.abandon_order_error_contact
            ).showIn(this)
            false
        } else if (!order.acceptedTerms) {
            ErrorDialogs.ErrorDialogBuilder.fromResources(
                this,
                R.string.error_field_missing,
                R.string.abandon_order_error_no_acceptence,
                R.string.abandon_order_error_contact
            ).showIn(this)
            false
        } else true

    private fun submitAbandonConsent(
        parcel: Parcel,
        order: AbandonmentConsentOrder
    ) {
        isLoading.value = true
        viewModel.submitAbandonConsent(parcel = parcel, abandonConsentOrder = order) {
            // Cleared before the result is inspected, so the form is released on both success and
            // failure.
            isLoading.value = false
            it.onSuccess {
                Toast.makeText(
                    this@MbhAbandonConsentActivity,
                    getString(R.string.about_sent),
                    Toast.LENGTH_LONG
                ).show()
                finish()
            }

            // On failure the activity stays open behind the error dialog.
            it.onFailure { exception ->
                ErrorDialogs.ErrorDialogBuilder.fromThrowable(
                    this@MbhAbandonConsentActivity,
                    exception,
                    backAction = BackAction.GoBack
                ).showIn(this@MbhAbandonConsentActivity)
            }
        }
    }

	override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and later the typed getter is used; on older APIs the safe cast turns an extra
        // of another type into null.
        val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Parcel.TAG, Parcel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(Parcel.TAG) as? Parcel
        }

        // Throws IllegalArgumentException when the extra is missing or of the wrong type.
        requireNotNull(parcel) { "Parcel is needed" }

        setContent {
            ComposableAction(
                parcel = parcel,
                isLoading = isLoading,
                goBack = { onBackPressedDispatcher.onBackPressed() },
                onAbandonConsent = {
                    val isValid = validateOrder(it)
                    if (isValid) submitAbandonConsent(
                        parcel = parcel,
                        order = it
                    )
                })
        }
    }

	companion object {
		/**
		 * The extra is stored under Parcel.TAG, the same key onCreate reads.
		 */
		fun createIntent(context: Context, parcel: Parcel): Intent = Intent(context, MbhAbandonConsentActivity::class.java).apply {
			putExtra(Parcel.TAG, parcel)
		}
	}
}
