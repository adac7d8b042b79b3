package no.brarafen.sporing.controller.model.homeDelivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.brarafen.sporing.controller.model.payment.IFormOfPayment

/**
 * A home delivery that was just ordered and paid, for the receipt sheet on parcel details.
 */
@Parcelize
data class HomeDeliveryOrderedData(
    val homeDeliveryConfirmationData: HomeDeliveryConfirmationData,
    val formOfPayment: IFormOfPayment
) : Parcelable
