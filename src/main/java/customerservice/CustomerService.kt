/*
 * Builds the customer-service page from two enums that pair a title with a URL string resource.
 * The screen lists the help topics, then a header, then the contact entries, and passes the tapped
 * entry to the caller's callback. It opens nothing itself, so resolving the URL resource and
 * leaving the app is the caller's job.
 */
package customerservice

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import no.brarafen.sporing.controller.R

/** The help topics the customer-service page lists; each opens its page on the web. */
enum class CustomerServiceItem(@StringRes val titleRes: Int, @StringRes val urlRes: Int) {
    /**
     * The order of these entries is the order of the rows on the page.
     */
    TRACKING(R.string.customer_service_tracking, R.string.customer_service_tracking_url),
    SENDING(R.string.customer_service_sending, R.string.customer_service_sending_url),
    PARCEL_BOX(R.string.customer_service_parcel_box, R.string.customer_service_parcel_box_url),
    FAQ(R.string.customer_service_faq, R.string.customer_service_faq_url),
}

/** The ways to reach customer service directly. */
enum class CustomerServiceContact(@StringRes val titleRes: Int, @StringRes val urlRes: Int) {
    CONTACT_FORM(R.string.customer_service_contact_form, R.string.customer_service_contact_form_url),
    CHAT(R.string.customer_service_chat, R.string.customer_service_chat_url),
}

/** The customer-service page: the help topics, then the contact entries. */
@Composable
fun CustomerServiceScreen(
    onBackPressed: () -> Unit,
    onItemClicked: (CustomerServiceItem) -> Unit,
    onContactClicked: (CustomerServiceContact) -> Unit,
) {
    // The scaffold's collapsing top bar carries the page title and the back action.
    ThemedPageScaffold(CollapsingOrnament(stringResource(R.string.profile_customer_service), onBackPressed)) {
        // The column scrolls by itself, so every row stays reachable on short screens.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            CustomerServiceItem.entries.forEach { item ->
                CustomerServiceRow(stringResource(item.titleRes)) { onItemClicked(item) }
            }
            // The contact header gets extra top space to set the two groups apart.
            Text(
                stringResource(R.string.customer_service_contact_header),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
            )
            CustomerServiceContact.entries.forEach { contact ->
                CustomerServiceRow(stringResource(contact.titleRes)) { onContactClicked(contact) }
            }
        }
    }
}

/**
 * Each row is a full-width clickable text with 16 dp of padding inside the click area, followed by
 * a divider, so every entry, including the last, ends with a line.
 */
@Composable
private fun CustomerServiceRow(title: String, onClick: () -> Unit) {
    Text(
        title,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
    )
    HorizontalDivider()
}
