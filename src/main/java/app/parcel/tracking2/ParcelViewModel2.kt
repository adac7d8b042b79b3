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
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.InitiateOrderRB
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

        /** [beldahd] The factory under the name the activities call. */
        @Suppress("FunctionName")
        fun Factory(context: Context, parcelData: ParcelData) = ParcelViewModelFactory(context, parcelData)
    }

    /** [beldahd] The shown parcel as Compose state; [parcel] reads its Parcel (a state read, so composition follows it). */
    class ParcelState(initial: ParcelData) : MutableState<ParcelData> by mutableStateOf(initial) {
        val parcel: Parcel get() = value.parcel
    }
    val parcelState = ParcelState(initialParcelData)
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
                    reportError(it)
                }
                // The callback gets only the first loaded value; later emissions just replace the
                // shown parcel.
                result.map { it.first() }
            }
            callback.deliverResult(parcelLoadResult)
        }
    }

    private var errorObserver: ((Result<ParcelData>) -> Unit)? = null
    private var missedError: Throwable? = null

    /**
     * [beldahd] Hands each failed load of the shown parcel (reloadParcel and the live updates after it) to
     * [observer] as a failed Result; a newer observer replaces the older one, and a failure that came while none
     * was set is handed over at once. Starts the live updates when none are running.
     */
    fun observeErrors(observer: (Result<ParcelData>) -> Unit) {
        errorObserver = observer
        missedError?.let { missedError = null; observer(Result.failure(it)) }
        if (pendingJob == null) reloadParcel { }
    }

    private fun reportError(result: Result<ParcelData>) {
        val error = result.exceptionOrNull() ?: return
        errorObserver?.invoke(Result.failure(error)) ?: run { missedError = error }
    }

    fun submitPayment(formOfPayment: IFormOfPayment, callback: (Result<InitiateOrderRB>) -> Unit) = viewModelScope.launch {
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
