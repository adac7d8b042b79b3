/*
 * Lists forms of payment as radio rows in Compose and reports picks and the pay tap through
 * PaymentActions. The selection itself lives with the caller and is passed back in as selected.
 * JvmName fixes the class name under which Java calls these functions.
 */
@file:JvmName("PaymentSelectionKt")
package app.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.parcel.tracking2.FormOfPaymentViewModel
import app.ui.buttons.ActionButton
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.payment.IFormOfPayment

/**
 * The forms of payment to choose from ([forms]: the FormOfPaymentViewModel, or its loaded result: a
 * kotlin.Result holding a list of IFormOfPayment) with [selected] marked, and the pay button. Picking one calls the
 * actions' onFormOfPaymentSelected, the button its onConfirmPurchase.
 */
@Composable
fun PaymentSelection(actions: PaymentActions, selected: IFormOfPayment?, forms: Any?) {
    // The controller hands over its view model (whose Result-typed getter Java cannot call) or the result itself.
    val result: Any? = if (forms is FormOfPaymentViewModel) forms.getFormsResult else forms
    // Anything other than a successful Result holding a list gives an empty list, so a failed or
    // null load shows only the heading and the pay button. Elements that are not IFormOfPayment
    // are dropped.
    val list = ((result as? Result<*>)?.getOrNull() as? List<*>)?.filterIsInstance<IFormOfPayment>().orEmpty()
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(stringResource(R.string.payment), Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        list.forEach { form ->
            Row(
                Modifier.fillMaxWidth()
                    .selectable(selected = form == selected, role = Role.RadioButton) { actions.onFormOfPaymentSelected.invoke(form) }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null, so the radio takes no clicks itself. The row's selectable
                // modifier handles the tap and gives the whole row the radio role for
                // accessibility.
                RadioButton(selected = form == selected, onClick = null)
                Column(Modifier.padding(start = 8.dp)) {
                    Text(form.getTitle(), style = MaterialTheme.typography.bodyLarge)
                    // A form with no subtitle shows a single line.
                    form.getSubTile()?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        // The button is enabled whenever something is selected. The check does not look at whether
        // selected is among the listed forms.
        ActionButton(text = stringResource(R.string.payment_pay), enabled = selected != null) { actions.onConfirmPurchase.invoke() }
    }
}
