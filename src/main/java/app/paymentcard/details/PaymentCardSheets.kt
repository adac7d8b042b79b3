/*
 * Bottom sheets of the card details page: one confirms removing a card, one edits the card's own
 * name. Both go through CardSheet, which composes nothing while its flag is false, so the caller
 * owns visibility and has to clear the flag in its dismiss callback. Every button here calls the
 * close callback before the action callback, so the sheet is asked to close before the action
 * starts.
 */
package app.paymentcard.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.SecondaryButton
import app.ui.buttons.primaryButton
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.payment.PaymentCard

/** A modal sheet of the card page, shown while [visible]; closing it by swipe or outside tap calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CardSheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // Returning early drops the ModalBottomSheet from composition, so its sheet state is created
    // again each time the flag turns true.
    if (!visible) return
    // skipPartiallyExpanded = true means the sheet opens straight to full height and has no
    // half-open stop.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // The horizontal padding and the navigation bar inset apply to every sheet's content, so
        // buttons stay clear of the system navigation bar.
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).navigationBarsPadding()) { content() }
    }
}

/** The sheet that asks before a card is removed: [onDelete] removes it, [onClose] closes the sheet. */
object DeleteCardSheet {
    @JvmStatic
    @Composable
    fun deleteCardSheet(isExpanded: Boolean, onDelete: () -> Unit, onClose: () -> Unit) =
        CardSheet(isExpanded, onClose) {
            Text(stringResource(R.string.payment_card_details_delete_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.payment_card_details_delete_text), Modifier.padding(vertical = 8.dp))
            // onClose runs before onDelete, so the close request is made before the removal
            // starts.
            primaryButton(stringResource(R.string.payment_card_details_delete_confirm)) { onClose(); onDelete() }
            SecondaryButton(stringResource(R.string.cancel), onClose)
        }
}

/**
 * The sheet for the card's own name: Save hands [onSetCustomName] the typed name (a blank name
 * counts as none, null), "Remove custom name" hands it null; either closes the sheet ([onDismiss]).
 */
object CustomNameSheet {
    @JvmStatic
    @Composable
    fun customNameSheet(isVisible: Boolean, paymentCard: PaymentCard, onSetCustomName: (String?) -> Unit, onDismiss: () -> Unit) =
        CardSheet(isVisible, onDismiss) {
            // Keyed on cardKey, the draft survives recomposition and configuration changes while
            // the sheet is open. Another card starts again from its stored name, or an empty field
            // when it has none.
            val name = rememberSaveable(paymentCard.cardKey) { mutableStateOf(paymentCard.customName.orEmpty()) }
            Text(stringResource(R.string.custom_name), style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                label = { Text(stringResource(R.string.payment_card_details_custom_name_label)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            )
            // Trimming first means " Work " is saved as "Work", and a field holding only spaces
            // becomes null, the same as removing the name.
            primaryButton(stringResource(R.string.save)) { onDismiss(); onSetCustomName(name.value.trim().ifEmpty { null }) }
            // The remove button depends on the stored name, not on the field, so clearing the
            // field does not hide it.
            if (paymentCard.customName != null) {
                SecondaryButton(stringResource(R.string.payment_card_details_custom_name_remove)) { onDismiss(); onSetCustomName(null) }
            }
        }
}
