/*
 * Exposes confirmationAlert to Java under the class name ConfirmationDialogs; the four ids and
 * both handlers pass through unchanged and in the same order.
 */
@file:JvmName("ConfirmationDialogs")

package ui.dialogs

import androidx.compose.runtime.Composable
import dialogs.confirmationAlert

/** The confirmation alert under the name the Java screens call (header, body, confirm, cancel). */
@Composable
fun confirmationDialog(
    header: Int,
    body: Int,
    confirmText: Int,
    cancelText: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    confirmationAlert(header, body, confirmText, cancelText, onConfirm, onDismiss)
}
