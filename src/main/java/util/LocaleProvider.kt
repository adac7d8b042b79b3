/*
 * Reads the device locale on every access and replaces any nb, nn or no language with nb_NO. For
 * example, nn_NO becomes nb_NO, while en_GB passes through unchanged.
 */
package util

import java.util.Locale

/**
 * The locale texts, numbers and dates are shown in: the device's, in Norwegian when the device
 * asks for any Norwegian variant.
 */
object LocaleProvider {
    val locale: Locale
        get() {
            val device = Locale.getDefault()
            return if (device.language in listOf("nb", "nn", "no")) Locale("nb", "NO") else device
        }

    @JvmStatic
    fun currentLocale(): Locale = locale
}
