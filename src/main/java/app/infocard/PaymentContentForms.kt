package app.infocard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.payment.PaymentContent

/** [beldahd] Draws the payment section (the Java render with this composition's composer). */
@Composable
fun PaymentContent.Render() = render(currentComposer, 0)
