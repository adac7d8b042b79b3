/*
 * Shows the discount code consent screen, where back defers to the back dispatcher. Consenting
 * logs an analytics event, saves the consent and then opens the discount code list on top of the
 * home navigation screen.
 */
package no.brarafen.sporing.controller.ui.discountCode.consent

import analytics.Analytics as AnalyticsTracker
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import common.DiscountCodeConsentStore
import navbar.NavBarTab as NavigationTab
import discountconsent.DiscountCodeConsentScreen
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.ui.discountCode.list.ListDiscountCodesActivity
import no.brarafen.sporing.controller.ui.navigation.NavigationActivity

/**
 * Activity displaying the discount code consent screen.
 */
class DiscountCodeConsentActivity : BaseActivity() {

    companion object {
        /**
         * The intent carries no extras, so the screen needs no input to start.
         */
        fun createIntent(context: Context) = Intent(context, DiscountCodeConsentActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiscountCodeConsentScreen(
                onBack = { onBackPressedDispatcher.onBackPressed() },
                onConsent = {
                    AnalyticsTracker.trackEvent("discount_code_consent_given")
                    DiscountCodeConsentStore.saveConsent(this@DiscountCodeConsentActivity)
                    TaskStackBuilder.create(this@DiscountCodeConsentActivity)
                        .addNextIntent(NavigationActivity.createIntent(this@DiscountCodeConsentActivity, NavigationTab.HOME))
                        .addNextIntent(ListDiscountCodesActivity.createIntent(this@DiscountCodeConsentActivity))
                        .startActivities()
                }
            )
        }
    }
}
