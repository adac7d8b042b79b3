/*
 * Builds an action panel by turning each ActionButton into a StepButton and handing the title,
 * description, icon and buttons to StepInfo.stepInfo.
 */
package actions

import androidx.compose.runtime.Composable
import app.ui.icons.IconMapping
import stepinfo.StepButton
import stepinfo.StepInfo

/** A button of an action panel: its label and what it does. */
data class ActionButton(val textRes: Int, val onClick: () -> Unit)

/** An action panel: icon, title, description, and one or two buttons (the step screens' layout). */
object ActionButtons {
    /**
     * A null secondary stays null through the let, so StepInfo gets no second button; label ids
     * and click handlers are copied across unchanged.
     */
    @JvmStatic
    @Composable
    fun ActionButtons(titleRes: Int, descriptionRes: Int, icon: IconMapping, primary: ActionButton, secondary: ActionButton? = null) =
        StepInfo.stepInfo(
            titleRes, descriptionRes, icon, StepButton(primary.textRes, primary.onClick),
            secondary?.let { StepButton(it.textRes, it.onClick) }
        )
}
