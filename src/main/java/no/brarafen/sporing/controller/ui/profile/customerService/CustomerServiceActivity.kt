/*
 * Shows the customer service Compose screen and handles its three callbacks: going back, opening
 * item links after logging them to analytics, and opening contact links with no logging.
 */
package no.brarafen.sporing.controller.ui.profile.customerService

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import customerservice.CustomerServiceContact
import customerservice.CustomerServiceItem
import customerservice.CustomerServiceScreen
import no.brarafen.sporing.controller.activity.BaseActivity
import controller.extensions.NetworkUtils

class CustomerServiceActivity : BaseActivity() {

    companion object {
        /** [details2] The details page's name. */
        fun create(context: Context): Intent = createIntent(context)
        fun createIntent(context: Context): Intent {
            return Intent(context, CustomerServiceActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CustomerServiceScreen(
                {
                    // Goes through the back dispatcher, so any registered back callbacks run
                    // first.
                    onBackPressedDispatcher.onBackPressed()
                },
                this::openLink
            ) { contact: CustomerServiceContact ->
                NetworkUtils.openUrl(this, getString(contact.urlRes))
            }
        }
    }

    private fun openLink(item: CustomerServiceItem) {
        // The event is logged before the URL is opened, so it is recorded even if opening then
        // throws.
        Analytics.instance.log(item)
        NetworkUtils.openUrl(this, getString(item.urlRes))
    }
}
