/*
 * Holds Compose-observable payment state for a screen and runs FormOfPaymentService calls away
 * from the caller's thread. Each public action launches in viewModelScope, runs its service call
 * inside withContext(c0_2.b()), and passes the returned Result and the caller's callback to
 * deliverResult. Only fetchFormsOfPayment and initNewPaymentCard route through processFormsResult,
 * which stores the list and, while nothing is selected, picks a default selection. After that,
 * selectFormOfPayment is the only thing that changes the selection.
 */
package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import extensions.deliverResult
import controller.extensions.FormOfPaymentService
import dates.DateUtil
import j9.c0_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.model.payment.FormOfPaymentQuery
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.InitNewPaymentCardResponse
import no.brarafen.sporing.controller.model.payment.PaymentCard

class FormOfPaymentViewModel constructor(
    application: Application
) : AndroidViewModel(application) {
    /**
     * Typed as Result<Any?> so service results can be stored as they arrive. It stays null until
     * the first fetch or card init completes.
     */
    private var formsState : MutableState<Result<Any?>?> = mutableStateOf(null)
    /**
     * Casts the stored result back to a list of forms on read, and recomputes whenever formsState
     * changes.
     */
    @Suppress("UNCHECKED_CAST") val formsResult: Result<List<IFormOfPayment>>? by derivedStateOf { formsState.value as Result<List<IFormOfPayment>>? }
    val getFormsResult  get() = formsResult
    /**
     * Null means nothing is chosen yet, which is the only case in which processFormsResult picks a
     * default.
     */
    private var selectedFormState : MutableState<IFormOfPayment?> = mutableStateOf(null)
    private val selectedFormOfPayment by derivedStateOf { selectedFormState.value }
    val getSelectedFormOfPayment get() = selectedFormOfPayment


    /**
     * Casts the Application to App, so the service calls always receive the application-wide
     * context.
     */
    private fun getAppContext() : Context {
        return getApplication<App>().applicationContext
    }

    @Suppress("UNCHECKED_CAST")
    private fun processFormsResult(forms: Result<Any?>) : Result<Any?> {
        // Stored before the selection check, so a failed result also replaces the previously shown
        // list.
        formsState.value = forms
        // Initialize last used if not selected
        if (selectedFormState.value == null) {
            // Forms without lastUsed are dropped, and the latest remaining one wins. For example,
            // if two forms have dates, the later one is picked. If no form has a date, or the
            // result is a failure, the selection stays null.
            selectedFormState.value = (forms.getOrNull() as List<IFormOfPayment>?)?.filter { it.lastUsed != null }
                ?.maxByOrNull { it.lastUsed ?: DateUtil.fallbackDate() }
        }
        // Returns its input unchanged so the caller's callback gets the service result as is.
        return forms
    }

    fun initNewPaymentCard(initResponse: InitNewPaymentCardResponse, query: FormOfPaymentQuery, callback: (Result<List<IFormOfPayment>>) -> Unit) = viewModelScope.launch {
        deliverResult(callback, withContext(c0_2.b()) {
            processFormsResult(FormOfPaymentService.initNewPaymentCard(getAppContext(), initResponse, query))
        })
    }

    /**
     * Leaves formsState and the current selection untouched, so the shown list changes only after
     * a later fetch.
     */
    fun deletePaymentCard(card: PaymentCard, callback: (Result<Any?>) -> Unit) = viewModelScope.launch {
        deliverResult(callback, withContext(c0_2.b()) {
            FormOfPaymentService.deletePaymentCard(getAppContext(), card)
        })
    }

    /**
     * The default argument builds a new FormOfPaymentQuery on each call.
     */
    fun fetchFormsOfPayment(query: FormOfPaymentQuery = FormOfPaymentQuery(), callback: (Result<Any?>) -> Unit) = viewModelScope.launch {
        deliverResult(callback, withContext(c0_2.b()) {
            processFormsResult(FormOfPaymentService.formsOfPayment(query, getAppContext()))
        })
    }

    fun loadPaymentCards(callback: (Result<InitNewPaymentCardResponse>) -> Unit) = viewModelScope.launch {
        deliverResult(callback, withContext(c0_2.b()) {
            FormOfPaymentService.paymentCards(getAppContext())
        })
    }

    fun deleteCustomName(cardKey: String, callback: (Result<PaymentCard>) -> Unit) = viewModelScope.launch {
        deliverResult(callback, withContext(c0_2.b()) {
            FormOfPaymentService.deleteCustomName(getAppContext(), cardKey)
        })
    }

    fun loadTransaction(transactionId: String, callback: (Result<Any?>) -> Unit) = viewModelScope.launch {
        deliverResult(callback, withContext(c0_2.b()) {
            FormOfPaymentService.loadTransaction(getAppContext(), transactionId)
        })
    }

    fun renamePaymentCard(cardKey: String, customName: String, callback: (Result<PaymentCard>) -> Unit) = viewModelScope.launch {
        deliverResult(callback, withContext(c0_2.b()) {
            FormOfPaymentService.renamePaymentCard(getAppContext(), cardKey, customName)
        })
    }

    /** [details2] Confirms a finished card transaction (verify and save its card). */
    fun confirmTransaction(transactionId: String, callback: (Result<Any?>) -> Unit) = loadTransaction(transactionId, callback)

    /**
     * Overrides any automatic default, and later fetches keep this choice because the selection is
     * no longer null.
     */
    fun selectFormOfPayment(formOfPayment: IFormOfPayment) {
        selectedFormState.value = formOfPayment
    }
}
