/*
 * Routes the results of background work to screen callbacks under the several names that different
 * screens call them by. The deliver family casts a value and hands it on. The deliverResult family
 * first logs a failed Result. forwardResult collects a loaded Flow and wraps each value or failure
 * in a Result. launchWithBusy keeps a MutableState flag true while a coroutine runs. Every alias
 * ends in one of these four, so any change in behaviour belongs there.
 */
package extensions

import androidx.compose.runtime.MutableState
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import util.AppLogger

/**
 * Helpers that hand a background result to a screen's callback. They run where they are called
 * (view models call them back on viewModelScope's main dispatcher), so a cancelled scope never
 * reaches them.
 */

/** Hands [result] to [callback]. */
@Suppress("UNCHECKED_CAST")
fun <T> deliver(callback: (T) -> Unit, result: Any?) {
    // T is erased, so this cast checks nothing here; the value, whether a Result or not, reaches
    // the callback as it is.
    callback(result as T)
}

/** Hands [result] to this callback. */
@JvmName("deliverTo")
fun <T> ((T) -> Unit).deliver(result: Any?) = deliver(this, result)

/** Hands a Result to [callback]; a failure is logged first. */
fun <T> deliverResult(callback: (T) -> Unit, result: Any?) {
    // Logging comes first so that the failure is recorded even if the callback throws.
    logFailure(result)
    deliver(callback, result)
}

/**
 * Hands a Result to this callback. A failure is logged, unless it is one of the [expected]
 * exception types, which belong to the normal flow (for example "nothing cached").
 */
fun <T> ((T) -> Unit).deliverResult(result: Any?, vararg expected: KClass<out Throwable>) {
    logFailure(result, *expected)
    deliver(this, result)
}

/** Like deliverResult, with failures of the [expected] types left out of the log. */
fun <T> deliverResultExpecting(callback: (T) -> Unit, result: Any?, vararg expected: KClass<out Throwable>) =
    callback.deliverResult(result, *expected)

/** Hands a Result to this callback (the send flows' form of deliverResult). */
fun <T> ((T) -> Unit).invokeCallback(result: Any?) = deliverResult(this, result)

/** Hands a Result to [callback] (the consignment flows' form of deliverResult). */
fun <T> invokeWithResult(callback: (T) -> Unit, result: Any?) = deliverResult(callback, result)

private fun logFailure(result: Any?, vararg expected: KClass<out Throwable>) {
    // Anything that is not a Result, or a Result that succeeded, returns here without logging.
    val failure = (result as? Result<*>)?.exceptionOrNull() ?: return
    // For example, with NoSuchElementException as the expected type, a failed Result holding that
    // exception is delivered without logging, while one holding an IOException is logged.
    // Subclasses of an expected type also count as expected.
    if (expected.none { it.isInstance(failure) }) {
        AppLogger.logError("Delivering failed result: ${failure.message}", failure)
    }
}

/**
 * Keeps handing what a loaded flow emits to [onEach], in [scope], until the scope ends: every value
 * as a success, and a failure when loading the flow failed or the flow itself fails.
 */
fun <T> forwardResult(result: Result<Flow<T>>, scope: CoroutineScope, onEach: (Result<T>) -> Unit): Job =
    scope.launch {
        // A failure to load the flow reaches onEach once, and nothing is collected.
        result.fold(
            onSuccess = { flow ->
                try {
                    flow.collect { onEach(Result.success(it)) }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown so that the scope ending stops collection quietly
                    // instead of reaching onEach as a failure.
                    throw e
                } catch (e: Exception) {
                    // After a failure, collection is over: onEach gets this one failure and no
                    // later values.
                    onEach(Result.failure(e))
                }
            },
            onFailure = { onEach(Result.failure(it)) },
        )
    }

/** forwardResult with the loaded flow as receiver. */
fun <T> Result<Flow<T>>.collectIn(scope: CoroutineScope, onEach: (Result<T>) -> Unit): Job =
    forwardResult(this, scope, onEach)

/** forwardResult with the loaded flow as receiver. */
fun <T> Result<Flow<T>>.observeResult(scope: CoroutineScope, onEach: (Result<T>) -> Unit): Job =
    forwardResult(this, scope, onEach)

/** Launches [block] with [busy] set to true until it ends, however it ends. */
fun CoroutineScope.launchWithBusy(busy: MutableState<Boolean>, block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        busy.value = true
        try {
            block()
        } finally {
            // The flag is reset in finally so that an exception or a cancelled scope still clears
            // it.
            busy.value = false
        }
    }

/** launchWithBusy under the name the loading screens use. */
fun CoroutineScope.launchWithLoading(loading: MutableState<Boolean>, block: suspend CoroutineScope.() -> Unit): Job =
    launchWithBusy(loading, block)

/** launchWithBusy under the name the loading screens use. */
fun CoroutineScope.launchLoading(loading: MutableState<Boolean>, block: suspend CoroutineScope.() -> Unit): Job =
    launchWithBusy(loading, block)

/** launchWithLoading with the scope as first argument. */
@JvmName("launchWithLoadingIn")
fun launchWithLoading(scope: CoroutineScope, loading: MutableState<Boolean>, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launchWithBusy(loading, block)
