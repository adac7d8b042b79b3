/*
 * Shows one payment card's details and lets the user rename it, clear its custom name or delete
 * it. The card arrives as a parcelable extra from createIntent and is read in onCreate into a
 * Compose state that the paymentCardDetails screen observes. Screen callbacks go through
 * FormOfPaymentViewModel, and each result either replaces the card state or shows an error dialog.
 * A shared loading flag is raised before every view model call and lowered when its result
 * arrives.
 */
package no.brarafen.sporing.controller.ui.paymentCardDetails

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dialog.ErrorDialogs
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.payment.PaymentCard
import screens.paymentCardDetails
import app.parcel.tracking2.FormOfPaymentViewModel

class PaymentCardDetailsActivity : BaseActivity() {
    companion object {
        /**
         * The card is stored under PaymentCard.TAG, which is the key onCreate reads; an intent
         * without it makes onCreate throw.
         */
        fun createIntent(context: Context, paymentCard: PaymentCard) =
            Intent(context, PaymentCardDetailsActivity::class.java).apply {
                putExtra(PaymentCard.TAG, paymentCard)
            }
    }

    private val viewModel: FormOfPaymentViewModel by viewModels()

    /**
     * Assigned only inside the setContent block, so the card actions must not run before onCreate
     * has composed.
     */
    private lateinit var paymentCard: MutableState<PaymentCard>

    private val loadingState = mutableStateOf(false)

    private fun deleteCard() {
        loadingState.value = true
        // On success the flag stays true because the screen is closed.
        viewModel.deletePaymentCard(paymentCard.value) {
            if (it.isSuccess) {
                onBackPressedDispatcher.onBackPressed()
            }

            it.exceptionOrNull()?.let {
                loadingState.value = false

                // 2131821740 is a string resource id shown in the error dialog
                ErrorDialogs.newInstance(this, it, 2131821740).showIn(this)
            }
        }
    }

    private fun refreshCard() {
        loadingState.value = true
        // Used when the screen reports a null name: clearing the custom name returns the updated
        // card, which replaces the state.
        viewModel.deleteCustomName(paymentCard.value.cardKey) {
            loadingState.value = false

            it.onSuccess {
                paymentCard.value = it
                // Keeps the intent's extra in step with the card now on screen.
                intent.putExtra(PaymentCard.TAG, it)
            }

            it.exceptionOrNull()?.let {
                ErrorDialogs.newInstance(this, it).showIn(this)
            }
        }
    }

    private fun renameCard(customName: String) {
        loadingState.value = true
        viewModel.renamePaymentCard(paymentCard.value.cardKey, customName) {
            loadingState.value = false

            it.onSuccess {
                paymentCard.value = it
                intent.putExtra(PaymentCard.TAG, it)
            }

            it.exceptionOrNull()?.let {
                ErrorDialogs.newInstance(this, it).showIn(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // API 33 added the typed lookup; older versions use the deprecated call with a safe
            // cast, giving null on a wrong type.
            val card = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(PaymentCard.TAG, PaymentCard::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(PaymentCard.TAG) as? PaymentCard
            }

            // A missing or mistyped extra ends the activity with an exception rather than showing
            // an empty screen.
            paymentCard = card?.let { mutableStateOf(it) }
                ?: throw IllegalArgumentException("Required parameter PaymentCard is missing")

            paymentCardDetails(
                paymentCard,
                loadingState,
                onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                onRenamed = {
                    newName ->

                    if (newName != null) renameCard(newName)
                    else refreshCard()
                },
                onDeleted = { deleteCard() },
            )
        }
    }
}
