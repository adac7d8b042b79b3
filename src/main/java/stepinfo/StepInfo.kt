/*
 * Draws a centred step screen from string resources and a fixed layout. stepInfo resolves the
 * description resource and hands everything to stepInfoWithText, which does all the drawing.
 * Callers whose description is built at run time call stepInfoWithText directly. Each StepButton
 * pairs a label resource with its click handler, and the second button is drawn only when one is
 * given.
 */
package stepinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.buttons.PrimaryButton
import app.ui.buttons.SecondaryButton
import app.ui.icons.AppIconView
import app.ui.icons.IconMapping

/** A button of a step screen: its label and what it does. */
data class StepButton(val textRes: Int, val onClick: () -> Unit)

/**
 * A step screen of the parcel box flow: an icon, a title, a description, the main button and an
 * optional second button below it.
 */
object StepInfo {
    /**
     * Resolves descriptionRes during composition, so it must be a string resource id; the other
     * arguments pass through unchanged.
     */
    @JvmStatic
    @Composable
    fun stepInfo(titleRes: Int, descriptionRes: Int, icon: IconMapping, primary: StepButton, secondary: StepButton? = null) =
        stepInfoWithText(titleRes, stringResource(descriptionRes), icon, primary, secondary)

    @JvmStatic
    @Composable
    fun stepInfoWithText(titleRes: Int, description: String, icon: IconMapping, primary: StepButton, secondary: StepButton? = null) {
        // Full width with 16 dp at the sides and 24 dp above and below; spacedBy puts 16 dp
        // between neighbouring children, with none after the last.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            AppIconView(icon)
            Text(stringResource(titleRes), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            PrimaryButton(text = stringResource(primary.textRes), onClick = primary.onClick)
            // With no second button the column ends at the primary button, so no extra space is
            // left below it.
            if (secondary != null) SecondaryButton(stringResource(secondary.textRes), secondary.onClick)
        }
    }
}
