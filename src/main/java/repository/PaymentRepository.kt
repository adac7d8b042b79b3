package repository

import android.content.Context
import app.api.CustomsPaymentApi
import controller.extensions.awaitUnit
import controller.extensions.awaitValue
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixFinishPaymentRequest
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixInitiatePaymentRequest
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.InitiateOrderRB
import no.brarafen.sporing.controller.model.payment.PaymentCard

/** Paying a parcel's customs tax: start the payment with the chosen form of payment, then finish it. */
object PaymentRepository {
    /** The last payment started per parcel, for the screen that opens its payment page. */
    private val initiated = mutableMapOf<String, InitiateOrderRB>()

    fun initiatedPayment(parcelNumber: String): InitiateOrderRB? = initiated[parcelNumber]

    /** True once the server has started the payment (a redirect URL may then be opened). */
    suspend fun submitPayment(context: Context, parcelNumber: String, formOfPayment: IFormOfPayment): Result<Boolean> = runCatching {
        val request = BeldaTixInitiatePaymentRequest(formOfPayment.type.provider, (formOfPayment as? PaymentCard)?.cardKey)
        val order = CustomsPaymentApi.create(context).initiatePayment(parcelNumber, request).awaitValue()
        initiated[parcelNumber] = order
        true
    }

    suspend fun finishCustomsPayment(context: Context, parcelNumber: String, request: BeldaTixFinishPaymentRequest): Result<Boolean> = runCatching {
        CustomsPaymentApi.create(context).finishPayment(parcelNumber, request).awaitUnit()
        initiated.remove(parcelNumber)
        true
    }
}
