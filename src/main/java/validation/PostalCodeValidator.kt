/*
 * Null, spaces or anything other than exactly four ASCII digits is invalid.
 */
package validation

/** A postal code here is four digits. */
object PostalCodeValidator {
    private val FORMAT = Regex("^\\d{4}$")

    @JvmStatic
    fun isValid(postalCode: String?): Boolean = postalCode != null && FORMAT.matches(postalCode)
}
