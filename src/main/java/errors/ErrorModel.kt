package errors

/**
 * An error as the app hands it around before it becomes a Throwable (ThrowableConverter).
 */
class ErrorModel(val message: String? = null)
