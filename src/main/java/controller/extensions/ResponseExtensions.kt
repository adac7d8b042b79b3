/*
 * Turns Retrofit replies into plain values or thrown errors, so callers such as
 * FormOfPaymentService can wrap them in runCatching.
 */
package controller.extensions

import retrofit2.HttpException
import retrofit2.Response

/**
 * Unwrapping of Retrofit replies: a successful reply gives its body, any other status throws
 * HttpException (which carries the status and the error body).
 */
fun <T> Response<T>.awaitValue(): T {
    if (!isSuccessful) throw HttpException(this)
    // A successful reply with no body also throws, so a 204 reply counts as an error here.
    return body() ?: throw HttpException(this)
}

/** Like awaitValue, but a successful reply without a body (204, 304) gives null. */
fun <T> Response<T>.awaitResult(): T {
    if (!isSuccessful) throw HttpException(this)
    @Suppress("UNCHECKED_CAST")
    return body() as T
}

/** Only the status counts; any body is dropped. */
fun <T> Response<T>.awaitUnit() {
    if (!isSuccessful) throw HttpException(this)
}

/** Like awaitValue, but throws the given error instead of HttpException. */
fun <T> Response<T>.awaitOrError(error: Throwable): T {
    if (!isSuccessful) throw error
    return body() ?: throw error
}
