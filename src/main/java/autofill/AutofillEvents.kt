/*
 * Logs one analytics event per autofill; types ["emailAddress","password"] become
 * "emailAddress,password".
 */
package autofill

import analytics.Analytics

/** Reports that the system autofilled an input field of the given autofill types. */
object AutofillEvents {
    fun onAutofilled(autofillTypes: List<String>) {
        Analytics.logEvent("autofill_used", autofillTypes.joinToString(","))
    }
}
