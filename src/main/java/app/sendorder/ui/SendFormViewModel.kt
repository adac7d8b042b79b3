/*
 * Runs the lookups behind the send-parcel form: it checks a typed phone number and fills in sender
 * details from a person lookup, finds the city for a postal code, gets a pickup day for home
 * pickup, and prices an order. Each method calls an activity-scoped view model asynchronously and
 * answers through a callback from the caller. The phone, postal-code and pickup lookups raise the
 * shared in-progress flag before the call and lower it in the reply. Failures while offline go to
 * the retry runner, which calls the same method again with the same arguments.
 */
package app.sendorder.ui

import androidx.activity.viewModels
import base.BaseController as ActivityHelper
import dialogs.ErrorDialogs
import controller.extensions.NetworkUtils
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumberPersonInformation
import no.brarafen.sporing.controller.model.send.DownloadedPickupDay
import no.brarafen.sporing.controller.model.send.ParcelDeliveryType
import no.brarafen.sporing.controller.model.send.PostalCodeInfo
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendPriceObject
import no.brarafen.sporing.controller.model.send.SendUser
import app.ui.shared.CoroutineScopeRunner
import app.parcel.tracking2.QuabeRaViewModel
import app.parcel.tracking2.PhoneNumberViewModel
import app.parcel.tracking2.SendOrderViewModel

/**
 * The two function parameters let the host screen show progress and whether the person lookup
 * filled the sender fields.
 */
internal class SendFormViewModel(
    activity: BaseActivity,
    private val failedTask: CoroutineScopeRunner,
    private val setInProgressState: (Boolean) -> Unit,
    private val setFetchPersonInformationSuccess: (Boolean) -> Unit,
) : ActivityHelper(activity) {

    /**
     * These come from the activity's view models, so they are shared with anything else that asks
     * the same activity for them.
     */
    private val phoneNumberViewModel: PhoneNumberViewModel by activity.viewModels()
    private val postalCodeViewModel: SendOrderViewModel by activity.viewModels()
    private val pickupDateViewModel: QuabeRaViewModel by activity.viewModels()

    fun checkPhoneNumber(user: SendUser, phoneNumberInfoCallback: (SendUser) -> Unit) {
        // Only numbers valid for the "NO" region are looked up. Any other input skips the network
        // and returns the user unchanged, with the success flag set to false.
        if (user.typedPhoneNumber.toPhoneNumber().isValidForRegion("NO")) {
            setInProgressState(true)
            // The lookup key is the national form of the number, not the raw typed text.
            phoneNumberViewModel.requestPhoneCache(user.typedPhoneNumber.toPhoneNumber().asNational()) { getPersonInformationResult ->
                setInProgressState(false)

                getPersonInformationResult.onSuccess { personInformation: PhoneNumberPersonInformation ->
                    setFetchPersonInformationSuccess(true)
                    phoneNumberInfoCallback(
                        user.copy(
                            name = personInformation.name,
                            street = personInformation.address,
                            postalCode = personInformation.postalCode,
                            city = personInformation.city
                        )
                    )
                }
                // When offline, a retry is queued, but the callback still runs now with the
                // unchanged user. A retry that runs later will call it again.
                getPersonInformationResult.onFailure {
                    if (NetworkUtils.isOffline(activity)) {
                        failedTask.retry {
                            checkPhoneNumber(user, phoneNumberInfoCallback)
                        }
                    }
                    setFetchPersonInformationSuccess(false)
                    phoneNumberInfoCallback(user)
                }
            }
        } else {
            setFetchPersonInformationSuccess(false)
            phoneNumberInfoCallback(user)
        }
    }

    fun fetchPickupDate(sender: SendUser, parcelDeliveryType: ParcelDeliveryType, pickupDateCallback: (DownloadedPickupDay?) -> Unit) {
        // Only HOME_PICKUP needs a pickup day. Every other delivery type gets null at once.
        if (parcelDeliveryType == ParcelDeliveryType.HOME_PICKUP) {
            setInProgressState(true)
            pickupDateViewModel.lookup(address = sender.address, postalCode = sender.postalCode) { pickupResult ->
                setInProgressState(false)
                // A failed lookup also yields null and is never retried.
                pickupDateCallback(pickupResult.getOrNull())
            }
        } else {
            pickupDateCallback(null)
        }
    }

    fun checkPostalCode(sender: SendUser, callback: (SendUser) -> Unit) {
        // Only four-character codes are looked up. For example, "0150" triggers a lookup, while
        // "015" clears the city without one.
        if (sender.postalCode.length == 4) {
            setInProgressState(true)
            postalCodeViewModel.lookupPostalCode(sender.postalCode) { postalCodeResult ->
                if (postalCodeResult.exceptionOrNull() != null && NetworkUtils.isOffline(activity)) {
                    failedTask.retry {
                        checkPostalCode(sender, callback)
                    }
                }

                setInProgressState(false)
                val postalCodeInfo: PostalCodeInfo? = postalCodeResult.getOrNull()
                // A failed or empty lookup blanks the city rather than keeping the old one.
                val postalCity: String = postalCodeInfo?.city ?: ""
                callback(sender.copy(city = postalCity))
            }
        } else {
            callback(sender.copy(city = ""))
        }
    }

    fun fetchPrice(sendOrder: SendOrder, callback: (no.brarafen.sporing.controller.model.send.SendPrice) -> Unit) {
        postalCodeViewModel.calculatePrice(sendOrder.createSendPriceObject()) { getSendPriceObjectResult ->
            if (getSendPriceObjectResult.isSuccess) {
                // A success carrying null returns without calling the callback. Failures never
                // reach the callback either; they end in a retry or an error dialog below.
                callback(getSendPriceObjectResult.getOrNull() ?: return@calculatePrice)
            }
            getSendPriceObjectResult.exceptionOrNull()?.let { throwable ->
                // Queue a retry when offline, otherwise report the error
                if (NetworkUtils.isOffline(activity)) {
                    failedTask.retry {
                        fetchPrice(sendOrder, callback)
                    }
                } else {
                    ErrorDialogs.showErrorDialog(activity, throwable)
                }
            }
        }
    }
}
