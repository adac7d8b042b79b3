package app.homepage.discounts

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import no.brarafen.sporing.controller.model.parcel.ParcelListData
import androidx.compose.ui.res.stringResource
import no.brarafen.sporing.controller.R

/**
 * The home page's discount-code entry: shown when the user's parcels carry discount codes; the
 * button opens the list, or first the consent page while the user has not agreed to discount codes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DiscountCodes(parcelListData: ParcelListData?, onClickViewDiscountCodeConsent: () -> Unit, onClickViewDiscountCodes: () -> Unit) {
    val status = parcelListData?.discountCodesData
    val hasAny by ((status?.hasAnyDiscountCodes as Flow<Boolean>?) ?: flowOf(false)).collectAsState(false)
    val hasValid by ((status?.hasValidDiscountCodes as Flow<Boolean>?) ?: flowOf(false)).collectAsState(false)
    if (!hasAny) return
    val consented = common.DiscountCodeConsentStore.hasConsent(androidx.compose.ui.platform.LocalContext.current)
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(if (hasValid) R.string.home_discount_codes_valid else R.string.home_discount_codes), Modifier.weight(1f))
            TextButton(onClick = if (consented) onClickViewDiscountCodes else onClickViewDiscountCodeConsent) { Text(stringResource(R.string.home_discount_codes_show)) }
        }
    }
}
