/*
 * Blank input, including spaces only, is reported as empty before any pattern check.
 */
package app.validation

import android.util.Patterns
import no.brarafen.sporing.controller.R

/**
 * Checks an e-mail address typed by the user: null when it can be saved, otherwise the string
 * resource that says what is wrong.
 */
object EmailValidator {
    private val pattern = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    fun validate(email: String): Int? = when {
        email.isBlank() -> R.string.email_validation_empty
        !pattern.matches(email.trim()) && !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ->
            R.string.email_validation_invalid
        else -> null
    }
}
