package app.parcel.tracking2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixFinishPaymentRequest
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import app.delivery.ParcelCacheRepository
import repository.PaymentRepository
import extensions.collectIn
import extensions.deliverResult

class ParcelViewModel2(
    val context: Context,
    initialParcelData: ParcelData
) : ViewModel() {

    companion object {
        class ParcelViewModelFactory(
            private val context: Context,
            private val parcelData: ParcelData
        ): ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored; this factory always builds ParcelViewModel2, so the cast
                // is unchecked.
                @Suppress("UNCHECKED_CAST")
                return ParcelViewModel2(context, parcelData) as T
            }
        }
    }
    private val parcelState: MutableState<ParcelData> = mutableStateOf(initialParcelData)
    /**
     * Reads go through this derived state so Compose sees each change; all writes go to
     * parcelState.
     */
    val parcel: ParcelData by derivedStateOf { parcelState.value }

    private var pendingJob: Job? = null
    fun reloadParcel(callback: (Result<ParcelData>) -> Unit) {
        // Only the newest reload may update the parcel or answer; cancelling the previous job also
        // stops its callback from being delivered.
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            val parcelLoadResult = withContext(Dispatchers.IO) {
                val result = ParcelCacheRepository.loadParcel(context, parcel.parcel.parcelNumber)
                // Keep the shown parcel updated; on failure the current one stays
                result.collectIn(this@launch) {
                    parcelState.value = it.getOrDefault(parcel)
                }
                // The callback gets only the first loaded value; later emissions just replace the
                // shown parcel.
                result.map { it.first() }
            }
            callback.deliverResult(parcelLoadResult)
        }
    }

    fun submitPayment(formOfPayment: IFormOfPayment, callback: (Result<Boolean>) -> Unit) = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            // Uses the parcel number shown when the payment is sent.
            PaymentRepository.submitPayment(context, parcel.parcel.parcelNumber, formOfPayment)
        }
        callback.deliverResult(result)
    }

    fun finishCustoms(
        finishCustoms: BeldaTixFinishPaymentRequest,
        callback: (Result<Boolean>) -> Unit
    ) = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            PaymentRepository.finishCustomsPayment(context, parcel.parcel.parcelNumber, finishCustoms)
        }
        callback.deliverResult(result)
    }
}
