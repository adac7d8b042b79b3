/*
 * Runs home-delivery repository calls off the main thread and hands each outcome back through a
 * callback. Every public method follows the same path: launch a coroutine in viewModelScope,
 * switch to Dispatchers.IO for one HomeDeliveryRepository call made with the application context,
 * then return to the scope's dispatcher and pass the Result to deliverResult together with the
 * callback. The methods share no state and can run in any order or at the same time. Each returns
 * its Job so a caller can cancel or join it, and all of them are cancelled when the view model is
 * cleared.
 */
package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.delivery.HomeDeliveryRepository
import extensions.deliverResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.model.homeDelivery.AbandonmentConsentOrder
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryConfirmationData
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryOrder
import no.brarafen.sporing.controller.model.parcel.Parcel

class ParcelActionViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The callback is typed to HomeDeliveryConfirmationData, unlike the other methods, which take
     * Result of any type.
     */
    fun startHomeDelivery(
        parcel: Parcel,
        homeDeliveryOrder: HomeDeliveryOrder,
        callback: (Result<HomeDeliveryConfirmationData>) -> Unit
    ): Job = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            HomeDeliveryRepository.confirmHomeDelivery(parcel, requireAppContext(), homeDeliveryOrder)
        }
        deliverResult(callback, result)
    }

    /**
     * getApplication casts the Application given to the constructor to App, so that Application
     * must be an App.
     */
    private fun requireAppContext(): Context = getApplication<App>().applicationContext

    fun lookupParcel(parcelNumber: String, callback: (Result<*>) -> Unit): Job =
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                HomeDeliveryRepository.fetchDeliveryInfo(requireAppContext(), parcelNumber)
            }
            deliverResult(callback, result)
        }

    /**
     * Despite its name, this method only calls initiatePayment with the order and returns that
     * call's Result.
     */
    fun updateHomeDelivery(homeDeliveryOrder: HomeDeliveryOrder, callback: (Result<*>) -> Unit): Job =
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                HomeDeliveryRepository.initiatePayment(requireAppContext(), homeDeliveryOrder)
            }
            deliverResult(callback, result)
        }

    fun submitAbandonConsent(
        parcel: Parcel,
        abandonConsentOrder: AbandonmentConsentOrder,
        callback: (Result<*>) -> Unit
    ): Job = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            HomeDeliveryRepository.confirmAbandonment(parcel, requireAppContext(), abandonConsentOrder)
        }
        deliverResult(callback, result)
    }
}
