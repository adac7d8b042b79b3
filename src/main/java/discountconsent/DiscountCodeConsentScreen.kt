package discountconsent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.buttons.PrimaryButton
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import app.ui.theme.Spacing
import no.brarafen.sporing.controller.R

/** Asks the user to agree to discount codes; [onConsent] runs when they do. */
@Composable
fun DiscountCodeConsentScreen(onBack: () -> Unit, onConsent: () -> Unit) {
    ThemedPageScaffold(CollapsingOrnament(stringResource(R.string.profile_discount_codes), onBack), pullEnabled = false) {
        Column(
            Modifier.fillMaxSize().padding(Spacing.pagePadding),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(R.string.discount_consent_text), style = MaterialTheme.typography.bodyLarge)
            PrimaryButton(text = stringResource(R.string.discount_consent_accept), onClick = onConsent)
        }
    }
}
