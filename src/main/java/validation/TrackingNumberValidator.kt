/*
 * Only the trimmed text is matched, so "  AB123456 " passes, while "AB-123456" or null fails.
 */
package validation

/**
 * Checks that a text can be a tracking number before it is looked up: 6 to 35 letters and digits
 * (the add field already drops everything else and upper-cases).
 */
object TrackingNumberValidator {
    private val pattern = Regex("^[A-Za-z0-9]{6,35}$")

    @JvmStatic
    fun isValid(trackingNumber: String?): Boolean = trackingNumber != null && pattern.matches(trackingNumber.trim())
}
