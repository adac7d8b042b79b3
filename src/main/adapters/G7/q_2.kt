// kotlin.Result (value class: d = exceptionOrNull, g = isSuccess, f = isFailure, i = the value inside a boxed Result)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package G7

object q_2 {
    /**
     * A boxed Result is used as it is. Any other value, null included, becomes the content of a
     * new Result, and the library judges success or failure from that content.
     */
    private fun of(result: Any?): kotlin.Result<Any?> = if (result is kotlin.Result<*>) result as kotlin.Result<Any?> else kotlin.Result<Any?>(result)

    @JvmStatic
    fun d(result: Any?): Throwable? = of(result).exceptionOrNull()

    @JvmStatic
    fun g(result: Any?): Boolean = of(result).isSuccess

    @JvmStatic
    fun f(result: Any?): Boolean = of(result).isFailure

    /**
     * For a failure, this returns the stored failure object rather than the exception; d extracts
     * the exception.
     */
    @JvmStatic
    fun i(result: Any?): Any? = of(result).value

    /** constructor-impl of a successful Result: the value itself (added by jallevan). */
    @JvmStatic
    fun a(value: Any?): Any? = value
}
