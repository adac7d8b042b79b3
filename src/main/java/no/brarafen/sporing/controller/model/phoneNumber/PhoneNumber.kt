/*
 * Normalizes a phone number once, at construction, and offers formatting and checks on the stored
 * string. Every view and check reads phoneNumberE164, and equality and hashing use it too, so the
 * same number typed in different ways compares equal. Parcelling writes the normalized string, and
 * reading passes it through normalize again, which leaves it as it was.
 */
package no.brarafen.sporing.controller.model.phoneNumber

import android.os.Parcel
import android.os.Parcelable

/**
 * A phone number, kept in E.164 form. The constructor takes what the user typed or the server
 * sent: spaces, dashes and brackets are dropped, a leading 00 becomes +, and a bare eight-digit
 * number is taken as Norwegian (+47). Two numbers are equal when their E.164 forms are.
 */
class PhoneNumber(value: String) : Parcelable {

    /**
     * Computed once; the class holds no other state.
     */
    val phoneNumberE164: String = normalize(value)

    /** +47 12345678 is shown as "+47 123 45 678"; other countries as "+<country> <rest>". */
    fun asInternational(): String {
        val digits = phoneNumberE164.removePrefix("+")
        // Strings that normalize could not put into + form are returned as they stand.
        if (!phoneNumberE164.startsWith("+")) return phoneNumberE164
        // The Norwegian layout needs exactly ten digits, 47 plus eight; +4712345678 becomes three,
        // two and three digit groups after +47.
        return if (digits.startsWith(NORWAY) && digits.length == NORWAY.length + 8) {
            val national = digits.substring(NORWAY.length)
            "+$NORWAY ${national.substring(0, 3)} ${national.substring(3, 5)} ${national.substring(5)}"
        } else {
            // The first listed code that prefixes the digits wins, and with no match the first two
            // digits stand as the code. For example, +358401234567 gives "+358 401234567"; trimEnd
            // drops the space when nothing follows the code.
            val country = COUNTRY_CODES.firstOrNull { digits.startsWith(it) } ?: digits.take(2)
            "+$country ${digits.substring(country.length)}".trimEnd()
        }
    }

    /**
     * SMS codes can be sent to mobile numbers: a Norwegian number must be eight digits starting
     * with 4 or 9; other countries need a + and 7 to 15 digits.
     */
    fun isValidForSms(): Boolean {
        // Every country must first pass the E.164 pattern: a plus, then 7 to 15 digits with no
        // leading zero.
        if (!E164.matches(phoneNumberE164)) return false
        val digits = phoneNumberE164.substring(1)
        return if (digits.startsWith(NORWAY)) {
            val national = digits.substring(NORWAY.length)
            // +4741234567 passes; +4721234567 fails because its national part starts with 2.
            national.length == 8 && (national[0] == '4' || national[0] == '9')
        } else {
            // Non-Norwegian numbers pass on the pattern check alone.
            true
        }
    }

    /** Whether this is a complete number of [region] ("NO": eight digits after +47). */
    fun isValidForRegion(region: String): Boolean = when (region.uppercase()) {
        "NO" -> phoneNumberE164.startsWith("+$NORWAY") && phoneNumberE164.length == NORWAY.length + 9 &&
            phoneNumberE164.substring(1).all(Char::isDigit)
        else -> E164.matches(phoneNumberE164)
    }

    /** The number without its country code when Norwegian ("12345678"), else as stored. */
    fun asNational(): String =
        if (phoneNumberE164.startsWith("+$NORWAY")) phoneNumberE164.substring(NORWAY.length + 1) else phoneNumberE164

    /**
     * Comparison uses the normalized form, so "004712345678" and "12345678" are equal because both
     * store +4712345678.
     */
    override fun equals(other: Any?): Boolean = other is PhoneNumber && other.phoneNumberE164 == phoneNumberE164

    /**
     * The hash uses the same string as equals, so equal numbers hash alike.
     */
    override fun hashCode(): Int = phoneNumberE164.hashCode()

    override fun toString(): String = phoneNumberE164

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        // Only the normalized string is written; CREATOR rebuilds the number from it.
        p.writeString(phoneNumberE164)
    }

    companion object {
        val TAG: String = PhoneNumber::class.java.name

        private const val NORWAY = "47"
        /**
         * The list order decides which prefix asInternational takes as the country code.
         */
        private val COUNTRY_CODES = listOf("47", "46", "45", "358", "354", "49", "44", "1")
        /**
         * A plus, a first digit from 1 to 9, then 6 to 14 more digits, so 7 to 15 in all.
         */
        private val E164 = Regex("^\\+[1-9][0-9]{6,14}$")

        private fun normalize(value: String): String {
            // Only spaces, dashes, brackets and dots are removed; letters or other symbols stay
            // and later fail the E164 pattern.
            val trimmed = value.trim().filterNot { it == ' ' || it == '-' || it == '(' || it == ')' || it == '.' }
            return when {
                trimmed.startsWith("+") -> trimmed
                // For example, "0046701234567" becomes "+46701234567".
                trimmed.startsWith("00") -> "+" + trimmed.substring(2)
                // Only exactly eight bare digits get +47; seven or nine digits are kept without a
                // plus.
                trimmed.length == 8 && trimmed.all(Char::isDigit) -> "+$NORWAY$trimmed"
                else -> trimmed
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneNumber> {
            // Normalizing an already normalized value returns it unchanged, so the number read
            // back is the one that was written.
            override fun createFromParcel(p: Parcel): PhoneNumber = PhoneNumber(p.readString() as String)
            override fun newArray(size: Int): Array<PhoneNumber?> = arrayOfNulls(size)
        }
    }
}
