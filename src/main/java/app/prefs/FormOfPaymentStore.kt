/*
 * The last form of payment is kept in its own SharedPreferences file as two strings, which callers
 * read back separately.
 */
package app.prefs

import android.content.Context
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.PaymentCard

/** Remembers the form of payment last paid with (its type, and the card key for a saved card). */
object FormOfPaymentStore {
    private const val PREFS = "form_of_payment"
    private const val KEY_TYPE = "last_type"
    private const val KEY_CARD = "last_card_key"

    fun save(context: Context, formOfPayment: IFormOfPayment) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_TYPE, formOfPayment.type.name)
            .putString(KEY_CARD, (formOfPayment as? PaymentCard)?.cardKey)
            .apply()
    }

    /**
     * Returns the type's enum name as saved, or null before the first save.
     */
    fun lastType(context: Context): String? = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TYPE, null)

    fun lastCardKey(context: Context): String? = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_CARD, null)
}
