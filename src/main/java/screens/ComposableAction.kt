/*
 * Collects where the driver should leave a parcel and whether the terms are accepted, then hands
 * both to the caller as an AbandonmentConsentOrder. The text and the checkbox live in saveable
 * state keyed by parcel number, so they survive recreation and start fresh for another parcel.
 * Apart from back, the button is the only way out, and it is disabled while isLoading is on.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.homeDelivery.AbandonmentConsentOrder
import no.brarafen.sporing.controller.model.parcel.Parcel

/**
 * The consent to leave a home-delivery parcel at the door: where the driver should leave it and the accepted terms;
 * the send button hands both to [onAbandonConsent] (the caller checks them).
 */
@Composable
fun ComposableAction(
    parcel: Parcel,
    isLoading: MutableState<Boolean>,
    goBack: () -> Unit,
    onAbandonConsent: (AbandonmentConsentOrder) -> Unit,
) {
    // Keyed on the parcel number, so a different parcel resets the text to empty instead of
    // carrying over the old one.
    var description by rememberSaveable(parcel.parcelNumber) { mutableStateOf("") }
    var accepted by rememberSaveable(parcel.parcelNumber) { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = goBack) { Text(stringResource(R.string.ui_back)) }
        Text(stringResource(R.string.parcelOrder_mbh_home_delivery_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.parcelOrder_mbh_abandonmentConsent_info), style = MaterialTheme.typography.bodyMedium)
        OutlinedTextField(
            value = description,
            onValueChange = { description = it },
            label = { Text(stringResource(R.string.parcelOrder_mbh_info_textField_title)) },
            modifier = Modifier.fillMaxWidth(),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = accepted, onCheckedChange = { accepted = it })
            Text(stringResource(R.string.parcelOrder_mbh_abandonmentConsent_text), style = MaterialTheme.typography.bodyMedium)
        }
        // Sends whatever is on screen, even with an empty text or an unchecked box; a tap with
        // nothing filled in sends ("", false).
        Button(
            onClick = { onAbandonConsent(AbandonmentConsentOrder(description, accepted)) },
            enabled = !isLoading.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // While loading, the button shows a spinner instead of its label. Being disabled then,
            // it cannot send twice.
            if (isLoading.value) CircularProgressIndicator(Modifier.padding(2.dp)) else Text(stringResource(R.string.add))
        }
    }
}
