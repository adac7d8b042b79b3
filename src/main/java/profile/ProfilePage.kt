/*
 * Defines the rows of the profile page and draws them. ProfileEntry pairs each label with the
 * fully qualified screen class that the controller starts, and ProfileSetting lists the settings
 * that open dialogs. ProfilePage walks the entries in declaration order and inserts the settings
 * just before customer service. The loading bar, retry button and identity row all depend on the
 * state passed in, and clicks go out through onEntryClicked and onSettingClicked.
 */
package profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.shared.CoroutineScopeRunner
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.profile.Profile

/**
 * This prefix is joined to each entry's path; for example, LOG_OUT names
 * no.brarafen.sporing.controller.ui.logout.LogoutActivity. Each name must match a declared
 * activity exactly, because it is only checked when the screen is started.
 */
private const val UI = "no.brarafen.sporing.controller.ui."

/**
 * The entries of the profile page, in page order, each with the screen it opens.
 */
enum class ProfileEntry(
    val label: Int,
    val activityClassName: String,
    val extras: Map<String, Boolean> = emptyMap(),
) {
    /**
     * Declaration order is page order, because the page walks the entries in turn.
     */
    NAME(R.string.profile_name, UI + "profile.edit.EditProfileNameActivity"),
    EMAIL(R.string.profile_email, UI + "profile.edit.EditProfileEmailActivity"),
    PHONE_NUMBERS(R.string.profile_phone_numbers, UI + "profile.phone.ProfilePhonesActivity"),
    NOTIFICATIONS(R.string.profile_notifications, UI + "profileNotifications.NotificationProfileActivity"),
    PAYMENT_CARDS(R.string.profile_payment_cards, UI + "paymentList.PaymentListSettingsActivity"),
    IDENTITY(R.string.profile_identity, UI + "bankid.bankIdVerification.BankIdActivity"),
    MIDDLE_COMPARTMENT(R.string.profile_middle_compartment, UI + "profile.edit.requireMiddleCompartment.RequireMiddleCompartmentActivity"),
    DISCOUNT_CODES(R.string.profile_discount_codes, UI + "discountCode.consent.DiscountCodeConsentActivity"),
    CUSTOMER_SERVICE(R.string.profile_customer_service, UI + "profile.customerService.CustomerServiceActivity"),
    FEEDBACK(R.string.profile_feedback, UI + "profile.appFeedback.AppFeedbackActivity"),
    /**
     * This is the only entry with extras. The controller copies each pair into the intent as a
     * Boolean extra.
     */
    LOG_OUT(R.string.profile_log_out, UI + "logout.LogoutActivity", mapOf("rti" to false)),
}

/** The app settings on the profile page, each chosen in a dialog of its own; they stand before customer service. */
enum class ProfileSetting(val label: Int) {
    /**
     * Declaration order is the order in which the three rows appear.
     */
    THEME(R.string.theme_title),
    LANGUAGE(R.string.language_title),
    CHRISTMAS_THEME(R.string.christmas_theme_title),
}

/**
 * The profile tab's page: the user's name and e-mail address (once the profile is loaded), then
 * one row per profile screen and app setting, above the bottom bar. An identity already verified
 * shows as such and opens nothing.
 */
@Composable
fun ProfilePage(
    bottomNavBar: @Composable () -> Unit,
    profile: Profile?,
    loading: MutableState<Boolean>,
    errorSnackbar: CoroutineScopeRunner,
    onEntryClicked: (ProfileEntry) -> Unit,
    onSettingClicked: (ProfileSetting) -> Unit,
) {
    // The scaffold's padding is applied before scrolling, so the last rows can scroll clear of the
    // bottom bar.
    Scaffold(bottomBar = bottomNavBar) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            Text(stringResource(R.string.profile_title), style = MaterialTheme.typography.headlineMedium)
            // Reading loading.value here recomposes the page whenever the controller changes it.
            if (loading.value) {
                LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 8.dp))
            }
            if (profile != null) {
                Column(Modifier.padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(profile.fullName, style = MaterialTheme.typography.titleLarge)
                    Text(profile.email.emailAddress, style = MaterialTheme.typography.bodyMedium)
                }
            } else if (!loading.value && errorSnackbar.isEnabled) {
                // The retry button shows only when there is no profile, no load is running and the
                // runner is enabled. A click calls the runner's run.
                TextButton(onClick = { errorSnackbar.run() }) {
                    Text(stringResource(R.string.retry))
                }
            }
            // With the current enums the page order is: name, e-mail, phone numbers,
            // notifications, payment cards, identity, middle compartment, discount codes, theme,
            // language, Christmas theme, customer service, feedback, log out.
            ProfileEntry.entries.forEach { entry ->
                if (entry == ProfileEntry.CUSTOMER_SERVICE) {
                    ProfileSetting.entries.forEach { setting -> ProfileRow(setting.label) { onSettingClicked(setting) } }
                }
                // This is false while the profile is null, so an unloaded profile shows the plain,
                // clickable identity row.
                val verified = entry == ProfileEntry.IDENTITY && profile?.bankIdAuthenticated == true
                // A verified identity gets its own label and a null onClick, so the row ignores
                // taps.
                ProfileRow(
                    label = if (verified) R.string.profile_identity_verified else entry.label,
                    onClick = if (verified) null else ({ onEntryClicked(entry) }),
                )
            }
        }
    }
}

@Composable
private fun ProfileRow(label: Int, onClick: (() -> Unit)?) {
    val modifier = Modifier.fillMaxWidth()
    // clickable comes before padding, so the whole padded row is the touch target. A null onClick
    // leaves the row with no click handling.
    Text(
        text = stringResource(label),
        style = MaterialTheme.typography.bodyLarge,
        modifier = (if (onClick != null) modifier.clickable(onClick = onClick) else modifier)
            .padding(vertical = 14.dp),
    )
    // Every row, clickable or not, ends with a divider.
    HorizontalDivider()
}
