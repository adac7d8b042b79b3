/*
 * The shared instance is a Java field, and each isEnabled call reads the consent store again.
 */
package settings

import android.content.Context
import common.DiscountCodeConsentStore

/** Whether discount codes are shown: the user has consented to them. */
class DiscountCodeSettings {
    fun isEnabled(context: Context): Boolean = DiscountCodeConsentStore.hasConsent(context)

    companion object {
        @JvmField
        val instance = DiscountCodeSettings()
    }
}
